/*
 * Gives typed access to a three-step progress view built from layout_outlet_info_step_view. Each
 * step has an icon and two text views, and two bar views plus a divider sit among them. inflate
 * hands the inflated root to bind. bind casts that root to LinearLayout and uses the same object
 * as both rootView and collapsableLayout. It then looks up the twelve child views in a fixed
 * order. If any one is missing, it throws a NullPointerException that names the first absent ID.
 * The fields are final, so a binding never points at a different tree.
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

public final class LayoutOutletInfoStepViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; always the same object as collapsableLayout, because bind passes one
     * reference for both.
     */
    private final LinearLayout rootView;

    /**
     * Not looked up by ID: bind sets it to the root itself, so code that changes it (for example
     * its visibility) changes the whole inflated layout.
     */
    public final LinearLayout collapsableLayout;

    public final ImageView stepOneIcon;

    public final NB_TextView stepOneText;

    public final NB_TextView stepOneTitle;

    public final ImageView stepThreeIcon;

    public final NB_TextView stepThreeText;

    public final NB_TextView stepThreeTitle;

    public final ImageView stepTwoIcon;

    public final NB_TextView stepTwoText;

    public final NB_TextView stepTwoTitle;

    /**
     * Typed as plain View because only the view's bounds and visibility are reachable through it
     * without a cast.
     */
    public final View stepViewDivider;

    /**
     * Along with vStepTwoBar, bound as plain View. Both must be present, or bind throws.
     */
    public final View vStepOneBar;

    public final View vStepTwoBar;

    /**
     * Only bind calls this, and it passes the root twice, first as rootView and then as
     * collapsableLayout.
     */
    private LayoutOutletInfoStepViewBinding(LinearLayout rootView, LinearLayout collapsableLayout, ImageView stepOneIcon, NB_TextView stepOneText, NB_TextView stepOneTitle, ImageView stepThreeIcon, NB_TextView stepThreeText, NB_TextView stepThreeTitle, ImageView stepTwoIcon, NB_TextView stepTwoText, NB_TextView stepTwoTitle, View stepViewDivider, View vStepOneBar, View vStepTwoBar) {
        this.rootView = rootView;
        this.collapsableLayout = collapsableLayout;
        this.stepOneIcon = stepOneIcon;
        this.stepOneText = stepOneText;
        this.stepOneTitle = stepOneTitle;
        this.stepThreeIcon = stepThreeIcon;
        this.stepThreeText = stepThreeText;
        this.stepThreeTitle = stepThreeTitle;
        this.stepTwoIcon = stepTwoIcon;
        this.stepTwoText = stepTwoText;
        this.stepTwoTitle = stepTwoTitle;
        this.stepViewDivider = stepViewDivider;
        this.vStepOneBar = vStepOneBar;
        this.vStepTwoBar = vStepTwoBar;
    }

    /**
     * Fails fast in two ways: a root that is not a LinearLayout throws ClassCastException at the
     * cast before any lookup, and a missing child throws NullPointerException naming it.
     */
    public static LayoutOutletInfoStepViewBinding bind(View view) {
        LinearLayout collapsableLayout = (LinearLayout)view;
        // Updated before each lookup so the failure message names the view that was not found. For
        // example, if step_two_icon is the first one missing, i is R.id.step_two_icon at the
        // throw. Six earlier lookups succeeded by then.
        int i = R.id.step_one_icon;
        ImageView stepOneIcon = view.findViewById(R.id.step_one_icon);
        if (stepOneIcon != null) {
            i = R.id.step_one_text;
            NB_TextView stepOneText = view.findViewById(R.id.step_one_text);
            if (stepOneText != null) {
                i = R.id.step_one_title;
                NB_TextView stepOneTitle = view.findViewById(R.id.step_one_title);
                if (stepOneTitle != null) {
                    // The order is one, three, two, then the divider and bars, not the visual step
                    // order; when several views are missing, the reported ID follows this
                    // sequence.
                    i = R.id.step_three_icon;
                    ImageView stepThreeIcon = view.findViewById(R.id.step_three_icon);
                    if (stepThreeIcon != null) {
                        i = R.id.step_three_text;
                        NB_TextView stepThreeText = view.findViewById(R.id.step_three_text);
                        if (stepThreeText != null) {
                            i = R.id.step_three_title;
                            NB_TextView stepThreeTitle = view.findViewById(R.id.step_three_title);
                            if (stepThreeTitle != null) {
                                i = R.id.step_two_icon;
                                ImageView stepTwoIcon = view.findViewById(R.id.step_two_icon);
                                if (stepTwoIcon != null) {
                                    i = R.id.step_two_text;
                                    NB_TextView stepTwoText = view.findViewById(R.id.step_two_text);
                                    if (stepTwoText != null) {
                                        i = R.id.step_two_title;
                                        NB_TextView stepTwoTitle = view.findViewById(R.id.step_two_title);
                                        if (stepTwoTitle != null) {
                                            i = R.id.step_view_divider;
                                            View stepViewDivider = view.findViewById(R.id.step_view_divider);
                                            if (stepViewDivider != null) {
                                                i = R.id.v_step_one_bar;
                                                View vStepOneBar = view.findViewById(R.id.v_step_one_bar);
                                                if (vStepOneBar != null) {
                                                    i = R.id.v_step_two_bar;
                                                    View vStepTwoBar = view.findViewById(R.id.v_step_two_bar);
                                                    // Only when this last of the twelve lookups succeeds
                                                    // is the binding built; any null on the way skips to
                                                    // the throw below.
                                                    if (vStepTwoBar != null)
                                                        return new LayoutOutletInfoStepViewBinding(collapsableLayout, collapsableLayout, stepOneIcon, stepOneText, stepOneTitle, stepThreeIcon, stepThreeText, stepThreeTitle, stepTwoIcon, stepTwoText, stepTwoTitle, stepViewDivider, vStepOneBar, vStepTwoBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks, so i is always an ID whose lookup
        // returned null.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static LayoutOutletInfoStepViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no parent-derived layout params until
        // the caller attaches it.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static LayoutOutletInfoStepViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false lets the inflater use parent for layout params without attaching; the addView
        // below attaches only on request, and needs a non-null parent then.
        View root = inflater.inflate(R.layout.layout_outlet_info_step_view, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
