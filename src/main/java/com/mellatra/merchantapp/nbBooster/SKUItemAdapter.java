/*
 * Shows a searchable list that mixes category header rows with product rows. Each product row lets
 * the user add the product, raise or lower its count, or choose among several SKUs in a bottom
 * dialog. Counts live on the SkuOption objects themselves and are mirrored in the shared
 * selectedSkuMap, keyed by product title. Every change also calls the option-change listener and
 * refreshes the row. Searching goes through getFilter, which swaps filteredSkus for a new list and
 * stores the query so matching text is drawn in bold; the filter never modifies allSKus, so
 * clearing the query restores the full list.
 */
package com.mellatra.merchantapp.nbBooster;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.MultiItemSelectionBottomDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SKUItemAdapter extends RecyclerView.Adapter<SKUItemAdapter.SkuHolder> implements Filterable {


    /**
     * Both fields start as the very list that was passed in; filtering replaces only filteredSkus,
     * so allSKus remains the source that every search starts from.
     */
    private ArrayList<SkuOption> allSKus, filteredSkus;
    private final SelectSKUItemActivity.OnOptionChangeListener optionChangeListener;
    private final AppBaseActivity appBaseActivity;
    /**
     * Holds the last query published by the filter; an empty value means no bolding.
     */
    private String searchText;
    /**
     * Shared with the caller and the multi-item dialog, and changed in place: each title maps to a
     * count, and a title is removed when its count falls from 1 to 0.
     */
    LinkedHashMap<String, Integer> selectedSkuMap;

    public SKUItemAdapter(ArrayList<SkuOption> skuOptions, SelectSKUItemActivity.OnOptionChangeListener optionChangeListener, LinkedHashMap<String, Integer> selectedSkuMap, AppBaseActivity appBaseActivity) {
        this.optionChangeListener = optionChangeListener;
        this.filteredSkus = skuOptions;
        this.allSKus = skuOptions;
        this.appBaseActivity = appBaseActivity;
        searchText = "";
        this.selectedSkuMap = selectedSkuMap;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching is case-insensitive, because both the query and the compared text are
                // lowercased.
                FilterResults filterResults = new FilterResults();
                ArrayList<SkuOption> filteredSkuList = new ArrayList<>();
                // An empty query returns every option, headers included.
                if (constraint.length() > 0) {
                    for (SkuOption skuOption : allSKus) {
                        // A match on catName adds only the option itself and skips the title check
                        // below.
                        if (skuOption.catName != null && skuOption.catName.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredSkuList.add(skuOption);
                            continue;
                        }
                        // A title match also pulls in the option's categoryOption header, but only
                        // once, because the loop first checks the list built so far. For example,
                        // two matching products of the same category give the header followed by
                        // both products.
                        if (skuOption.title.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            if (skuOption.categoryOption != null) {
                                boolean isCatPresent = false;
                                for (SkuOption option : filteredSkuList) {
                                    if (skuOption.categoryOption.equals(option.categoryOption)) {
                                        isCatPresent = true;
                                        break;
                                    }
                                }
                                if (!isCatPresent) {
                                    filteredSkuList.add(skuOption.categoryOption);
                                }
                            }
                            filteredSkuList.add(skuOption);
                        }
                    }
                } else
                    filteredSkuList.addAll(allSKus);
                filterResults.count = filteredSkuList.size();
                filterResults.values = filteredSkuList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the list wholesale and redraws every row; the query is saved so
                // setDataInUi can bold it.
                filteredSkus = (ArrayList<SkuOption>) results.values;
                SKUItemAdapter.this.searchText = constraint.toString();
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return filteredSkus == null ? 0 : filteredSkus.size();
    }

    @Override
    public void onBindViewHolder(SkuHolder holder, int position) {
        // Rows read and write the shared map and mutate the SkuOption at this position directly.
        holder.setDataInUi(filteredSkus.get(position), selectedSkuMap, appBaseActivity);

    }

    @Override
    public SkuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the RecyclerView can add the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sku_item, parent, false);
        return new SkuHolder(view);
    }


    /**
     * An inner class, so its listeners can call notifyItemChanged and read searchText and
     * optionChangeListener from the adapter.
     */
    public class SkuHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_add)
        View addBtnV;
        @BindView(R.id.ll_count)
        View countLL;
        @BindView(R.id.btn_minus)
        View minusBtnV;
        @BindView(R.id.btn_plus)
        View plusBtnV;
        @BindView(R.id.tvOptionsSelected)
        TextView countTV, tvEditOptions, tvOptionsSelected;
        @BindView(R.id.tvCategoryName)
        TextView skuNameTV, tvCategoryName;
        @BindView(R.id.rlProductContainer)
        RelativeLayout rlProductContainer;
        @BindView(R.id.ivSuccessTick)
        ImageView ivSuccessTick;
        @BindView(R.id.tvAdded)
        TextView tvAdded;

        public SkuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Shows or hides the success tick and the added label together.
         */
        private void handleVisibilityForSuccessTick(View ivSuccessTick, View tvAdded, int visibility) {
            ivSuccessTick.setVisibility(visibility);
            tvAdded.setVisibility(visibility);
        }

        void setDataInUi(SkuOption skuOption, LinkedHashMap<String, Integer> selectedSkuMap, AppBaseActivity appBaseActivity) {
            // Type 0 marks a category header row that shows only its title; any other type is a
            // product row.
            if (skuOption.type == 0) {
                tvCategoryName.setText(skuOption.title);
                setVibilityForCategoryAndProduct(View.VISIBLE, View.GONE);
            } else {
                setVibilityForCategoryAndProduct(View.GONE, View.VISIBLE);
                // While a search is active, the matching part of the title is drawn in bold.
                if (AppUtil.isNotNullOrEmpty(searchText)) {
                    skuNameTV.setText(AppUtil.makeSpecificStringBold(skuOption.title, searchText));
                } else
                    skuNameTV.setText(skuOption.title);
                // A count above zero swaps the add button for the count stepper and shows the
                // tick. Products with more than one SKU also show the chosen options and an edit
                // link.
                if (skuOption.count > 0) {
                    addBtnV.setVisibility(View.GONE);
                    countLL.setVisibility(View.VISIBLE);
                    countTV.setText(Integer.toString(skuOption.count));
                    handleVisibilityForSuccessTick(ivSuccessTick, tvAdded, View.VISIBLE);
                    if (skuOption.skus.size() > 1) {
                        tvOptionsSelected.setVisibility(View.VISIBLE);
                        setSelectedOptionsString(skuOption);
                        tvEditOptions.setVisibility(View.VISIBLE);
                        // Listeners are set again on every bind, because holders are reused for
                        // other rows; each listener captures the skuOption of this bind.
                        tvEditOptions.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openMultiItemSelectorDialog(appBaseActivity, skuOption);
                            }
                        });
                    } else {
                        tvOptionsSelected.setVisibility(View.GONE);
                        tvEditOptions.setVisibility(View.GONE);
                    }
                } else {
                    addBtnV.setVisibility(View.VISIBLE);
                    countLL.setVisibility(View.GONE);
                    tvOptionsSelected.setVisibility(View.GONE);
                    tvEditOptions.setVisibility(View.GONE);
                    handleVisibilityForSuccessTick(ivSuccessTick, tvAdded, View.GONE);
                }

                // With several SKUs, tapping add opens the picker instead of setting a count. With
                // a single SKU, it sets the count to 1 and records it in the map.
                addBtnV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (skuOption.skus.size() > 1) {
                            openMultiItemSelectorDialog(appBaseActivity, skuOption);
                        } else {
                            skuOption.count = 1;
                            selectedSkuMap.put(skuOption.title, 1);
                            if (optionChangeListener != null) {
                                optionChangeListener.onOptionChange();
                            }
                            // getAdapterPosition gives the row's current position rather than the
                            // one it was bound at, so the refresh reaches the right row after the
                            // list shifts.
                            notifyItemChanged(getAdapterPosition());
                        }
                    }
                });
                plusBtnV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For example, a count of 2 becomes 3, and the map entry for the title is
                        // overwritten with 3.
                        skuOption.count = skuOption.count + 1;
                        selectedSkuMap.put(skuOption.title, skuOption.count);
                        if (optionChangeListener != null) {
                            optionChangeListener.onOptionChange();
                        }
                        notifyItemChanged(getAdapterPosition());
                    }
                });
                minusBtnV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dropping from 1 removes the title from the map and clears every SKU's
                        // selection, so the row falls back to the add button. Otherwise the map
                        // receives the count minus one, so 3 becomes 2.
                        if (skuOption.count == 1) {
                            selectedSkuMap.remove(skuOption.title);
                            removeAllSelectedSkus(skuOption);

                        } else {
                            selectedSkuMap.put(skuOption.title, skuOption.count - 1);
                        }
                        // The decrement comes after the map update in both branches, so the map
                        // already holds the new value when the listener runs.
                        skuOption.count = skuOption.count - 1;
                        if (optionChangeListener != null) {
                            optionChangeListener.onOptionChange();
                        }
                        notifyItemChanged(getAdapterPosition());
                    }
                });
            }
        }

        /**
         * Joins the names of the selected SKUs with " / ". For example, selected Small and Large
         * give "Options: Small / Large", and with none selected the text is "Options: " alone.
         */
        private void setSelectedOptionsString(SkuOption option) {
            String options = "";
            for (SKU sku : option.skus) {
                if (sku.isSelected) {
                    if (options.length() > 0)
                        options = options + " / ";
                    options = options + sku.name;
                }
            }
            tvOptionsSelected.setText("Options: " + options);
        }

        /**
         * Header rows hide the add button, the stepper and the product container. Product rows
         * show all three, and the count check that follows then hides either the add button or the
         * stepper.
         */
        private void setVibilityForCategoryAndProduct(int categoryVisibility, int productVisibility) {
            tvCategoryName.setVisibility(categoryVisibility);
            addBtnV.setVisibility(productVisibility);
            countLL.setVisibility(productVisibility);
            rlProductContainer.setVisibility(productVisibility);
        }

        /**
         * The dialog receives the same option, listener and shared map, so its edits land in the
         * objects this adapter reads. Dismissing the dialog refreshes this row so it shows the new
         * count and options.
         */
        private void openMultiItemSelectorDialog(AppBaseActivity appBaseActivity, SkuOption skuOption) {
            MultiItemSelectionBottomDialog multiItemSelectionBottomDialog = new MultiItemSelectionBottomDialog(appBaseActivity, skuOption, optionChangeListener, selectedSkuMap);
            multiItemSelectionBottomDialog.setTitle("Select " + skuOption.title + " options", "Save");
            multiItemSelectionBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    notifyItemChanged(getAdapterPosition());

                }
            });
            multiItemSelectionBottomDialog.showDialog();
        }

        /**
         * Called when a product's count falls to zero, so its options summary does not keep stale
         * selections.
         */
        private void removeAllSelectedSkus(SkuOption skuOption) {
            for (SKU sku : skuOption.skus) {
                sku.isSelected = false;
            }
        }
    }

}
