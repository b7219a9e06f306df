/*
 * Backs a searchable list of gift card merchants in which chain rows (merchantType 1) and
 * standalone rows (0) carry a radio button, and outlets linked to a chain (2) carry a checkbox.
 * Each row's selection lives in the GcMerchant's own isSelected flag. Click handlers change those
 * flags and redraw through notifyDataSetChanged, and binding reads them back into the widgets. The
 * filter swaps currentList for a subset of the full list while leaving the full list intact.
 * prevSelectedMerchant and lastCheckedRadioButton are shared by all holders so that only one radio
 * choice is active at a time. gcValue, set through setGcSellingPrice, is read on every bind to
 * decide which rows already carry that gift card value and are shown disabled.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.nbGiftCard.models.OutletSelectionModel.GcMerchant;
import com.mellatra.merchantapp.util.AppUtil;

import java.text.MessageFormat;
import java.util.ArrayList;

public class GCOutletSelectionAdapter extends RecyclerView.Adapter<GCOutletSelectionAdapter.RadioButtonHolder> implements Filterable {

    /**
     * The complete, unfiltered data; every search starts from it, and some selection resets walk
     * it so that rows hidden by a search are cleared too.
     */
    private final ArrayList<GcMerchant> list;
    /**
     * The rows actually shown; it starts as the same list object and is replaced by a new list
     * each time the filter publishes.
     */
    private ArrayList<GcMerchant> currentList;
    private RadioButton lastCheckedRadioButton;
    private GcMerchant prevSelectedMerchant;
    private Integer gcValue;
    private String searchText;
    private Long dealId;

    /**
     * The same list instance is kept twice, so until a filter runs, the flag changes made through
     * either field are seen through both.
     */
    public GCOutletSelectionAdapter(ArrayList<GcMerchant> list, Long dealId) {
        this.list = list;
        this.currentList = list;
        this.dealId = dealId;
    }

    /**
     * Matches case-insensitively on either the name or addressLine1. For example, the query "mall"
     * matches a merchant whose address is "City Mall Road".
     */
    private boolean containMerchantName(CharSequence sequence, GcMerchant merchant) {
        return (merchant.name.toLowerCase().contains(sequence.toString().toLowerCase()) || merchant.addressLine1.toLowerCase().contains(sequence.toString().toLowerCase()));
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call. The Android Filter runs performFiltering off the
        // main thread and publishResults on it, which is why only publishResults touches adapter
        // state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                ArrayList<GcMerchant> filterList = new ArrayList<>();
                // An empty query copies every row into a fresh list, so clearing the search
                // restores all rows.
                if (charSequence.length() > 0) {
                    for (GcMerchant chainGcMerchant : list) {
                        // A chain that has child merchants is kept when at least one child
                        // matches; the chain's own name is not tested. For example, a chain with
                        // children "City Mall" and "Park Street" stays for the query "mall"
                        // because childMatch becomes 1.
                        if (chainGcMerchant.merchantType == 1 && chainGcMerchant.merchants.size() > 0) {

                            int childMatch = 0;
                            for (GcMerchant childGcMechant : chainGcMerchant.merchants) {
                                if (containMerchantName(charSequence, childGcMechant))
                                    childMatch += 1;
                            }
                            if (childMatch > 0) {
                                filterList.add(chainGcMerchant);
                            }
                        } else {
                            if (containMerchantName(charSequence, chainGcMerchant))
                                filterList.add(chainGcMerchant);
                        }
                    }
                } else {
                    filterList.addAll(list);
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The row flags are untouched by filtering, so selections made before a search
                // still show once the matching rows reappear.
                currentList = (ArrayList<GcMerchant>) filterResults.values;
                searchText = charSequence.toString();
                notifyDataSetChanged();
            }
        };
    }



    @Override
    public int getItemCount() {
        // A null currentList reports zero rows rather than failing.
        return currentList != null ? currentList.size() : 0;
    }

    public void setGcSellingPrice(int gcSellingPrice) {
        // Takes effect only on rows bound afterwards, because the value is read during binding.
        // Until it is set, gcValue is null, so no row is disabled for already carrying the value.
        this.gcValue = gcSellingPrice;
    }

    @Override
    public void onBindViewHolder(RadioButtonHolder holder, int position) {
        GcMerchant gcMerchant = currentList.get(position);
        // Types 1 and 0 share the radio-button path; any other type is treated as a chain's outlet
        // and gets a checkbox.
        if (gcMerchant.merchantType==1 || gcMerchant.merchantType==0)
        holder.setChainAndMerchantData(gcMerchant);
        else holder.setChildChainMerchantData(gcMerchant);


    }

    @Override
    public RadioButtonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gc_outlet_seletion, parent, false);
        RadioButtonHolder holder = new RadioButtonHolder(itemView);
        return holder;
    }

    /**
     * Holds one row's views, which are filled by the generated binding. The same row layout serves
     * all three merchant types, and each bind method shows or hides parts of it.
     */
    class RadioButtonHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView addressTV;
        @BindView(R.id.tv_subaddress)
        TextView subAddressTV;
        @BindView(R.id.rb_chain)
        RadioButton rbChain;
        @BindView(R.id.cb_outlet)
        CheckBox cbOutlet;
        @BindView(R.id.rl_parent)
        View parentV;
        @BindView(R.id.tvGcInfo)
        TextView tvGcInfo;
        @BindView(R.id.ll_tag_layout)
        FlexboxLayout tagsLayout;
        @BindView(R.id.ll_chain_detail)
        LinearLayout llChainDetail;
        @BindView(R.id.divider_bottom)
        View dividerBottom;
        @BindView(R.id.tv_tag_brand)
        View tvTagBrand;

        public RadioButtonHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        // A chain stays enabled if any linked outlet lacks this gift card value or belongs to the current deal
        private boolean isChainDisabled(GcMerchant gcMerchant) {
            for (GcMerchant chainMerchant : currentList) {
                if (chainMerchant.linkedChainId != null && chainMerchant.linkedChainId.equals(gcMerchant.chainId)) {
                    if (chainMerchant.gcMRPs == null || !chainMerchant.gcMRPs.contains(gcValue) || (chainMerchant.dealId!=null && chainMerchant.dealId.equals(dealId)))
                        return false;
                }
            }
            return true;
        }
        private void setChainMerchantData(GcMerchant gcMerchant) {
            boolean isChainDisable = isChainDisabled(gcMerchant);
            llChainDetail.setVisibility(View.GONE);
            rbChain.setVisibility(View.VISIBLE);
            cbOutlet.setVisibility(View.GONE);
            addressTV.setText(gcMerchant.name);
            tvTagBrand.setVisibility(View.VISIBLE);
            // The checked-change listener is cleared before setting the state, so a recycled row
            // does not react to the programmatic change.
            rbChain.setOnCheckedChangeListener(null);
            rbChain.setChecked(gcMerchant.isSelected);
            parentV.setClickable(!isChainDisable);
            addressTV.setEnabled(!isChainDisable);
            subAddressTV.setEnabled(!isChainDisable);
            rbChain.setEnabled(!isChainDisable);
            dividerBottom.setVisibility(View.GONE);
        }

        private void setNonChainMerchantData(GcMerchant gcMerchant) {
            tagsLayout.setVisibility(View.GONE);
            // True only when gcValue is set and this merchant's gcMRPs contains it; such a row
            // shows the "already exists" note and cannot be picked.
            boolean isGCMrp = gcValue != null && gcMerchant.gcMRPs != null && !gcMerchant.gcMRPs.isEmpty() && gcMerchant.gcMRPs.contains(gcValue);
            tvTagBrand.setVisibility(View.GONE);
            llChainDetail.setVisibility(View.VISIBLE);
            rbChain.setVisibility(View.VISIBLE);
            cbOutlet.setVisibility(View.GONE);
            addressTV.setText(AppUtil.getMerchantName(gcMerchant));
            if (TextUtils.isEmpty(gcMerchant.addressLine2)) {
                subAddressTV.setVisibility(View.GONE);
            } else {
                subAddressTV.setVisibility(View.VISIBLE);
                subAddressTV.setText(gcMerchant.addressLine2);
            }
            if (isGCMrp) {
                tvGcInfo.setVisibility(View.VISIBLE);
                tvGcInfo.setText(MessageFormat.format(itemView.getContext().getResources().getString(R.string.gift_card_already_exist_on_outlet), gcValue.toString()));
            } else {
                tvGcInfo.setVisibility(View.GONE);
            }

            parentV.setClickable(!isGCMrp);
            addressTV.setEnabled(!isGCMrp);
            subAddressTV.setEnabled(!isGCMrp);
            rbChain.setEnabled(!isGCMrp);
            // The divider is hidden under the last visible row. Because getAdapterPosition is read
            // during bind, the check follows the filtered list's length.
            if (getAdapterPosition() == currentList.size() - 1) {
                dividerBottom.setVisibility(View.GONE);
            } else {
                dividerBottom.setVisibility(View.VISIBLE);
            }
        }

        public void setChainAndMerchantData(GcMerchant gcMerchant) {
            // The row click is attached before the helpers run because setting a click listener
            // makes the view clickable. The helpers' later setClickable call then decides the
            // final state, and reversing the order would re-enable disabled rows.
            parentV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rbChain.performClick();
                }
            });
            if (gcMerchant.merchantType == 1) {
                setChainMerchantData(gcMerchant);
            }else {
                setNonChainMerchantData(gcMerchant);
            }

            rbChain.setOnCheckedChangeListener(null);
            rbChain.setChecked(gcMerchant.isSelected);
            // A selected row registers itself as the current choice when bound, so a click on
            // another row later knows which radio button and merchant to clear.
            if (gcMerchant.isSelected) {
                prevSelectedMerchant = gcMerchant;
                lastCheckedRadioButton = rbChain;
            }
            rbChain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one radio selection at a time. Leaving a chain also clears every
                    // row, including outlets hidden by a search.
                    if (prevSelectedMerchant != null && gcMerchant != prevSelectedMerchant) {
                        lastCheckedRadioButton.setChecked(false);
                        if (prevSelectedMerchant.merchantType == 1) {
                            for (Merchant merchant : list) {
                                merchant.isSelected = false;
                            }
                        }
                        prevSelectedMerchant.isSelected = false;
                    }
                    rbChain.setChecked(true);
                    lastCheckedRadioButton = rbChain;
                    prevSelectedMerchant = gcMerchant;
                    prevSelectedMerchant.isSelected = rbChain.isChecked();
                    if (prevSelectedMerchant.merchantType == 1) {
                        // After a chain is picked, its visible outlets are ticked unless they
                        // already carry gcValue. Outlets hidden by the current search are left
                        // unticked.
                        selectValidChildMerchants();
                    }
                    notifyDataSetChanged();
                }

                private void selectValidChildMerchants() {
                    for (GcMerchant chainMerchant : currentList) {
                        // Relies on every type 2 row having a non-null linkedChainId.
                        if (chainMerchant.merchantType == 2 && chainMerchant.linkedChainId.equals(gcMerchant.chainId)) {
                            if (chainMerchant.gcMRPs == null || chainMerchant.gcMRPs.isEmpty() || !chainMerchant.gcMRPs.contains(gcValue)) {
                                chainMerchant.isSelected = true;
                            }
                        }
                    }
                }
            });
        }

        public void setChildChainMerchantData(GcMerchant gcMerchant) {
            tagsLayout.setVisibility(View.GONE);
            tvTagBrand.setVisibility(View.GONE);
            // An outlet is locked either when the chain check reports disabled or when the outlet
            // itself already carries gcValue, and both cases show the same note.
            boolean isChainDisabled = isChainDisabled(gcMerchant);
            boolean isGCMrp = gcValue != null && gcMerchant.gcMRPs != null && !gcMerchant.gcMRPs.isEmpty() && gcMerchant.gcMRPs.contains(gcValue);
            boolean disableItem = isChainDisabled || isGCMrp;
            llChainDetail.setVisibility(View.VISIBLE);
            rbChain.setVisibility(View.GONE);
            cbOutlet.setVisibility(View.VISIBLE);
            addressTV.setText(AppUtil.getMerchantName(gcMerchant));
            if (TextUtils.isEmpty(gcMerchant.addressLine2)) {
                subAddressTV.setVisibility(View.GONE);
            } else {
                subAddressTV.setVisibility(View.VISIBLE);
                subAddressTV.setText(gcMerchant.addressLine2);
            }
            dividerBottom.setVisibility(View.VISIBLE);
            if (disableItem) {
                tvGcInfo.setVisibility(View.VISIBLE);
                tvGcInfo.setText(MessageFormat.format(itemView.getContext().getResources().getString(R.string.gift_card_already_exist_on_outlet), gcValue.toString()));
            } else {
                tvGcInfo.setVisibility(View.GONE);
            }
            // The listener is cleared and the state is restored from the model, so a recycled
            // checkbox does not keep the previous row's tick.
            cbOutlet.setOnCheckedChangeListener(null);
            cbOutlet.setChecked(gcMerchant.isSelected);
            parentV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cbOutlet.performClick();
                }
            });

            // performClick has already toggled the box when this runs, so isChecked gives the new
            // state, not the old one.
            cbOutlet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cbOutlet.isChecked()) {
                        if (prevSelectedMerchant != null ) {
                            if (prevSelectedMerchant.merchantType == 1 ) {
                                // This outlet belongs to the chain that is already chosen, so only
                                // its flag changes. The checkbox already shows the tick, so no
                                // redraw is done.
                                if(prevSelectedMerchant.chainId.equals(gcMerchant.linkedChainId)){
                                    gcMerchant.isSelected = true;

                                }else{
                                    // Ticking an outlet of a different chain resets every row in
                                    // the full list. It then selects the owning chain as the new
                                    // current choice and redraws.
                                    for (GcMerchant gcChainMerchant : list) {
                                        gcChainMerchant.isSelected = false;
                                        if (gcChainMerchant.merchantType == 1 && gcChainMerchant.chainId.equals(gcMerchant.linkedChainId)) {
                                            gcChainMerchant.isSelected = true;
                                            prevSelectedMerchant = gcChainMerchant;
                                        }
                                    }
                                    gcMerchant.isSelected = true;
                                    notifyDataSetChanged();
                                }
                            }
                            else {
                                // A standalone pick is dropped in favour of this outlet's chain.
                                // The chain is looked up in currentList, so it is found only if it
                                // is visible under the current search.
                                prevSelectedMerchant.isSelected = false;
                                for (GcMerchant gcChainMerchant : currentList) {
                                    if (gcChainMerchant.merchantType == 1 && gcChainMerchant.chainId.equals(gcMerchant.linkedChainId)) {
                                        gcChainMerchant.isSelected = true;
                                        prevSelectedMerchant = gcChainMerchant;

                                    }
                                }
                                gcMerchant.isSelected = true;
                                notifyDataSetChanged();

                            }
                        }else {
                            // With nothing chosen yet, ticking an outlet also selects its parent
                            // chain when that chain is in view.
                            for (GcMerchant gcChainMerchant : currentList) {
                                if (gcChainMerchant.merchantType == 1 && gcChainMerchant.chainId.equals(gcMerchant.linkedChainId)) {
                                    gcChainMerchant.isSelected = true;
                                    prevSelectedMerchant = gcChainMerchant;
                                }
                            }
                            gcMerchant.isSelected = true;
                            notifyDataSetChanged();
                        }
                    } else {
                        gcMerchant.isSelected = false;
                        boolean hasSelectedChild = false;
                        // Looks through the full list, including hidden rows, for any sibling
                        // outlet of the same chain that is still ticked. When none remains, the
                        // chain selection is cleared as well.
                        for (GcMerchant gcChainMerchant : list) {
                            if (gcChainMerchant.merchantType == 2 && gcMerchant.linkedChainId.equals(gcChainMerchant.linkedChainId)) {
                                if (gcChainMerchant.isSelected) {
                                    hasSelectedChild = true;
                                }
                            }
                        }
                        if (!hasSelectedChild) {
                            prevSelectedMerchant.isSelected = false;
                            prevSelectedMerchant = null;
                            notifyDataSetChanged();
                        }
                    }
                }
            });
            // These calls come after the click listener is attached above, so a locked outlet's
            // row stays unclickable.
            parentV.setClickable(!disableItem);
            addressTV.setEnabled(!disableItem);
            subAddressTV.setEnabled(!disableItem);
            cbOutlet.setEnabled(!disableItem);
        }
    }
}
