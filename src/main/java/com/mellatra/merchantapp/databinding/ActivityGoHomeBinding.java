/*
 * Binds the activity_go_home layout. bind finds two RecyclerViews and a LinearLayout by ID beneath
 * a FrameLayout root and stores them, or fails with a NullPointerException naming the first
 * missing ID. Both inflate overloads inflate the layout without attaching, optionally add it to
 * the parent, and pass the root to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGoHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView goHomeList;
    public final LinearLayout llGoStatusLayout;
    public final RecyclerView rvBookingStatuses;

    private ActivityGoHomeBinding(FrameLayout rootView, RecyclerView goHomeList, LinearLayout llGoStatusLayout, RecyclerView rvBookingStatuses) {
        this.rootView = rootView;
        this.goHomeList = goHomeList;
        this.llGoStatusLayout = llGoStatusLayout;
        this.rvBookingStatuses = rvBookingStatuses;
    }

    public static ActivityGoHomeBinding bind(View view) {
        // i tracks the ID being looked up, so the message after the chain names the one that was
        // missing. For example, if ll_go_status_layout is absent, i is R.id.ll_go_status_layout
        // and rv_booking_statuses is never searched.
        int i = R.id.go_home_list;
        RecyclerView goHomeList = (RecyclerView) view.findViewById(R.id.go_home_list);
        if (goHomeList != null) {
            i = R.id.ll_go_status_layout;
            LinearLayout llGoStatusLayout = (LinearLayout) view.findViewById(R.id.ll_go_status_layout);
            if (llGoStatusLayout != null) {
                i = R.id.rv_booking_statuses;
                RecyclerView rvBookingStatuses = (RecyclerView) view.findViewById(R.id.rv_booking_statuses);
                if (rvBookingStatuses != null) {
                    // The root is cast rather than looked up, so it must be a FrameLayout or the
                    // cast throws ClassCastException after all three children were found.
                    return new ActivityGoHomeBinding((FrameLayout) view, goHomeList, llGoStatusLayout, rvBookingStatuses);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityGoHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGoHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_go_home, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
