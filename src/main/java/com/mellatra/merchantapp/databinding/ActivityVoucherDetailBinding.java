/*
 * Binds the voucher-detail layout, a CoordinatorLayout root whose one required child is wrapped in
 * a nested LayoutVerifyBinding rather than held as a raw view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVoucherDetailBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * Exposes the nested binding, so callers reach the views under rl_verify through it instead of
     * through this class.
     */
    public final LayoutVerifyBinding rlVerify;

    private ActivityVoucherDetailBinding(CoordinatorLayout rootView, LayoutVerifyBinding rlVerify) {
        this.rootView = rootView;
        this.rlVerify = rlVerify;
    }

    public static ActivityVoucherDetailBinding bind(View view) {
        // The child is fetched as a plain View because it is passed on to
        // LayoutVerifyBinding.bind. There is no catch, so any exception that nested bind throws
        // passes straight out of this method.
        View rlVerify = view.findViewById(R.id.rl_verify);
        if (rlVerify != null) {
            return new ActivityVoucherDetailBinding((CoordinatorLayout) view, LayoutVerifyBinding.bind(rlVerify));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rl_verify)));
    }

    public static ActivityVoucherDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityVoucherDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_voucher_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
