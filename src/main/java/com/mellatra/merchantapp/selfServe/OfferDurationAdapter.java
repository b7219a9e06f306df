/*
 * Shows a list of duration labels and keeps a single label marked as selected. The selection lives
 * in the adapter as lastCheckedPosition together with the TextView lastChecked. Binding marks the
 * row whose position matches, and a tap moves the selection to the tapped row without a rebind.
 * getCheckedItemPosition reports the current choice to callers.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;

import java.util.List;

public class OfferDurationAdapter extends RecyclerView.Adapter<OfferDurationAdapter.DurationHolder> {

    private List<String> daysItem;
    /**
     * The view currently shown as selected, kept so a tap can clear its selected state directly.
     */
    private TextView lastChecked;
    private int lastCheckedPosition = -1;

    public OfferDurationAdapter(List<String> daysItem, int checkedItemPosition) {
        this.daysItem = daysItem;
        // A value of -1 means there is no earlier choice, so the selection defaults to the first
        // label, position 0.
        if (checkedItemPosition != -1) {
            this.lastCheckedPosition = checkedItemPosition;

        } else {
            lastCheckedPosition = 0;
        }

    }

    public int getCheckedItemPosition() {
        return lastCheckedPosition;
    }

    @Override
    public int getItemCount() {
        return daysItem.size();
    }

    /**
     * A null selectedDuration keeps the old index even though the list was replaced. A label
     * missing from the new list makes indexOf return -1, and then no row is drawn as selected.
     */
    public void refresh(List<String> daysItem, String selectedDuration) {
        this.daysItem = daysItem;
        if (selectedDuration != null)
            this.lastCheckedPosition = daysItem.indexOf(selectedDuration);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DurationHolder holder, int position) {
        String day = daysItem.get(position);
        holder.setData(day);
    }

    @Override
    public DurationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes;
        View view;
        layoutRes = R.layout.item_bottom_sheet_cashback_duration;
        view = LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false);
        return new DurationHolder(view);
    }


    class DurationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cb_duration)
        TextView cbDuration;

        public DurationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            cbDuration.setOnClickListener(this);

        }

        public void setData(String day) {

            cbDuration.setText(day);
            // Reset first because holders are recycled; without this a reused view would keep the
            // selected look of the row it showed before.
            cbDuration.setSelected(false);
            if (lastCheckedPosition != -1) {
                if (lastCheckedPosition == getAdapterPosition()) {
                    cbDuration.setSelected(true);
                    lastChecked = cbDuration;
                    lastCheckedPosition = getAdapterPosition();
                }
            }

            // The tag stores the adapter position so onClick knows which row was tapped.
            cbDuration.setTag(getAdapterPosition());

        }

        @Override
        public void onClick(View v) {
            int position = (Integer) v.getTag();
            // Tapping the row that is already selected skips the unselect and simply selects it
            // again. Example: with 2 selected, tapping 4 clears the old view and stores 4.
            if (lastChecked != null && position != lastCheckedPosition) {
                lastChecked.setSelected(false);
            }
            v.setSelected(true);
            lastChecked = (TextView) v;
            lastCheckedPosition = (int) position;
        }
    }
}
