/*
 * Binds the tooltip layout to typed fields for its icons, tip view, text and containers. inflate
 * leads to bind, which finds five children by ID in a fixed order and throws on the first one
 * missing. The root RelativeLayout serves two roles: it is returned by getRoot and is also stored
 * in the toolTipContainer field, so both refer to the same view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutNbtargetTooltipBinding implements ViewBinding {
    public final ImageView ivCrossButton;
    public final ImageView ivToolTipIcon;
    public final LinearLayout llToolTip;
    private final RelativeLayout rootView;
    public final ImageView tipView;
    public final RelativeLayout toolTipContainer;
    public final NB_TextView tooltipTv;

    private LayoutNbtargetTooltipBinding(RelativeLayout rootView, ImageView ivCrossButton, ImageView ivToolTipIcon, LinearLayout llToolTip, ImageView tipView, RelativeLayout toolTipContainer, NB_TextView tooltipTv) {
        this.rootView = rootView;
        this.ivCrossButton = ivCrossButton;
        this.ivToolTipIcon = ivToolTipIcon;
        this.llToolTip = llToolTip;
        this.tipView = tipView;
        this.toolTipContainer = toolTipContainer;
        this.tooltipTv = tooltipTv;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNbtargetTooltipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is attached only when z is true, and viewGroup must be non-null in that case.
     */
    public static LayoutNbtargetTooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_nbtarget_tooltip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutNbtargetTooltipBinding bind(View view) {
        // i tracks the ID about to be looked up. On failure the exception reports it through
        // getResourceName; for example, a missing tipView produces the resource name of
        // R.id.tipView.
        int i = R.id.ivCrossButton;
        ImageView ivCrossButton = (ImageView) view.findViewById(R.id.ivCrossButton);
        if (ivCrossButton != null) {
            i = R.id.ivToolTipIcon;
            ImageView ivToolTipIcon = (ImageView) view.findViewById(R.id.ivToolTipIcon);
            if (ivToolTipIcon != null) {
                i = R.id.llToolTip;
                LinearLayout llToolTip = (LinearLayout) view.findViewById(R.id.llToolTip);
                if (llToolTip != null) {
                    i = R.id.tipView;
                    ImageView tipView = (ImageView) view.findViewById(R.id.tipView);
                    if (tipView != null) {
                        // No lookup is done for toolTipContainer; the root itself is cast and
                        // reused. This step cannot raise the missing-view error, only a
                        // ClassCastException if the root is not a RelativeLayout.
                        RelativeLayout toolTipContainer = (RelativeLayout) view;
                        i = R.id.tooltipTv;
                        NB_TextView tooltipTv = (NB_TextView) view.findViewById(R.id.tooltipTv);
                        if (tooltipTv != null) {
                            return new LayoutNbtargetTooltipBinding(toolTipContainer, ivCrossButton, ivToolTipIcon, llToolTip, tipView, toolTipContainer, tooltipTv);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
