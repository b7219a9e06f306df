/*
 * Binds a booster item layout made of a LinearLayout root, an ImageView time icon and five
 * NB_TextView labels: subtitle, subtitle2, timerCountdown, title and tvStopCampaign. Either
 * inflate overload creates the tree from R.layout.layout_item_booster and delegates to bind. bind
 * verifies all six children by ID before constructing the binding, so a returned binding never has
 * a null field.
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

public final class LayoutItemBoosterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout background;
    public final ImageView ivTimeIcon;
    public final NB_TextView subtitle;
    public final NB_TextView subtitle2;
    public final NB_TextView timerCountdown;
    public final NB_TextView title;
    public final NB_TextView tvStopCampaign;

    private LayoutItemBoosterBinding(LinearLayout rootView, LinearLayout background, ImageView ivTimeIcon, NB_TextView subtitle, NB_TextView subtitle2, NB_TextView timerCountdown, NB_TextView title, NB_TextView tvStopCampaign) {
        this.rootView = rootView;
        this.background = background;
        this.ivTimeIcon = ivTimeIcon;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.timerCountdown = timerCountdown;
        this.title = title;
        this.tvStopCampaign = tvStopCampaign;
    }

    public static LayoutItemBoosterBinding bind(View view) {
        // The root LinearLayout is later passed as both rootView and background, so those two
        // fields are one object.
        LinearLayout linearLayout = (LinearLayout) view;
        // i mirrors the ID under lookup; with subtitle2 missing, the chain stops after subtitle
        // and the exception names subtitle2.
        int i = R.id.ivTimeIcon;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivTimeIcon);
        if (imageView != null) {
            i = R.id.subtitle;
            NB_TextView subtitle = (NB_TextView) view.findViewById(R.id.subtitle);
            if (subtitle != null) {
                i = R.id.subtitle2;
                NB_TextView subtitle2 = (NB_TextView) view.findViewById(R.id.subtitle2);
                if (subtitle2 != null) {
                    i = R.id.timerCountdown;
                    NB_TextView timerCountdown = (NB_TextView) view.findViewById(R.id.timerCountdown);
                    if (timerCountdown != null) {
                        i = R.id.title;
                        NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                        if (title != null) {
                            i = R.id.tvStopCampaign;
                            NB_TextView tvStopCampaign = (NB_TextView) view.findViewById(R.id.tvStopCampaign);
                            if (tvStopCampaign != null) {
                                return new LayoutItemBoosterBinding(linearLayout, linearLayout, imageView, subtitle, subtitle2, timerCountdown, title, tvStopCampaign);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message joins the fixed prefix with the
        // resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutItemBoosterBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemBoosterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup is not attached to here; the view is added only if z is true, which then
        // requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_item_booster, viewGroup, false);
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
