/*
 * Shows merchants in a RecyclerView, filters them by a typed query and marks which one is
 * selected. allMerchantList holds every merchant and currMerchantList holds the visible rows. The
 * filter matches name or addressLine1 ignoring case, swaps in the matches, keeps the query for
 * bolding, and tells the hosting LocationSearchActivity whether to show its empty state. Unless
 * the list is read-only, a tap either returns the merchant as JSON in the activity result (gcValue
 * set) or stores it as the selected merchant, then closes the screen. The context must be a
 * LocationSearchActivity, since filtering and updateListView cast it.
 */
package com.mellatra.merchantapp.location;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.home.HomeV2Activity;
import com.mellatra.merchantapp.model.ListTag;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.TagView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class LocationSearchAdapter extends RecyclerView.Adapter<LocationSearchAdapter.ViewHolder> implements Filterable {
    private static final int TYPE_ITEM = 1;
    /**
     * Cast to LocationSearchActivity in publishResults and updateListView, so any other
     * AppBaseActivity throws ClassCastException there.
     */
    private AppBaseActivity context;
    /**
     * This is the caller's list itself, so updateListView clearing and refilling it changes the
     * caller's list too.
     */
    private List<Merchant> allMerchantList;
    private List<Merchant> currMerchantList;
    /**
     * The last published query. When it is non-empty, onBindViewHolder bolds the match in the name
     * and a tap sends the filter-use event.
     */
    private String searchText;
    private boolean isReadOnly;
    /**
     * When set, this id decides which row's indicator is selected instead of the stored
     * preference.
     */
    private Long gcSelectedMerchant;
    /**
     * When non-null, rows whose gcMRPs contain this amount show the notice and are not clickable,
     * and a tap returns the merchant instead of saving it.
     */
    private Integer gcValue;

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.select_indicator)
        ImageView selectIndicatorIV;

        @BindView(R.id.tv_address)
        TextView addressTV;

        @BindView(R.id.tv_subaddress)
        TextView subAddressTV;

        @BindView(R.id.ll_tag_layout)
        FlexboxLayout tagsLayout;

        @BindView(R.id.tvGcInfo)
        TextView tvGcInfo;

        @BindView(R.id.rl_parent)
        View parentV;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // isReadOnly is the outer adapter's field, set in its constructor before any holder
            // exists, so read-only lists hide the indicator.
            if(isReadOnly) {
                selectIndicatorIV.setVisibility(View.GONE);
            } else {
                selectIndicatorIV.setVisibility(View.VISIBLE);
            }
        }
    }

    public LocationSearchAdapter(AppBaseActivity context, List<Merchant> merchantList, boolean isReadOnly){
        this.context = context;
        this.allMerchantList = merchantList;
        this.isReadOnly = isReadOnly;
        currMerchantList = new ArrayList<Merchant>();
        // The visible list is a separate copy, so a filter can replace it without touching the
        // full list.
        currMerchantList.addAll(allMerchantList);
        searchText = "";
    }


    /**
     * With gcSelectedMerchant set, only the row with that id is selected. Otherwise the row
     * matching the stored merchant is selected, and while nothing is stored the first bound row
     * flagged isNearest is saved and selected. For example, with nothing stored and rows A (not
     * nearest) then B (nearest), binding B stores B.
     */
    private void setRadioButton(ViewHolder viewHolder, Merchant merchant){
        if(gcSelectedMerchant!=null) {
            if (merchant.merchantId.equals(gcSelectedMerchant)) {
                viewHolder.selectIndicatorIV.setSelected(true);
            } else {
                viewHolder.selectIndicatorIV.setSelected(false);
            }
        } else{
            if (merchant.merchantId != null && PreferenceKeeper.getSelectedMerchant() != null
                    && merchant.merchantId.equals(PreferenceKeeper.getSelectedMerchant().merchantId)) {
                viewHolder.selectIndicatorIV.setSelected(true);
            } else {
                viewHolder.selectIndicatorIV.setSelected(false);
            }
            if(PreferenceKeeper.getSelectedMerchant()==null && merchant.isNearest) {
                PreferenceKeeper.setSelectedMerchant(merchant);
                viewHolder.selectIndicatorIV.setSelected(true);
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            // The scan starts from the full list, not the visible one, so each query starts over.
            // For example, the query "mg" keeps a merchant named "MG Road" and one whose
            // addressLine1 contains "mg".
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<Merchant> tempList = new ArrayList<>();
                for (Merchant merchant : allMerchantList) {
                    if (merchant.name.toLowerCase().contains(charSequence.toString().toLowerCase()) ||
                            merchant.addressLine1.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        tempList.add(merchant);
                    }
                }
                results.count = tempList.size();
                results.values = tempList;
                return results;
            }

            // The visible list is replaced by the filter's new list, so after the first filter it
            // is no longer the list built in the constructor.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                currMerchantList = (ArrayList<Merchant>) (results.values);
                searchText = charSequence.toString();
                notifyDataSetChanged();
                // A null or empty result passes the query to the activity's empty-state handler;
                // otherwise the empty view is hidden.
                if(currMerchantList==null || (currMerchantList!=null && currMerchantList.size()==0)){
                    ((LocationSearchActivity)context).handleEmptyUIVisibility(true,searchText);
                }
                else{
                    ((LocationSearchActivity)context).handleEmptyUIVisibility(false,null);
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        if(currMerchantList==null) return 0;
        return currMerchantList.size();
    }


    /**
     * Only setRadioButton reads this during binding, so rows already shown change only after the
     * next notifyDataSetChanged.
     */
    public void setGcSelectedMerchant(Long merchantId) {
        this.gcSelectedMerchant = merchantId;
    }

    public void setGcSellingPrice(int value) {
        this.gcValue = value;
    }

    /**
     * Refills both lists from merchantList, clears the query and hides the empty view, so a query
     * typed earlier no longer applies.
     */
    public void updateListView(List<Merchant> merchantList){
        currMerchantList.clear();
        allMerchantList.clear();
        ((LocationSearchActivity)context).handleEmptyUIVisibility(false,null);
        if(currMerchantList!=null){
            currMerchantList.addAll(merchantList);
            allMerchantList.addAll(merchantList);
            searchText="";
        }
        notifyDataSetChanged();
    }

    /**
     * Example for the gift-card check: gcValue 500 and gcMRPs [250, 500] mark the row as already
     * holding that amount.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        if( currMerchantList!=null && currMerchantList.size()>0) {
            final Merchant merchant = currMerchantList.get(i);
            String name = AppUtil.getMerchantName(merchant);
            boolean isGcAlreadyExist=false;
            if(gcValue!=null &&
                    merchant.gcMRPs!=null && !merchant.gcMRPs.isEmpty() &&
                    merchant.gcMRPs.contains(gcValue)) {
                isGcAlreadyExist=true;
            }

            if (TextUtils.isEmpty(searchText)) {
                viewHolder.addressTV.setText(name);
            } else {
                viewHolder.addressTV.setText(AppUtil.makeSpecificStringBold(name, searchText));
            }

            if(TextUtils.isEmpty(merchant.addressLine2)) {
                viewHolder.subAddressTV.setVisibility(View.GONE);
            } else {
                viewHolder.subAddressTV.setVisibility(View.VISIBLE);
                viewHolder.subAddressTV.setText(merchant.addressLine2);
            }

            // MessageFormat puts the amount, as text, into the resource string's pattern.
            if(isGcAlreadyExist) {
                viewHolder.tvGcInfo.setVisibility(View.VISIBLE);
                String tempRawCms = context.getResources().getString(R.string.gift_card_already_exist_on_outlet);
                String gcValuePostFix = MessageFormat.format(tempRawCms, gcValue.toString());
                viewHolder.tvGcInfo.setText(gcValuePostFix);
            } else {
                viewHolder.tvGcInfo.setVisibility(View.GONE);
            }

            setRadioButton(viewHolder,merchant);
            // Each bind sets a new listener, so the listener captures the merchant of the row
            // being bound.
            if(!isReadOnly) {
                viewHolder.parentV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With gcValue set, the merchant goes back under the "merchant" extra and
                        // the stored selection stays unchanged. Otherwise the stored selection
                        // changes and RESULT_OK carries no data.
                        if(gcValue!=null) {
                            Intent intent = new Intent();
                            intent.putExtra("merchant", AppUtil.getJson(merchant));
                            context.setResult(Activity.RESULT_OK, intent);
                        } else {
                            PreferenceKeeper.setSelectedMerchant(merchant);
                            context.setResult(Activity.RESULT_OK);
                        }
                        notifyDataSetChanged();
                        // When this activity is the task root, finishing it alone would end the
                        // task, so the home activity is started first.
                        if(context.isTaskRoot()){
                            Intent intent = new Intent(context, HomeV2Activity.class);
                            context.startActivity(intent);
                            context.finish();
                        }else {
                            context.finish();
                        }

                        AppTracker.getTracker(context).setNavigation("location");
                        if (AppUtil.isNotNullOrEmpty(searchText))
                            AppTracker.getTracker(context).trackEvent("location filter", "use", null, 0L, null);
                    }
                });

            }

            if(merchant.tags != null && merchant.tags.size() > 0) {
                viewHolder.tagsLayout.setVisibility(View.VISIBLE);
                // Removes tags left by the row this holder showed before.
                viewHolder.tagsLayout.removeAllViews();

                for (ListTag tagData : merchant.tags) {
                    TextView tagsView = new TagView(context, tagData.textColor, tagData.borderColor, tagData.bgColor);
                    tagsView.setText(tagData.label);
                    viewHolder.tagsLayout.addView(tagsView);
                }
            } else {
                viewHolder.tagsLayout.setVisibility(View.GONE);
            }

            // isDisable is true when the row lacks the gift card. It runs after
            // setOnClickListener, which makes the view clickable, so false here still blocks taps
            // on rows that already have the card.
            boolean isDisable = !isGcAlreadyExist;
            viewHolder.parentV.setClickable(isDisable);
            viewHolder.addressTV.setEnabled(isDisable);
            viewHolder.subAddressTV.setEnabled(isDisable);
            viewHolder.selectIndicatorIV.setActivated(isDisable);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_location_search, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }
}
