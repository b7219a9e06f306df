/*
 * Binds the layout_empty_voucher layout, a RelativeLayout root containing a tv_gradient text view.
 * The root is exposed twice, as rootView through getRoot and as the public llEmpty field, and both
 * point to the same object. inflate creates the view and hands it to bind, which needs only the
 * one child lookup to succeed.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyVoucherBinding implements ViewBinding {
    /**
     * Same instance as rootView, because bind passes the root view for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout llEmpty;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final NB_TextView tvGradient;

    private LayoutEmptyVoucherBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llEmpty, @NonNull NB_TextView tvGradient) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.tvGradient = tvGradient;
    }

    @NonNull
    public static LayoutEmptyVoucherBinding bind(@NonNull View view) {
        // The root is cast before the child lookup, so a view that is not a RelativeLayout fails
        // with ClassCastException even when tv_gradient exists.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        NB_TextView tvGradient = (NB_TextView) view.findViewById(R.id.tv_gradient);
        if (tvGradient != null) {
            return new LayoutEmptyVoucherBinding(relativeLayout, relativeLayout, tvGradient);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_gradient)));
    }

    @NonNull
    public static LayoutEmptyVoucherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEmptyVoucherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_empty_voucher, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
