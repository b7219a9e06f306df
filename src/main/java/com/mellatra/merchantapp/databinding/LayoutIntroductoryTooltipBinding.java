/*
 * Binds a tooltip layout: a LinearLayout root, also exposed as toolTipContainer, and one required
 * NB_TextView tooltipTv. inflate creates the tree from R.layout.layout_introductory_tooltip and
 * bind checks that tooltipTv is present before building the binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutIntroductoryTooltipBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout toolTipContainer;
    public final NB_TextView tooltipTv;

    private LayoutIntroductoryTooltipBinding(LinearLayout rootView, LinearLayout toolTipContainer, NB_TextView tooltipTv) {
        this.rootView = rootView;
        this.toolTipContainer = toolTipContainer;
        this.tooltipTv = tooltipTv;
    }

    public static LayoutIntroductoryTooltipBinding bind(View view) {
        // The root is cast before the lookup, so a root of the wrong type fails with
        // ClassCastException before the missing-view check runs.
        LinearLayout linearLayout = (LinearLayout) view;
        NB_TextView tooltipTv = (NB_TextView) view.findViewById(R.id.tooltipTv);
        if (tooltipTv != null) {
            // The same LinearLayout fills rootView and toolTipContainer.
            return new LayoutIntroductoryTooltipBinding(linearLayout, linearLayout, tooltipTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tooltipTv)));
    }

    public static LayoutIntroductoryTooltipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutIntroductoryTooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the tooltip root itself; z decides whether
        // it is then added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_introductory_tooltip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
