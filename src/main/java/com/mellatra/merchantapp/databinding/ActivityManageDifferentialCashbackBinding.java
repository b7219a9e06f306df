/*
 * Binds the activity_manage_differential_cashback layout, which exposes no child views. bind only
 * checks that the root is non-null and casts it to LinearLayout. That one object fills both
 * rootView and llRoot.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityManageDifferentialCashbackBinding implements ViewBinding {
    public final LinearLayout llRoot;
    private final LinearLayout rootView;

    private ActivityManageDifferentialCashbackBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.llRoot = linearLayout2;
    }

    public static ActivityManageDifferentialCashbackBinding bind(View view) {
        // No children are looked up, so this is the only check. A null view throws
        // NullPointerException with the message rootView rather than a resource name.
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new ActivityManageDifferentialCashbackBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityManageDifferentialCashbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityManageDifferentialCashbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_manage_differential_cashback, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
