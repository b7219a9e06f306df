/*
 * Shows a list of Reason entries either as check boxes or as radio buttons. The isMultiSelect flag
 * picks the mode once, at construction, so every row uses the same holder type. Each row displays
 * reason.label and reason.isSelected. A tap only passes the row position to the OnItemClicked
 * callback, so changing isSelected and rebinding rows is left to the caller.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Reason;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

import java.util.ArrayList;

public class ReasonSelectionAdapter extends RecyclerView.Adapter<ReasonSelectionAdapter.ViewHolder> {
    private ArrayList<Reason> reasons;
    private OnItemClicked onItemClicked;
    private final boolean isMultiSelect;

    public ReasonSelectionAdapter(ArrayList<Reason> reasons, OnItemClicked onItemClicked, boolean isMultiSelect) {
        this.reasons = reasons;
        this.onItemClicked = onItemClicked;
        this.isMultiSelect = isMultiSelect;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return reasons == null ? 0 : reasons.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.setData(reasons.get(position));
        // Tapping the third row reports position 2 to the callback. With no callback set, the tap
        // does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClicked != null)
                    onItemClicked.onItemClick(position);
            }
        });
    }

    @Override
    public ReasonSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only isMultiSelect decides the layout and holder class; viewType is ignored.
        return isMultiSelect ? new CheckBox(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_multi_select_checkbox, parent, false))
                : new Radio(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_multi_select_radiobutton, parent, false));
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding class of the runtime subclass (CheckBox or
            // Radio), so that subclass's view field is filled before setData can run.
            ButterKnife.bind(this, itemView);
        }

        public abstract void setData(Reason reason);
    }

    public static class CheckBox extends ViewHolder {
        @BindView(R.id.tv_simple_checked_item)
        NB_CheckedTextView checkedTextView;

        public CheckBox(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Reason reason) {
            checkedTextView.setGravity(Gravity.TOP);
            checkedTextView.setText(reason.label);
            // The checked state is read from the model on each bind, so a changed isSelected shows
            // only after the row is bound again.
            checkedTextView.setChecked(reason.isSelected);
        }
    }

    public static class Radio extends ViewHolder {
        @BindView(R.id.tv_simple_checked_item)
        NB_RadioButton radioButton;

        public Radio(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Reason reason) {
            radioButton.setGravity(Gravity.TOP);
            radioButton.setText(reason.label);
            radioButton.setChecked(reason.isSelected);
        }
    }

}
