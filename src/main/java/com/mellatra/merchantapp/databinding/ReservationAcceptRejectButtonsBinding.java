/*
 * Wraps the reservation_accept_reject_buttons layout so callers reach its two NB_TextView buttons
 * and two ImageViews through typed final fields. Each inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child, throws a NullPointerException naming
 * the first absent one, and only then calls the private constructor; getRoot returns that same
 * ConstraintLayout root.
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

public final class ReservationAcceptRejectButtonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final NB_TextView btnAccept;

    public final NB_TextView btnReject;

    public final ImageView ivRedCross;

    public final ImageView ivWhiteTick;

    private ReservationAcceptRejectButtonsBinding(ConstraintLayout rootView, NB_TextView btnAccept,
            NB_TextView btnReject, ImageView ivRedCross, ImageView ivWhiteTick) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.ivRedCross = ivRedCross;
        this.ivWhiteTick = ivWhiteTick;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReservationAcceptRejectButtonsBinding bind(View view) {
        int id;
        // The labeled block gives all four failed lookups a single exit, and id is set just before
        // each lookup, so after break it names the first missing child. For example, with both
        // buttons found but iv_red_cross absent, id holds R.id.iv_red_cross even if iv_white_tick
        // is missing too.
        missingId: {
            id = R.id.btn_accept;
            NB_TextView btnAccept = view.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            NB_TextView btnReject = view.findViewById(id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.iv_red_cross;
            ImageView ivRedCross = view.findViewById(id);
            if (ivRedCross == null) {
                break missingId;
            }

            id = R.id.iv_white_tick;
            ImageView ivWhiteTick = view.findViewById(id);
            if (ivWhiteTick == null) {
                break missingId;
            }

            return new ReservationAcceptRejectButtonsBinding((ConstraintLayout) view, btnAccept,
                    btnReject, ivRedCross, ivWhiteTick);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ReservationAcceptRejectButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationAcceptRejectButtonsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root for bind instead of
        // returning parent, while parent still supplies layout params. A true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.reservation_accept_reject_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
