/*
 * Uses each Tnc's type as the view type, so the list passed in decides each row's layout: header,
 * separator, or a term row for any other value. Header rows show the text and separators show no
 * data. Term rows write ticks straight into the shared Tnc objects, so the caller's list reflects
 * the choices without any callback.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.ItemTermsConditionsBinding;
import com.mellatra.merchantapp.databinding.ItemTextOnlyTitleBinding;
import com.mellatra.merchantapp.databinding.ItemTncSeparatorBinding;
import com.mellatra.merchantapp.nbGiftCard.models.TncModel;

import java.util.ArrayList;

/**
 * Rows of the terms screen: headers, separators and terms. Mandatory terms show checked and can't
 * be changed; optional ones toggle their isSelected. A "<months>" in a term's text shows the
 * validity chosen for the card.
 */
public class TermsAndConditionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, held without a copy, so ticks from term rows land in it.
     */
    private final ArrayList<TncModel.Tnc> tncs;
    private final int selectedMonths;

    public TermsAndConditionsAdapter(ArrayList<TncModel.Tnc> tncs, int selectedMonths) {
        this.tncs = tncs;
        this.selectedMonths = selectedMonths;
    }

    @Override
    public int getItemViewType(int position) {
        // type is unboxed here, so every item in the list must have it set.
        return tncs.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SelectTermsAndConditionsActivity.TYPE_HEADER) {
            return new HeaderHolder(ItemTextOnlyTitleBinding.inflate(inflater, parent, false));
        } else if (viewType == SelectTermsAndConditionsActivity.TYPE_SEPARATOR) {
            return new SeparatorHolder(ItemTncSeparatorBinding.inflate(inflater, parent, false));
        }
        // Any type other than header or separator falls through to a term row.
        return new TncHolder(ItemTermsConditionsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TncModel.Tnc tnc = tncs.get(position);
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.itemTitle.setText(tnc.text);
        } else if (holder instanceof TncHolder) {
            ((TncHolder) holder).setData(tnc, selectedMonths);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no other method reads it.
        return tncs == null ? 0 : tncs.size();
    }

    public static class TncHolder extends RecyclerView.ViewHolder {
        final ItemTermsConditionsBinding binding;

        TncHolder(ItemTermsConditionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setData(final TncModel.Tnc tnc, int selectedMonths) {
            // Example: "Valid for <months> months" with selectedMonths 6 shows "Valid for 6
            // months", and every occurrence is replaced. A null text shows as empty.
            String text = tnc.text == null ? "" : tnc.text.replace("<months>", String.valueOf(selectedMonths));
            binding.tvSimpleCheckedItem.setText(text);
            // The old listener is dropped before setChecked, so a recycled row does not change the
            // term it showed before.
            binding.tvSimpleCheckedItem.setOnCheckedChangeListener(null);
            // A mandatory term shows ticked even when isSelected is false, and is disabled so it
            // can't be unticked.
            binding.tvSimpleCheckedItem.setChecked(tnc.isMandatory || tnc.isSelected);
            binding.tvSimpleCheckedItem.setEnabled(!tnc.isMandatory);
            binding.tvSimpleCheckedItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only enabled rows, which are the optional terms, can reach this through a
                    // tap, and it updates the Tnc bound most recently.
                    tnc.isSelected = isChecked;
                }
            });
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final ItemTextOnlyTitleBinding binding;

        HeaderHolder(ItemTextOnlyTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SeparatorHolder extends RecyclerView.ViewHolder {
        SeparatorHolder(ItemTncSeparatorBinding binding) {
            super(binding.getRoot());
        }
    }
}
