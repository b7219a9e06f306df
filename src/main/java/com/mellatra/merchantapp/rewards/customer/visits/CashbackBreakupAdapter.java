/*
 * Binds a list of CashbackBreakup entries to RecyclerView rows, one row per entry in list order.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder takes the entry at the position
 * and hands it to ViewHolder.setUpView. setUpView writes the method label and the amount text, and
 * applies the amount's color when one is given. The adapter keeps the caller's ArrayList itself,
 * not a copy, so later edits to that list only show once RecyclerView is told about them.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackBreakupAdapter extends RecyclerView.Adapter<CashbackBreakupAdapter.ViewHolder> {
    private final ArrayList<CashbackBreakup> cashbackBreakups;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "CashbackBreakupAdapter";

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public final String getTAG() {
            return this.TAG;
        }

        /**
         * A null Amount leaves the value text empty and skips coloring. The color step runs inside
         * a try, so a string Color.parseColor rejects, such as "blue-ish", is logged under TAG and
         * the bind still finishes.
         */
        public final void setUpView(CashbackBreakup cashbackBreakup) {
            Intrinsics.checkNotNullParameter(cashbackBreakup, "cashbackBreakup");
            ((NB_TextView) this.itemView.findViewById(R.id.tvCashbackBreakupLabel)).setText(cashbackBreakup.getCbMethod());
            TextView textView = (NB_TextView) this.itemView.findViewById(R.id.tvCashbackBreakupValue);
            CashbackBreakup.Amount amount = cashbackBreakup.getAmount();
            // Stays null unless an Amount exists, so the isEmpty check below covers a missing
            // Amount as well as a missing or empty color.
            String textColor = null;
            textView.setText(amount == null ? null : amount.getDisplayText());

            try {
                // Same value view as above, looked up again by id.
                TextView textView2 = (NB_TextView) this.itemView.findViewById(R.id.tvCashbackBreakupValue);
                CashbackBreakup.Amount amount2 = cashbackBreakup.getAmount();
                if (amount2 != null) {
                    textColor = amount2.getTextColor();
                }
                // Keep the default color when no color is given
                if (!TextUtils.isEmpty(textColor)) {
                    textView2.setTextColor(Color.parseColor(textColor));
                }
            } catch (IllegalArgumentException e) {
                Log.e(this.TAG, e.getLocalizedMessage());
            }
        }
    }

    public CashbackBreakupAdapter(ArrayList<CashbackBreakup> cashbackBreakups) {
        Intrinsics.checkNotNullParameter(cashbackBreakups, "cashbackBreakups");
        this.cashbackBreakups = cashbackBreakups;
    }

    public final ArrayList<CashbackBreakup> getCashbackBreakups() {
        return this.cashbackBreakups;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size directly; an empty list shows no rows.
        return this.cashbackBreakups.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The position comes from RecyclerView and stays within 0..size-1 only while the list is
        // not changed behind the adapter's back.
        CashbackBreakup cashbackBreakup = this.cashbackBreakups.get(i);
        Intrinsics.checkNotNullExpressionValue(cashbackBreakup, "cashbackBreakups[i]");
        viewHolder.setUpView(cashbackBreakup);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_cashback_breakup, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ViewHolder(inflate);
    }
}
