/*
 * Feeds outlets into a RecyclerView: each holder gets one inflated row, and each binding gets the
 * whole list plus the position so the holder can tell whether its row is last. The caller's list
 * is kept by reference, so edits to it appear after a notify call.
 */
package com.mellatra.merchantapp.giftcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import java.util.List;

public class OutletItemAdapter extends RecyclerView.Adapter<OutletItemHolder> {

    List<OutletInfo> values;

    public OutletItemAdapter(List<OutletInfo> data) {
        values = data;
    }

    @Override
    public int getItemCount() {

        // A null list shows no rows.
        if (values == null) {
            return 0;
        } else {
            return values.size();
        }
    }

    @Override
    public void onBindViewHolder(OutletItemHolder holder, int position) {
        holder.setData(values, position);
    }

    @Override
    public OutletItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outlet_item_layout, parent, false);
        OutletItemHolder outletItemHolder = new OutletItemHolder(view);
        return outletItemHolder;
    }
}
