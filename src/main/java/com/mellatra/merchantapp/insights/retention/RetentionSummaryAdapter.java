/*
 * Feeds retention stat rows into a RecyclerView. The adapter keeps the list it was handed and
 * creates one RetentionHolder per visible row from the item_reward_retention layout. On each bind
 * it copies the row's count, change text, label and icon into the views, and picks the indicator
 * arrow and text colour from the row's direction flag.
 */
package com.mellatra.merchantapp.insights.retention;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

public class RetentionSummaryAdapter extends RecyclerView.Adapter<RetentionSummaryAdapter.RetentionHolder> {

    /**
     * Held by reference, not copied. A null list shows zero rows.
     */
    private ArrayList<RetentionModel.RetentionStats> list;

    RetentionSummaryAdapter(ArrayList<RetentionModel.RetentionStats> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RetentionHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public RetentionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_retention, parent, false);
        return new RetentionHolder(view);
    }

    /**
     * Binds one stat row. ButterKnife fills the fields in the constructor, before setData is ever
     * called.
     */
    class RetentionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;

        @BindView(R.id.tv_count)
        NB_TextView tvCount;

        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;

        @BindView(R.id.tv_retention)
        NB_TextView tvRetention;

        @BindView(R.id.tv_label)
        NB_TextView tvLabel;

        public RetentionHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets visibility in all three branches, so a recycled holder never keeps the previous
         * row's indicator state.
         */
        public void setData(RetentionModel.RetentionStats stats) {
            tvCount.setText(stats.count);
            tvRetention.setText(stats.retentionText);
            tvLabel.setText(stats.label);
            ImageUtil.setImageIcon(stats.image, ivIcon, null, 0);
            // Example: isIncrement null hides both the arrow and the change text. True shows
            // reward_increment in the success colour, and false shows reward_decrement in the
            // error colour.
            if (stats.isIncrement == null) {
                ivIndicator.setVisibility(View.GONE);
                tvRetention.setVisibility(View.GONE);
            } else if (stats.isIncrement) {
                ivIndicator.setVisibility(View.VISIBLE);
                tvRetention.setVisibility(View.VISIBLE);
                ivIndicator.setImageResource(R.drawable.reward_increment);
                tvRetention.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.success));
            } else {
                ivIndicator.setVisibility(View.VISIBLE);
                tvRetention.setVisibility(View.VISIBLE);
                ivIndicator.setImageResource(R.drawable.reward_decrement);
                tvRetention.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.error));
            }
        }
    }
}
