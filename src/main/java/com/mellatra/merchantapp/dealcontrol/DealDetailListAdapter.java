/*
 * Shows DealDetailModel rows in a RecyclerView. Each row is bound through a DealDetailItemHolder
 * inflated from deal_info_list_item_layout.
 */
package com.mellatra.merchantapp.dealcontrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.mellatra.merchantapp.R;

import androidx.core.util.ObjectsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DealDetailListAdapter extends ListAdapter<DealDetailModel, DealDetailItemHolder> {
    public DealDetailListAdapter() {
        super(new DiffUtil.ItemCallback<DealDetailModel>() {
            @Override
            public boolean areItemsTheSame(DealDetailModel oldItem, DealDetailModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Any old item counts as the same item as any new one. Only areContentsTheSame,
                // which tests equality, then decides whether a matched row is rebound.
                return true;
            }

            @Override
            public boolean areContentsTheSame(DealDetailModel oldItem, DealDetailModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return ObjectsCompat.equals(oldItem, newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(DealDetailItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position indexes the list last committed by submitList.
        DealDetailModel dealData = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(dealData, "currentList[position]");
        holder.bind(dealData);
    }

    @Override
    public DealDetailItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_info_list_item_layout,parent,false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(R.layout.deal_info_list_item_layout,parent,false)");

        return new DealDetailItemHolder(view);
    }
}
