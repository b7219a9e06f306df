/*
 * RecyclerView adapter for the sentiment breakdown list: each row inflates the
 * rating_sentiments_value_item layout and hands the whole list and its position to a
 * RatingSentimentsValueHolder. The list is held by reference, not copied.
 */
package com.mellatra.merchantapp.insights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import java.util.List;

public class RatingSentimentsItemAdapter extends RecyclerView.Adapter<RatingSentimentsValueHolder> {

    List<RatingSentimentsItemInfo> values;

    public RatingSentimentsItemAdapter(List<RatingSentimentsItemInfo> values) {
        this.values = values;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return values == null ? 0 : values.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RatingSentimentsValueHolder holder, int position) {
        // The holder indexes the list itself, so the position must be within values.
        holder.setData(values, position);
    }

    @NonNull
    @Override
    public RatingSentimentsValueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rating_sentiments_value_item, parent, false);
        return new RatingSentimentsValueHolder(v);
    }
}
