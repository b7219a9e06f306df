package com.mellatra.merchantapp.insights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.LeaderboardValueItemLayoutBinding;

import java.util.List;

/**
 * Shows the ranked names of the selected leaderboard, numbered from 1; it holds the caller's list,
 * which the card refills in place when another board is chosen.
 */
public class LeaderboardItemAdapter extends RecyclerView.Adapter<LeaderboardItemAdapter.ValueHolder> {
    /**
     * This is the caller's list, not a copy. After refilling it, the caller must notify this
     * adapter.
     */
    private final List<String> values;

    public LeaderboardItemAdapter(List<String> values) {
        this.values = values;
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ValueHolder(LeaderboardValueItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        // Positions count from 0, so the top name shows as 1.
        holder.binding.tvPosition.setText(String.valueOf(position + 1));
        // The rank image is always hidden here; only the number shows.
        holder.binding.ivPosition.setVisibility(View.GONE);
        holder.binding.tvName.setText(values.get(position));
        // No divider under the last row.
        holder.binding.hDivider1.setVisibility(position == values.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder never reads it.
        return values == null ? 0 : values.size();
    }

    static class ValueHolder extends RecyclerView.ViewHolder {
        final LeaderboardValueItemLayoutBinding binding;

        ValueHolder(LeaderboardValueItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
