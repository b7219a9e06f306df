/*
 * Puts the views of performance_value_item_layout into final fields. The root is a LinearLayout
 * row with a title, a divider, and sales and voucher text views with their labels. inflate builds
 * the resource and passes its root to bind. bind checks each required child by ID in turn and
 * either returns the binding or throws, naming the first absent ID. The root serves as both
 * rootView and llContainer, so those two fields refer to the same object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class PerformanceValueItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View hDivider1;
    /**
     * Same object as rootView, so changing layout or visibility through either field affects the
     * whole row.
     */
    public final LinearLayout llContainer;
    public final NB_TextView tvSales;
    public final NB_TextView tvSalesLabel;
    public final NB_TextView tvTitle;
    public final NB_TextView tvVoucerLabel;
    public final NB_TextView tvVoucherSold;

    private PerformanceValueItemLayoutBinding(LinearLayout rootView, View hDivider1, LinearLayout llContainer, NB_TextView tvSales, NB_TextView tvSalesLabel, NB_TextView tvTitle, NB_TextView tvVoucerLabel, NB_TextView tvVoucherSold) {
        this.rootView = rootView;
        this.hDivider1 = hDivider1;
        this.llContainer = llContainer;
        this.tvSales = tvSales;
        this.tvSalesLabel = tvSalesLabel;
        this.tvTitle = tvTitle;
        this.tvVoucerLabel = tvVoucerLabel;
        this.tvVoucherSold = tvVoucherSold;
    }

    public static PerformanceValueItemLayoutBinding bind(View view) {
        int missingId = R.id.hDivider1;
        View hDivider1 = view.findViewById(R.id.hDivider1);
        if (hDivider1 != null) {
            // llContainer is the root itself rather than a looked-up child, so it needs no
            // missingId step. The cast fails with ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llContainer = (LinearLayout) view;
            missingId = R.id.tvSales;
            NB_TextView tvSales = (NB_TextView) view.findViewById(R.id.tvSales);
            if (tvSales != null) {
                missingId = R.id.tvSalesLabel;
                NB_TextView tvSalesLabel = (NB_TextView) view.findViewById(R.id.tvSalesLabel);
                if (tvSalesLabel != null) {
                    missingId = R.id.tvTitle;
                    NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                        missingId = R.id.tvVoucerLabel;
                        NB_TextView tvVoucerLabel = (NB_TextView) view.findViewById(R.id.tvVoucerLabel);
                        if (tvVoucerLabel != null) {
                            missingId = R.id.tvVoucherSold;
                            NB_TextView tvVoucherSold = (NB_TextView) view.findViewById(R.id.tvVoucherSold);
                            if (tvVoucherSold != null) {
                                return new PerformanceValueItemLayoutBinding(llContainer, hDivider1, llContainer, tvSales, tvSalesLabel, tvTitle, tvVoucerLabel, tvVoucherSold);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into a readable package:type/name string. For example,
        // with tvSales absent, the message ends in the tvSales resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PerformanceValueItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PerformanceValueItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater only borrows layout parameters from viewGroup. Attaching happens in the
        // addView below, which needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.performance_value_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
