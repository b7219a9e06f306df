/*
 * Wraps an inflated claim-card layout so callers reach its image, arrow, background and text views
 * through typed fields instead of repeated findViewById calls. Both inflate overloads lead into
 * bind, which looks up each required child by ID and stops with the missing ID's resource name.
 * getRoot then returns the LinearLayout that bind was given.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutClaimCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivClaimImg;
    public final ImageView ivRightArrow;
    /**
     * Holds the same LinearLayout as rootView, because bind passes the root in for both, so a
     * background change here applies to the whole card.
     */
    public final LinearLayout llBackground;
    public final LinearLayout llClaimBg;
    public final NB_TextView tvSubTitle;
    public final NB_TextView tvTitle;

    private LayoutClaimCardBinding(LinearLayout rootView, ImageView ivClaimImg, ImageView ivRightArrow,
                                   LinearLayout llBackground, LinearLayout llClaimBg, NB_TextView tvSubTitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.ivClaimImg = ivClaimImg;
        this.ivRightArrow = ivRightArrow;
        this.llBackground = llBackground;
        this.llClaimBg = llClaimBg;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static LayoutClaimCardBinding bind(View view) {
        // i always holds the ID of the latest lookup, so when a check fails the code after the
        // nested ifs can report exactly which view was absent.
        int i = R.id.iv_claim_img;
        ImageView ivClaimImg = (ImageView) view.findViewById(i);
        if (ivClaimImg != null) {
            i = R.id.iv_right_arrow;
            ImageView ivRightArrow = (ImageView) view.findViewById(i);
            if (ivRightArrow != null) {
                // The root is cast here, not searched for by ID. A root that is not a LinearLayout
                // throws ClassCastException after the two image lookups and before the rest.
                LinearLayout root = (LinearLayout) view;
                i = R.id.ll_claim_bg;
                LinearLayout llClaimBg = (LinearLayout) view.findViewById(i);
                if (llClaimBg != null) {
                    i = R.id.tv_sub_title;
                    NB_TextView tvSubTitle = (NB_TextView) view.findViewById(i);
                    if (tvSubTitle != null) {
                        i = R.id.tv_title;
                        NB_TextView tvTitle = (NB_TextView) view.findViewById(i);
                        if (tvTitle != null) {
                            return new LayoutClaimCardBinding(root, ivClaimImg, ivRightArrow,
                                    root, llClaimBg, tvSubTitle, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For example, if tv_title is missing, i
        // equals R.id.tv_title and the message names that resource.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutClaimCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutClaimCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_claim_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
