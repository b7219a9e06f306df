/*
 * Shows a list of KeyLabel items as check rows and reports row taps by position to an
 * OnItemClicked listener, which owns the selection change. The list is supplied through setList,
 * and the caller must refresh the adapter itself after later changes.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

import java.util.ArrayList;

public class SimpleMultiSelectAdapter extends RecyclerView.Adapter<SimpleMultiSelectAdapter.ViewHolder> {

    private ArrayList<KeyLabel> simpleList;
    private OnItemClicked onItemClicked;
    public SimpleMultiSelectAdapter(OnItemClicked onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList is called.
        return simpleList == null ? 0 : simpleList.size();
    }

    public void setList(ArrayList<KeyLabel> simpleList){
        // Replaces the reference only; no change notification is sent.
        this.simpleList = simpleList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.checkedTextView.setText(simpleList.get(position).label);
        // The checked state mirrors isSelected; this adapter never changes it.
        holder.checkedTextView.setChecked(simpleList.get(position).isSelected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes taps do nothing; otherwise the position captured when the
                // row was bound is passed on.
                if (onItemClicked != null){
                    onItemClicked.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_multi_select_checkbox, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_simple_checked_item)
        NB_CheckedTextView checkedTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
