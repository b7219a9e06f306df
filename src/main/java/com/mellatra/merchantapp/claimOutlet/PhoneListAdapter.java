/*
 * Shows phone numbers as radio-button rows and checks every row whose text equals selectedNumber.
 * A tap only reports the row's position through OnItemClicked; the adapter never moves the check
 * itself, so its owner must call updateSelectedNumber.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

import java.util.ArrayList;

public class PhoneListAdapter extends RecyclerView.Adapter<PhoneListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_simple_checked_item)
        NB_RadioButton checkedTextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May be null, which is counted as an empty list.
     */
    private final ArrayList<String> phoneNumbers;
    private String selectedNumber;
    private final OnItemClicked onItemClicked;

    public PhoneListAdapter(ArrayList<String> phoneNumbers, String selectedNumber, OnItemClicked onItemClicked) {
        this.phoneNumbers = phoneNumbers;
        this.selectedNumber = selectedNumber;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return phoneNumbers == null ? 0 : phoneNumbers.size();
    }

    /**
     * Rebinds every row, because the rows holding the old and the new selection are not tracked.
     */
    public void updateSelectedNumber(String selectedNumber) {
        this.selectedNumber = selectedNumber;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.checkedTextView.setText(phoneNumbers.get(position));
        // Matching is by string equality: a number listed twice is checked in both rows, and a
        // null or empty selection checks no row.
        if (AppUtil.isNotNullOrEmpty(selectedNumber) && selectedNumber.equals(phoneNumbers.get(position))) {
            holder.checkedTextView.setChecked(true);
        } else {
            holder.checkedTextView.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is reported only when a listener was supplied.
                if (onItemClicked != null)
                    onItemClicked.onItemClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_simple_multi_select_radiobutton, parent, false);

        return new ViewHolder(v);
    }
}
