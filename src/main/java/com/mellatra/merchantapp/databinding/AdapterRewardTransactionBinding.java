/*
 * Binds the adapter_reward_transaction layout to five typed text views for one transaction row.
 * inflate creates the view tree and delegates to bind, which looks up each text view in a fixed
 * order. bind builds the binding only when every one is found, and otherwise throws naming the
 * first missing id.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterRewardTransactionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final NB_TextView tvAmount;
    public final NB_TextView tvMobile;
    public final NB_TextView tvPurchaseId;
    public final NB_TextView tvStatus;
    public final NB_TextView tvTime;

    private AdapterRewardTransactionBinding(ConstraintLayout rootView, NB_TextView tvAmount, NB_TextView tvMobile, NB_TextView tvPurchaseId, NB_TextView tvStatus, NB_TextView tvTime) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvMobile = tvMobile;
        this.tvPurchaseId = tvPurchaseId;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterRewardTransactionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against the parent without attaching lets the parent supply layout params. The
     * view is added afterwards only if attachToParent is true, so a null viewGroup works only with
     * false.
     */
    public static AdapterRewardTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_reward_transaction, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterRewardTransactionBinding bind(View view) {
        // findViewById searches the root and its descendants; a view of another class under a
        // matching id fails the cast with ClassCastException instead of reaching the null check.
        int i = R.id.tv_amount;
        NB_TextView tvAmount = (NB_TextView) view.findViewById(i);
        if (tvAmount != null) {
            i = R.id.tv_mobile;
            NB_TextView tvMobile = (NB_TextView) view.findViewById(i);
            if (tvMobile != null) {
                i = R.id.tv_purchase_id;
                NB_TextView tvPurchaseId = (NB_TextView) view.findViewById(i);
                if (tvPurchaseId != null) {
                    i = R.id.tv_status;
                    NB_TextView tvStatus = (NB_TextView) view.findViewById(i);
                    if (tvStatus != null) {
                        i = R.id.tv_time;
                        NB_TextView tvTime = (NB_TextView) view.findViewById(i);
                        if (tvTime != null) {
                            // The root is cast only here, after every lookup has passed, so a
                            // wrong root type surfaces last.
                            return new AdapterRewardTransactionBinding((ConstraintLayout) view, tvAmount, tvMobile, tvPurchaseId, tvStatus, tvTime);
                        }
                    }
                }
            }
        }
        // i holds the id of the first null lookup, and getResourceName turns it into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
