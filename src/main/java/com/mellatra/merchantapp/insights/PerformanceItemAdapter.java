/*
 * Adapter for the rows inside a performance card: each row inflates one value layout and is filled
 * by its holder. It passes the whole list along with the position so the holder can tell whether
 * it is drawing the last row.
 */
package com.mellatra.merchantapp.insights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import java.util.List;

public class PerformanceItemAdapter extends RecyclerView.Adapter<PerformanceValueHolder> {
    List<PerformanceItemInfo> values;

    public PerformanceItemAdapter(List<PerformanceItemInfo> values){
        this.values = values;
    }

    @Override
    public PerformanceValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.performance_value_item_layout,parent,false);
        return new PerformanceValueHolder(view);
    }

    @Override
    public void onBindViewHolder(PerformanceValueHolder holder, int position) {
        holder.setData(values,position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (values == null) {
            return 0;
        }
        return values.size();
    }


}
