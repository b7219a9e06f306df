/*
 * Gives typed access to the call info layout's ConstraintLayout root and five views: title, info
 * and save texts, an NB_TextView used as the bottom CTA, and a Barrier. inflate builds
 * R.layout.dialog_call_info_bottom and passes the result to bind, which checks every id before the
 * private constructor stores the references.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogCallInfoBottomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed NB_TextView, not a button class, so the layout's btn_bottom_cta view must be an
     * NB_TextView or bind fails on this assignment.
     */
    public final NB_TextView btnBottomCta;

    /**
     * A ConstraintLayout Barrier is a View subclass. It is therefore found by findViewById and
     * null-checked like the text views, even though it draws nothing.
     */
    public final Barrier headerBarrier;

    public final NB_TextView tvInfo;

    public final NB_TextView tvSave;

    public final NB_TextView tvTitle;

    private DialogCallInfoBottomBinding(ConstraintLayout rootView, NB_TextView btnBottomCta,
            Barrier headerBarrier, NB_TextView tvInfo, NB_TextView tvSave, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.btnBottomCta = btnBottomCta;
        this.headerBarrier = headerBarrier;
        this.tvInfo = tvInfo;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups stop at the first absent id. If header_barrier is missing, tv_info, tv_save and
     * tv_title are never searched, and the message names header_barrier.
     */
    public static DialogCallInfoBottomBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_bottom_cta;
            NB_TextView btnBottomCta = rootView.findViewById(id);
            if (btnBottomCta == null) {
                break missingId;
            }

            id = R.id.header_barrier;
            Barrier headerBarrier = rootView.findViewById(id);
            if (headerBarrier == null) {
                break missingId;
            }

            id = R.id.tv_info;
            NB_TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_save;
            NB_TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            NB_TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // A non-ConstraintLayout root produces ClassCastException here rather than the
            // NullPointerException below.
            return new DialogCallInfoBottomBinding((ConstraintLayout) rootView, btnBottomCta,
                    headerBarrier, tvInfo, tvSave, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogCallInfoBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCallInfoBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent only by the explicit addView, so bind always sees the
        // inflated ConstraintLayout and not parent.
        View root = inflater.inflate(R.layout.dialog_call_info_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
