/*
 * Binds help_dialog, whose root is a ScrollView holding an ImageView, a divider View, two
 * LinearLayout rows and three NB_TextViews. bind checks the seven children in declaration order
 * and builds the binding only when every one is present. Otherwise the NullPointerException
 * carries the resource name of the first absent id, tracked in missingId. The inflate overloads
 * inflate the layout detached and pass it to bind, so a layout missing a child fails at once
 * rather than leaving null fields.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class HelpDialogBinding implements ViewBinding {
    private final ScrollView rootView;

    public final ImageView closeBtn;

    /**
     * Typed as a plain View, so a view of any type with id hDivider1 satisfies bind.
     */
    public final View hDivider1;

    public final LinearLayout llCallPartnerSupport;

    public final LinearLayout llReqOnPremDemo;

    public final NB_TextView onPremDemoTv;

    public final NB_TextView timingsTv;

    public final NB_TextView tvDialogTitle;

    private HelpDialogBinding(ScrollView rootView, ImageView closeBtn, View hDivider1, LinearLayout llCallPartnerSupport, LinearLayout llReqOnPremDemo, NB_TextView onPremDemoTv, NB_TextView timingsTv, NB_TextView tvDialogTitle) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.hDivider1 = hDivider1;
        this.llCallPartnerSupport = llCallPartnerSupport;
        this.llReqOnPremDemo = llReqOnPremDemo;
        this.onPremDemoTv = onPremDemoTv;
        this.timingsTv = timingsTv;
        this.tvDialogTitle = tvDialogTitle;
    }

    public static HelpDialogBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.closeBtn;
        ImageView imageView = (ImageView) view.findViewById(R.id.closeBtn);
        if (imageView != null) {
            missingId = R.id.hDivider1;
            // This lookup is not cast, so unlike the typed lookups around it, it cannot throw
            // ClassCastException.
            View divider = view.findViewById(R.id.hDivider1);
            if (divider != null) {
                missingId = R.id.llCallPartnerSupport;
                LinearLayout callSupportLayout = (LinearLayout) view.findViewById(R.id.llCallPartnerSupport);
                if (callSupportLayout != null) {
                    missingId = R.id.llReqOnPremDemo;
                    LinearLayout demoRequestLayout = (LinearLayout) view.findViewById(R.id.llReqOnPremDemo);
                    if (demoRequestLayout != null) {
                        missingId = R.id.onPremDemoTv;
                        NB_TextView onPremDemoView = (NB_TextView) view.findViewById(R.id.onPremDemoTv);
                        if (onPremDemoView != null) {
                            missingId = R.id.timingsTv;
                            NB_TextView timingsView = (NB_TextView) view.findViewById(R.id.timingsTv);
                            if (timingsView != null) {
                                missingId = R.id.tv_dialog_title;
                                NB_TextView dialogTitleView = (NB_TextView) view.findViewById(R.id.tv_dialog_title);
                                // The root is cast to ScrollView only here, after all children are
                                // found; a root of another type then fails with
                                // ClassCastException.
                                if (dialogTitleView != null)
                                    return new HelpDialogBinding((ScrollView) view, imageView, divider, callSupportLayout, demoRequestLayout, onPremDemoView, timingsView, dialogTitleView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static HelpDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HelpDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached, with the parent supplying layout params. Attachment is
        // decided by z, and z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.help_dialog, viewGroup, false);
        if (z)
            viewGroup.addView(inflate);
        return bind(inflate);
    }

    /**
     * Returns the ScrollView root fixed in bind, narrowing ViewBinding's View return type.
     */
    public ScrollView getRoot() {
        return this.rootView;
    }
}
