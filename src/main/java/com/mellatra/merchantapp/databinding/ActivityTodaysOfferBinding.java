/*
 * Binds the todays-offer layout, whose root is a NestedScrollView holding one required
 * LinearLayout child, through the same inflate-then-bind path as the other bindings.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTodaysOfferBinding implements ViewBinding {
    public final LinearLayout llNbtarget;
    private final NestedScrollView rootView;

    private ActivityTodaysOfferBinding(NestedScrollView rootView, LinearLayout llNbtarget) {
        this.rootView = rootView;
        this.llNbtarget = llNbtarget;
    }

    /**
     * Only one child is required, so no id variable is tracked. A missing ll_nbtarget throws with
     * that resource name, and a root that is not a NestedScrollView fails the cast with
     * ClassCastException.
     */
    public static ActivityTodaysOfferBinding bind(View view) {
        LinearLayout llNbtarget = (LinearLayout) view.findViewById(R.id.ll_nbtarget);
        if (llNbtarget != null) {
            return new ActivityTodaysOfferBinding((NestedScrollView) view, llNbtarget);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ll_nbtarget)));
    }

    public static ActivityTodaysOfferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is only dereferenced when attachToParent is true, so it may be null only when that
     * flag is false.
     */
    public static ActivityTodaysOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_todays_offer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
