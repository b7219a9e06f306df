package com.mellatra.merchantapp.dealcontrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import com.mellatra.merchantapp.R;

import h.h.j.c;

import kotlin.u.d.g;
import kotlin.u.d.j_2;

/**
 * List adapter for deal rows; each row holder gets the shared view model and flow key.
 */
public final class DealControlListAdapter
        extends m_2<DealData, DealControlItemHolderV2> {
    private final DealControlViewModel viewModel;
    private final String flow;

    public final DealControlViewModel getViewModel() {
        return this.viewModel;
    }

    public final String getFlow() {
        return this.flow;
    }

    public DealControlListAdapter(DealControlViewModel viewModel,
                                  String flow) {
        // Rows are matched by offer id, so a deal whose fields change keeps its row and is only
        // rebound.
        super(new h_2.d<DealData>() {
            @Override
            public boolean areItemsTheSame(DealData oldItem, DealData newItem) {
                j_2.e(oldItem, "oldItem");
                j_2.e(newItem, "newItem");
                return j_2.a(oldItem.getOfferId(), newItem.getOfferId());
            }

            @Override
            public boolean areContentsTheSame(DealData oldItem, DealData newItem) {
                j_2.e(oldItem, "oldItem");
                j_2.e(newItem, "newItem");
                // Contents are compared by equality, so a rebind happens only when some field
                // differs.
                return c.a(oldItem, newItem);
            }
        });
        this.viewModel = viewModel;
        this.flow = flow;
    }

    @Override
    public void onBindViewHolder(DealControlItemHolderV2 holder, int position) {
        j_2.e(holder, "holder");
        // The list is read from the current submitted snapshot, so position must be inside its
        // size.
        DealData dealData = this.getCurrentList().get(position);
        j_2.d(dealData, "currentList[position]");
        holder.bind(dealData);
    }

    @Override
    public DealControlItemHolderV2 onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_control_list_layout,parent,false);
        j_2.d(view, "from(parent.context).inflate(R.layout.deal_control_list_layout, parent, false)");

        // The view model and flow may be null when the adapter was built with the no-argument
        // constructor.
        return new DealControlItemHolderV2(view, this.viewModel,this.flow);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public DealControlListAdapter(DealControlViewModel viewModel, String flow, int mask, g marker) {
        // A mask of 3 sets both bits, so both arguments become null.
        this((mask & 1) != 0 ? null : viewModel, (mask & 2) != 0 ? null : flow);
    }

    public DealControlListAdapter() {
        // Both arguments are null here.
        this(null, null, 3, null);
    }
}
