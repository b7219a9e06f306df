/*
 * Recycler adapter that shows a list of radio options as a single choice. Each row's button
 * carries its position as a tag, and the adapter remembers the last checked button and position. A
 * click unchecks the previous choice, updates the isSelected flags and reports the position
 * through OnItemClicked. The list is held by reference, so flags written here stay in the caller's
 * list.
 */
package com.mellatra.merchantapp.sections.radioGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.OnItemClicked;

import java.util.ArrayList;
import java.util.List;

public class RadioGroupAdapter extends RecyclerView.Adapter<RadioGroupAdapter.RadioHolder> {

    private final List<RadioGroupData.RadioGroupModel> adapterList;
    /**
     * Current choice, recorded by setData for a preselected row and by clicks; it is used to
     * uncheck the old button when another row is picked.
     */
    private RadioButton lastChecked;
    private int lastCheckedPosition;
    private OnItemClicked onItemClicked;

    public RadioGroupAdapter(ArrayList<RadioGroupData.RadioGroupModel> adapterList, OnItemClicked itemClicked) {
        this.adapterList = adapterList;
        this.onItemClicked = itemClicked;
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    @Override
    public void onBindViewHolder(RadioHolder holder, int position) {
        holder.setData();
    }

    @Override
    public RadioHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RadioHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_group_item, parent, false));
    }

    class RadioHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.radio_button)
        RadioButton radioButton;

        public RadioHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            RadioButton cb = (RadioButton) view;
            // The position tag set in setData.
            int clickedPos = (Integer) cb.getTag();

            if (cb.isChecked()) {
                // Clicking the row that is already chosen leaves it checked instead of unchecking
                // it.
                if (lastChecked != null && clickedPos != lastCheckedPosition) {
                    lastChecked.setChecked(false);
                    adapterList.get(lastCheckedPosition).isSelected = false;

                }

                lastChecked = cb;
                lastCheckedPosition = clickedPos;

                if (onItemClicked != null) {
                    onItemClicked.onItemClick(clickedPos);
                }

            } else
                lastChecked = null;

            // After a check, lastCheckedPosition equals clickedPos, so this stores true for the
            // clicked item.
            adapterList.get(lastCheckedPosition).isSelected = cb.isChecked();
        }

        public void setData() {
            radioButton.setText(adapterList.get(getAdapterPosition()).title);
            radioButton.setChecked(adapterList.get(getAdapterPosition()).isSelected);

            // Binding a selected row records it as the current choice so that the next click
            // elsewhere can clear it, e.g. rating 3 preselected records position 2.
            if (adapterList.get(getAdapterPosition()).isSelected) {
                lastChecked = radioButton;
                lastCheckedPosition = getAdapterPosition();
            }

            // onClick reads the position back from this tag.
            radioButton.setTag(getAdapterPosition());
        }
    }

}
