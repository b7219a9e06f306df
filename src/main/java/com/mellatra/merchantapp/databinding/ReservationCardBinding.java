/*
 * Binds the reservation_card layout, a ConstraintLayout root whose divider view, bell ImageView
 * and two NB_TextViews are exposed as final fields. bind checks divider, iv_reservation_bell,
 * tv_right_cta and tv_title in that order, stops at the first one missing and reports its resource
 * name. Both inflate overloads inflate R.layout.reservation_card and delegate to that same bind,
 * so every instance holds all four children non-null.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ReservationCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final ImageView ivReservationBell;

    public final NB_TextView tvRightCta;

    public final NB_TextView tvTitle;

    private ReservationCardBinding(ConstraintLayout rootView, View divider,
            ImageView ivReservationBell, NB_TextView tvRightCta, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivReservationBell = ivReservationBell;
        this.tvRightCta = tvRightCta;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each findViewById result is cast to the local's declared type at assignment. A child with
     * the right ID but an incompatible class therefore throws ClassCastException instead of
     * reaching the null check. A root that is not a ConstraintLayout fails at the cast in the
     * return, after all four children were found.
     */
    public static ReservationCardBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = view.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_reservation_bell;
            ImageView ivReservationBell = view.findViewById(id);
            if (ivReservationBell == null) {
                break missingId;
            }

            id = R.id.tv_right_cta;
            NB_TextView tvRightCta = view.findViewById(id);
            if (tvRightCta == null) {
                break missingId;
            }

            id = R.id.tv_title;
            NB_TextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ReservationCardBinding((ConstraintLayout) view, divider, ivReservationBell,
                    tvRightCta, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passing a null parent means the root's layout_ attributes are not turned into layout params,
     * so whoever adds the root to a container must supply params there.
     */
    public static ReservationCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.reservation_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
