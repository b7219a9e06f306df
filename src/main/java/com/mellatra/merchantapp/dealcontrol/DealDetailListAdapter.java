package com.mellatra.merchantapp.dealcontrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import com.mellatra.merchantapp.R;

import h.h.j.c;

import kotlin.u.d.j_2;

/**
 * Adapter for deal detail rows.
 */
public final class DealDetailListAdapter extends m_2<DealDetailModel, DealDetailItemHolder> {
    public DealDetailListAdapter() {
        super(new h_2.d<DealDetailModel>() {
            @Override
            public boolean areItemsTheSame(DealDetailModel oldItem, DealDetailModel newItem) {
                j_2.e(oldItem, "oldItem");
                j_2.e(newItem, "newItem");
                // Every pair counts as the same item, so the diff never adds or removes rows for a
                // change in content; matching rows by position it only rebinds those whose
                // contents differ.
                return true;
            }

            @Override
            public boolean areContentsTheSame(DealDetailModel oldItem, DealDetailModel newItem) {
                j_2.e(oldItem, "oldItem");
                j_2.e(newItem, "newItem");
                // Contents are compared by equality, so only rows with changed fields are rebound.
                return c.a(oldItem, newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(DealDetailItemHolder holder, int position) {
        j_2.e(holder, "holder");
        DealDetailModel dealData = this.getCurrentList().get(position);
        j_2.d(dealData, "currentList[position]");
        holder.bind(dealData);
    }

    @Override
    public DealDetailItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_info_list_item_layout,parent,false);
        j_2.d(view, "from(parent.context).inflate(R.layout.deal_info_list_item_layout,parent,false)");

        return new DealDetailItemHolder(view);
    }
}
