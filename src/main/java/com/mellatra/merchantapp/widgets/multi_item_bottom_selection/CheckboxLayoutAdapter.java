/*
 * Shows a list of CheckboxOption objects in a RecyclerView with one CheckboxHolder per row, using
 * a single view type set at construction to pick the row layout. Holders write clicks straight
 * into the options, so getSelecteditems can later collect the checked ones from the same list
 * without any callback.
 */
package com.mellatra.merchantapp.widgets.multi_item_bottom_selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.CheckboxOption;

import java.util.ArrayList;
import java.util.List;

public class CheckboxLayoutAdapter extends RecyclerView.Adapter<CheckboxHolder> {

    List<CheckboxOption> checkboxOptions;
    /**
     * One value for every row; the one-argument constructor leaves it at 0.
     */
    private int viewType;

    public CheckboxLayoutAdapter(List<CheckboxOption> checkboxOptions) {
        this.checkboxOptions = checkboxOptions;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (checkboxOptions == null) {
            return 0;
        } else {
            return checkboxOptions.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(CheckboxHolder holder, int position) {
        holder.setData(checkboxOptions, position);
    }

    @Override
    public CheckboxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Only 2 selects item_rating_checkbox_layout; any other value, including the default 0,
        // uses item_checkbox_layout.
        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating_checkbox_layout, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkbox_layout, parent, false);
        }

        return new CheckboxHolder(view);
    }

    /**
     * Returns a new list of the checked options in list order, holding the same objects the rows
     * edit; for example, options A, B, C with B and C ticked give [B, C].
     */
    public ArrayList<CheckboxOption> getSelecteditems() {
        ArrayList<CheckboxOption> selectedOptions = new ArrayList<>();
        for (CheckboxOption option : checkboxOptions) {
            if (option.isChecked) {
                selectedOptions.add(option);
            }
        }
        return selectedOptions;
    }

    //replaces the list and redraws the recyclerview
    public void refresh(List<CheckboxOption> checkboxOptions) {
        this.checkboxOptions = checkboxOptions;
        // Every row is rebound, so the new list's checked flags show at once.
        notifyDataSetChanged();
    }

    public CheckboxLayoutAdapter(List<CheckboxOption> checkboxOptions, int viewType) {
        this(checkboxOptions);
        this.viewType = viewType;
    }
}
