/*
 * Wraps the activity_map_view layout, whose root must be a LinearLayout, and exposes two inner
 * LinearLayouts and a ButtonPrimaryLarge as non-null final fields. The inflate overloads build the
 * tree and pass it to bind. bind finds the three ids in order and either calls the private
 * constructor with all of them or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;

import androidx.viewbinding.ViewBinding;

public final class ActivityMapViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContinueNxtStep;

    @NonNull
    public final LinearLayout mapParent;

    @NonNull
    public final ButtonPrimaryLarge tvUpdate;

    /**
     * Private, so instances come only from bind, with every view already checked non-null.
     */
    private ActivityMapViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContinueNxtStep, @NonNull LinearLayout mapParent,
            @NonNull ButtonPrimaryLarge tvUpdate) {
        this.rootView = rootView;
        this.llContinueNxtStep = llContinueNxtStep;
        this.mapParent = mapParent;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching happens below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapViewBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first missing one.
        int id;
        missingId: {
            id = R.id.ll_continue_nxt_step;
            LinearLayout llContinueNxtStep = rootView.findViewById(id);
            if (llContinueNxtStep == null) {
                break missingId;
            }

            id = R.id.map_parent;
            LinearLayout mapParent = rootView.findViewById(id);
            if (mapParent == null) {
                break missingId;
            }

            // Example: if ll_continue_nxt_step and map_parent are found but tv_update is absent,
            // id is R.id.tv_update when the break runs, and the message names tv_update.
            id = R.id.tv_update;
            ButtonPrimaryLarge tvUpdate = rootView.findViewById(id);
            if (tvUpdate == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityMapViewBinding((LinearLayout) rootView, llContinueNxtStep,
                    mapParent, tvUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
