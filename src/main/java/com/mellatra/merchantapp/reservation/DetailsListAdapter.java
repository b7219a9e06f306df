/*
 * Shows a list of DetailsListModel rows, binding each one to an item_details_list view with its
 * label and value text, and colours that text with a colour string from the model parsed by
 * Color.parseColor.
 */
package com.mellatra.merchantapp.reservation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.ItemDetailsListBinding;
import com.mellatra.merchantapp.reservation.models.DetailsListModel;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

/**
 * Label and value rows (item_details_list) of a home-service booking, each in the colour the
 * server sends with it.
 */
public class DetailsListAdapter extends RecyclerView.Adapter<DetailsListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as passed, not copied, so later changes to it appear once the adapter is notified.
     */
    private final ArrayList<DetailsListModel> list;

    public DetailsListAdapter(Context context, ArrayList<DetailsListModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDetailsListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DetailsListModel model = list.get(position);
        holder.binding.tvLabel.setText(model.getLabel());
        holder.binding.tvValue.setText(model.getValue());
        // A missing colour keeps the layout's own.
        if (AppUtil.isNotNullOrEmpty(model.getLabelColor())) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for text it cannot parse.
            holder.binding.tvLabel.setTextColor(Color.parseColor(model.getLabelColor()));
        }
        if (AppUtil.isNotNullOrEmpty(model.getValueColor())) {
            holder.binding.tvValue.setTextColor(Color.parseColor(model.getValueColor()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding a row reuses the inflated views without looking them up again.
         */
        final ItemDetailsListBinding binding;

        ViewHolder(ItemDetailsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
