/*
 * Binds footer_voucher_history, a LinearLayout with two text views exposed as tvTitle1 and
 * tvTitle2. inflate builds the tree and delegates to bind, which finds both children and wraps
 * them with the root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class FooterVoucherHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final NB_TextView tvTitle1;

    public final NB_TextView tvTitle2;

    private FooterVoucherHistoryBinding(LinearLayout rootView, NB_TextView tvTitle1, NB_TextView tvTitle2) {
        this.rootView = rootView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    public static FooterVoucherHistoryBinding bind(View view) {
        // Lookups run title1 then title2, with i updated first. So when both are missing, the
        // exception names tv_title1, the first one checked.
        int i = R.id.tv_title1;
        NB_TextView tvTitle1 = (NB_TextView) view.findViewById(R.id.tv_title1);
        if (tvTitle1 != null) {
            i = R.id.tv_title2;
            NB_TextView tvTitle2 = (NB_TextView) view.findViewById(R.id.tv_title2);
            if (tvTitle2 != null) {
                return new FooterVoucherHistoryBinding((LinearLayout) view, tvTitle1, tvTitle2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FooterVoucherHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null because addView is called on it. The
     * returned binding still wraps the footer view, not viewGroup.
     */
    public static FooterVoucherHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.footer_voucher_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
