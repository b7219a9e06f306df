/*
 * Holds references to the views of an outlet-claim success screen: a tick image, an info
 * container, a large primary button and three text views. inflate creates the layout detached,
 * optionally adds it to parent, and then passes the root to bind, which can also be called
 * directly on an inflated view. bind looks up six children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class OutletClaimSuccessBinding implements ViewBinding {
    public final ImageView ivTick;
    public final NB_InputParentLayout llInfo;
    public final ButtonPrimaryLarge outletClaimSuccessManage;

    private final RelativeLayout rootView;
    public final NB_TextView tvClaimedText;
    public final NB_TextView tvCong;
    public final NB_TextView tvGg;

    private OutletClaimSuccessBinding(RelativeLayout rootView, ImageView ivTick, NB_InputParentLayout llInfo, ButtonPrimaryLarge outletClaimSuccessManage, NB_TextView tvClaimedText, NB_TextView tvCong, NB_TextView tvGg) {
        this.rootView = rootView;
        this.ivTick = ivTick;
        this.llInfo = llInfo;
        this.outletClaimSuccessManage = outletClaimSuccessManage;
        this.tvClaimedText = tvClaimedText;
        this.tvCong = tvCong;
        this.tvGg = tvGg;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static OutletClaimSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. Attaching happens separately through
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    public static OutletClaimSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.outlet_claim_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is gated on the previous one. For example, if ll_info is absent, the walk stops
     * there and the message names ll_info even when later views are missing too.
     */
    public static OutletClaimSuccessBinding bind(View rootView) {
        // id tracks the ID of the current lookup so the final exception can report the one that
        // failed.
        int id = R.id.iv_tick;
        ImageView imageView = (ImageView) rootView.findViewById(id);
        if (imageView != null) {
            id = R.id.ll_info;
            NB_InputParentLayout infoLayout = (NB_InputParentLayout) rootView.findViewById(id);
            if (infoLayout != null) {
                id = R.id.outlet_claim_success_manage;
                ButtonPrimaryLarge buttonPrimaryLarge = (ButtonPrimaryLarge) rootView.findViewById(id);
                if (buttonPrimaryLarge != null) {
                    id = R.id.tv_claimed_text;
                    NB_TextView claimedText = (NB_TextView) rootView.findViewById(id);
                    if (claimedText != null) {
                        id = R.id.tv_cong;
                        NB_TextView congText = (NB_TextView) rootView.findViewById(id);
                        if (congText != null) {
                            id = R.id.tv_gg;
                            NB_TextView ggText = (NB_TextView) rootView.findViewById(id);
                            if (ggText != null) {
                                // The RelativeLayout cast runs only after all six children are
                                // found, so a root of the wrong type throws ClassCastException
                                // only at this last step.
                                return new OutletClaimSuccessBinding((RelativeLayout) rootView, imageView, infoLayout, buttonPrimaryLarge, claimedText, congText, ggText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
