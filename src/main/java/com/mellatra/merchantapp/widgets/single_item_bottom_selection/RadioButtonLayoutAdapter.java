/*
 * Supplies RadioButtonHolder rows for a list of CheckboxOption objects and passes itself to each
 * holder, so a click in one row can rebind them all. One flag chosen at construction decides
 * whether every row uses the event-type layout or the plain radio-button layout.
 */
package com.mellatra.merchantapp.widgets.single_item_bottom_selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.CheckboxOption;

import java.util.List;

public class RadioButtonLayoutAdapter extends RecyclerView.Adapter<RadioButtonHolder> {

    List<CheckboxOption> checkboxOptions;
    /**
     * False through the one-argument constructor, so the plain layout is the default.
     */
    boolean showEventType;

    public RadioButtonLayoutAdapter(List<CheckboxOption> checkboxOptions) {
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
    public void onBindViewHolder(RadioButtonHolder holder, int position) {
        holder.setData(checkboxOptions, position);
    }

    @Override
    public RadioButtonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = showEventType ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_type, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radio_button_layout, parent, false);
        return new RadioButtonHolder(view, this);
    }


    public RadioButtonLayoutAdapter(List<CheckboxOption> checkboxOptions, boolean showEventType) {
        this(checkboxOptions);
        this.showEventType = showEventType;
    }
}
