/*
 * Shows DealData rows in a RecyclerView and diffs each submitted list first by offer id, then by
 * equality. Each row is a DealControlItemHolderV2 inflated from deal_control_list_layout. The row
 * holder receives the adapter's view model and flow string, which are fixed at construction. The
 * no-argument constructor leaves both of these null.
 */
package com.mellatra.merchantapp.dealcontrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.mellatra.merchantapp.R;

import androidx.core.util.ObjectsCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DealControlListAdapter
        extends ListAdapter<DealData, DealControlItemHolderV2> {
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
        // Two rows are the same item when their offer ids are equal, and two null ids also match.
        // Content counts as unchanged only when equals says so. A changed field on the same offer
        // therefore rebinds that row in place instead of removing and inserting it.
        super(new DiffUtil.ItemCallback<DealData>() {
            @Override
            public boolean areItemsTheSame(DealData oldItem, DealData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getOfferId(), newItem.getOfferId());
            }

            @Override
            public boolean areContentsTheSame(DealData oldItem, DealData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return ObjectsCompat.equals(oldItem, newItem);
            }
        });
        this.viewModel = viewModel;
        this.flow = flow;
    }

    @Override
    public void onBindViewHolder(DealControlItemHolderV2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from getCurrentList, the list last committed by submitList, so position must lie
        // within that list's size.
        DealData dealData = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(dealData, "currentList[position]");
        holder.bind(dealData);
    }

    @Override
    public DealControlItemHolderV2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_control_list_layout,parent,false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(R.layout.deal_control_list_layout, parent, false)");

        // Every holder shares this adapter's view model and flow, so a null passed at construction
        // reaches every row.
        return new DealControlItemHolderV2(view, this.viewModel,this.flow);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public DealControlListAdapter(DealControlViewModel viewModel, String flow, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : viewModel, (mask & 2) != 0 ? null : flow);
    }

    public DealControlListAdapter() {
        // Mask 3 has bits 1 and 2 set, so the delegating constructor replaces both the view model
        // and the flow with null.
        this(null, null, 3, null);
    }
}
