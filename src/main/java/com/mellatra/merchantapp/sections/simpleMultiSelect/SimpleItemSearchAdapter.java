/*
 * RecyclerView adapter with a case-insensitive text filter over KeyLabel items, where tapping a
 * row toggles its selection. It keeps the full list, the currently shown filtered list and the
 * last published query; getFilter rebuilds the filtered list off the main thread, and
 * publishResults swaps it in and redraws. Selecting a row flips isSelected on the shared KeyLabel
 * and adds or removes its key in the caller's selected-key list.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

import java.util.ArrayList;

public class SimpleItemSearchAdapter extends RecyclerView.Adapter<SimpleItemSearchAdapter.ViewHolder> implements Filterable {

    /**
     * The list itself is not modified here, and each filter pass starts from it.
     */
    private ArrayList<KeyLabel> fullCuisinesList;
    private ArrayList<KeyLabel> filteredCuisinesList;
    /**
     * The caller's list when one is given, so key changes are visible to it; otherwise a fresh
     * list.
     */
    private ArrayList<String> selectedCuisines;
    private String searchText;

    public SimpleItemSearchAdapter(ArrayList<KeyLabel> keyLabelArrayList, ArrayList<String> selectedItem) {
        this.fullCuisinesList = keyLabelArrayList;
        this.selectedCuisines = selectedItem != null ? selectedItem : new ArrayList<String>();
        this.filteredCuisinesList = new ArrayList<>();
        // The constructor dereferences the list, so a null list throws here; at first every item
        // is shown.
        this.filteredCuisinesList.addAll(fullCuisinesList);
        searchText = "";
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query copies the whole list; otherwise a label matches when it contains
                // the query ignoring case, e.g. query "PiZ" matches label "Pizza" because "pizza"
                // contains "piz".
                FilterResults results = new FilterResults();
                ArrayList<KeyLabel> filteredList = new ArrayList<>();
                if (constraint.length() > 0) {
                    for (KeyLabel keyLabel : fullCuisinesList) {
                        if (keyLabel.label.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(keyLabel);
                        }
                    }
                }else {
                    filteredList.addAll(fullCuisinesList);
                }
                results.count = filteredList.size();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list with the fresh one and keeps the query for highlighting
                // rows.
                filteredCuisinesList = (ArrayList<KeyLabel>) results.values;
                searchText = constraint.toString();
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredCuisinesList == null ? 0 : filteredCuisinesList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final KeyLabel cuisine = filteredCuisinesList.get(position);
        // With a query, the matched text in the label is recolored with primary_button and bolded.
        if (TextUtils.isEmpty(searchText)){
            holder.cuisineName.setText(cuisine.label);
        }else {
            holder.cuisineName.setText(AppUtil.changeColorAndTextBold(cuisine.label, searchText,
                    ContextCompat.getColor(holder.cuisineName.getContext(), R.color.primary_button)));
        }
        holder.addCta.setChecked(cuisine.isSelected);
        // A tap anywhere on the row goes through the check control's click handler, so both paths
        // toggle exactly once.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.addCta.performClick();
            }
        });
        holder.addCta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The key list and the flag are updated together; because filtered lists hold the
                // same KeyLabel objects, the selection survives later filtering and is seen by the
                // activity.
                if (cuisine.isSelected){
                    selectedCuisines.remove(cuisine.key);
                }else {
                    selectedCuisines.add(cuisine.key);
                }
                cuisine.isSelected = !cuisine.isSelected;
            }
        });
    }

    @Override
    public SimpleItemSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cuisine_search, parent, false);
        return new SimpleItemSearchAdapter.ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cuisine_name)
        TextView cuisineName;
        @BindView(R.id.tv_add_cuisine_cta)
        NB_CheckedTextView addCta;

        /**
         * The whole row view, which gets its own click listener in onBindViewHolder.
         */
        View view ;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;

        }
    }
}
