/*
 * Binds the claim-outlet layout: a LinearLayout root plus three required children found by id.
 * bind looks the children up in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. inflate always inflates detached, attaches by hand if asked, and then
 * hands the layout root to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityClaimOutletBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llSkipThisStep;
    public final RecyclerView rvOutlets;
    public final NB_TextView tvSkipThisStep;

    private ActivityClaimOutletBinding(LinearLayout rootView, LinearLayout llSkipThisStep, RecyclerView rvOutlets, NB_TextView tvSkipThisStep) {
        this.rootView = rootView;
        this.llSkipThisStep = llSkipThisStep;
        this.rvOutlets = rvOutlets;
        this.tvSkipThisStep = tvSkipThisStep;
    }

    public static ActivityClaimOutletBinding bind(View view) {
        // id starts as the first lookup's id, so a missing first view falls straight through to
        // the throw with the right name. Each else branch overwrites id with the id that failed.
        int id = R.id.ll_skip_this_step;
        LinearLayout llSkipThisStep = (LinearLayout) view.findViewById(R.id.ll_skip_this_step);
        if (llSkipThisStep != null) {
            RecyclerView rvOutlets = (RecyclerView) view.findViewById(R.id.rv_outlets);
            if (rvOutlets != null) {
                NB_TextView tvSkipThisStep = (NB_TextView) view.findViewById(R.id.tv_skip_this_step);
                if (tvSkipThisStep != null) {
                    // The root must be a LinearLayout. Any other type fails here with
                    // ClassCastException, and only after all three lookups succeed.
                    return new ActivityClaimOutletBinding((LinearLayout) view, llSkipThisStep, rvOutlets, tvSkipThisStep);
                }
                id = R.id.tv_skip_this_step;
            } else {
                id = R.id.rv_outlets;
            }
        }
        // Example: if ll_skip_this_step and rv_outlets exist but tv_skip_this_step does not, id
        // becomes R.id.tv_skip_this_step and the message ends with that entry's name, such as
        // ":id/tv_skip_this_step".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityClaimOutletBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityClaimOutletBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the inflated layout root rather than
        // parent, which bind needs. A non-null parent still supplies layout params.
        View root = layoutInflater.inflate(R.layout.activity_claim_outlet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
