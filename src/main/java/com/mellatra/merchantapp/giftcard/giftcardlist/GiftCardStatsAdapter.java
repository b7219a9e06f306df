/*
 * Adapter for a list of gift card stats, with one row per stat inflated from item_gc_stat. Each
 * row is filled by StatHolder, which gets the whole list, its own position, and the activity, list
 * item and view holder given to the constructor.
 */
package com.mellatra.merchantapp.giftcard.giftcardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListStatItemViewHolder;
import com.mellatra.merchantapp.model.GiftCardStat;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public class GiftCardStatsAdapter extends RecyclerView.Adapter<StatHolder> {
    List<GiftCardStat> stats;
    AppBaseActivity appBaseActivity;
    private final ListItem listItem;
    private final ListStatItemViewHolder listStatItemViewHolder;

    public GiftCardStatsAdapter(List<GiftCardStat> stats, AppBaseActivity appBaseActivity, ListItem listItem, ListStatItemViewHolder listStatItemViewHolder) {
        this.stats = stats;
        this.appBaseActivity = appBaseActivity;
        this.listItem = listItem;
        this.listStatItemViewHolder = listStatItemViewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return stats == null ? 0 : stats.size();
    }

    @Override
    public void onBindViewHolder(StatHolder holder, int position) {
        holder.setData(appBaseActivity, stats, position, listItem, listStatItemViewHolder);
    }

    @Override
    public StatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gc_stat, parent, false);
        return new StatHolder(view);
    }
}
