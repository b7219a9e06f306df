/*
 * Feeds the shared GstStateItem list into GstItemHolder rows, passing every holder the same caller
 * watcher and host activity.
 */
package com.mellatra.merchantapp.gst;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.List;

public  class GstStateItemAdapter extends RecyclerView.Adapter<GstItemHolder> {

    List<GstStateItem> values;
    private final TextWatcher textWatcher;
    private final AppBaseActivity appBaseActivity;
    private final ConfigResponse config;

    public GstStateItemAdapter(List<GstStateItem> values, TextWatcher textWatcher, AppBaseActivity appBaseActivity) {
        this.values = values;
        this.textWatcher = textWatcher;
        this.appBaseActivity = appBaseActivity;
        // The config is read once here and handed to every holder created, fixing each row's GST
        // length limit for this adapter's lifetime.
        this.config= PreferenceKeeper.getConfig();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (values == null) ? 0 : values.size();
    }

    @Override
    public void onBindViewHolder(GstItemHolder holder, int i) {
        // Passes the whole list plus position, since the holder writes edits back into the list
        // itself.
        holder.setData(values, i, textWatcher, appBaseActivity);

    }

    @Override
    public GstItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gst_state_item_layout, parent, false);
        return new GstItemHolder(view,config);
    }
}
