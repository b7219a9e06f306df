/*
 * Fills a RecyclerView with one row per reward transaction. setTransactions replaces the adapter's
 * own list and redraws every row. onCreateViewHolder inflates a row binding for each new holder.
 * onBindViewHolder copies the five display texts of the transaction at that position into the row.
 * Each text goes through AppUtil.setTextinTextView, so a null or blank field hides its view
 * instead of showing an empty line.
 */
package com.mellatra.merchantapp.rewards.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.AdapterRewardTransactionBinding;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the reward transactions screen: purchase id, customer mobile, amount, time and status
 * of each purchase.
 */
class RewardTransactionAdapter extends RecyclerView.Adapter<RewardTransactionAdapter.ViewHolder> {
    /**
     * The adapter owns this list and setTransactions copies the caller's items into it, so adding
     * to or removing from the caller's list later leaves the rows unchanged until the next
     * setTransactions.
     */
    private final List<RewardsTransactionResponse.Transaction> transactions = new ArrayList<>();

    /**
     * A null list empties the screen; notifyDataSetChanged redraws every row because no narrower
     * change is reported.
     */
    void setTransactions(List<RewardsTransactionResponse.Transaction> list) {
        transactions.clear();
        if (list != null) {
            transactions.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRewardTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RewardsTransactionResponse.Transaction transaction = transactions.get(position);
        AppUtil.setTextinTextView(holder.binding.tvPurchaseId, transaction.purchaseId);
        AppUtil.setTextinTextView(holder.binding.tvMobile, transaction.mobileNo);
        AppUtil.setTextinTextView(holder.binding.tvAmount, transaction.amount);
        AppUtil.setTextinTextView(holder.binding.tvTime, transaction.time);
        AppUtil.setTextinTextView(holder.binding.tvStatus, transaction.status);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterRewardTransactionBinding binding;

        ViewHolder(AdapterRewardTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
