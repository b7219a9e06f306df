/*
 * Shows a list of plain strings in a RecyclerView, one row per string: each new holder inflates
 * the row layout and binds its text view by id, and binding a position writes that list entry into
 * the row.
 */
package com.mellatra.merchantapp.inapp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;

import java.util.ArrayList;

public class InAppContentStringAdapter extends RecyclerView.Adapter<InAppContentStringAdapter.ViewHolder> {

    private final ArrayList<String> contentStrings;
    private final Context context;

    public InAppContentStringAdapter(Context context, ArrayList<String> contentStrings) {
        this.contentStrings=contentStrings;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing; for example, null gives 0 and a
        // three-string list gives 3.
        return contentStrings == null ? 0 : contentStrings.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(contentStrings.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means the XML root's layout params are not resolved against the
        // list, so the RecyclerView supplies its own.
        return new ViewHolder(View.inflate(context, R.layout.item_content_string, null));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content_string)
        TextView textView;

        /**
         * Binding in the constructor fills textView once per holder, before any onBindViewHolder
         * call reads it.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
