/*
 * Binds the expandable home-offer row, inflated from
 * R.layout.adapter_manage_offer_home_expandable_view, to typed fields. It looks up each child by
 * ID and fails fast on the first ID not found. Instances come only from bind, so every field is
 * set once and is non-null. The root LinearLayout is stored both as rootView and as
 * manageOfferHomeCellBg. Both inflate overloads pass the inflated root straight into bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterManageOfferHomeExpandableViewBinding implements ViewBinding {
    public final RelativeLayout collapsableLayout;
    public final ButtonPrimarySmall cta;
    public final LinearLayout layoutStepOne;
    public final LinearLayout layoutStepThree;
    public final LinearLayout layoutStepTwo;
    public final LinearLayout manageOfferHomeCellBg;
    private final LinearLayout rootView;
    public final NB_TextView stepOneText;
    public final NB_TextView stepThreeText;
    public final NB_TextView stepTwoText;

    /**
     * Private, and bind calls it only after each lookup succeeded. The three step layouts and the
     * three step texts share types, so the compiler cannot catch a change in their argument order.
     */
    private AdapterManageOfferHomeExpandableViewBinding(LinearLayout rootView, RelativeLayout collapsableLayout, ButtonPrimarySmall cta, LinearLayout layoutStepOne, LinearLayout layoutStepThree, LinearLayout layoutStepTwo, LinearLayout manageOfferHomeCellBg, NB_TextView stepOneText, NB_TextView stepThreeText, NB_TextView stepTwoText) {
        this.rootView = rootView;
        this.collapsableLayout = collapsableLayout;
        this.cta = cta;
        this.layoutStepOne = layoutStepOne;
        this.layoutStepThree = layoutStepThree;
        this.layoutStepTwo = layoutStepTwo;
        this.manageOfferHomeCellBg = manageOfferHomeCellBg;
        this.stepOneText = stepOneText;
        this.stepThreeText = stepThreeText;
        this.stepTwoText = stepTwoText;
    }

    /**
     * The nested null checks keep going inward while views are found, and the throw after the nest
     * is reached on the first null. missingId then holds that lookup's ID, for example
     * R.id.layout_step_two if only that child is absent. The root is cast, not looked up, so it
     * must itself be a LinearLayout or a ClassCastException follows.
     */
    public static AdapterManageOfferHomeExpandableViewBinding bind(View view) {
        int missingId = R.id.collapsable_layout;
        RelativeLayout collapsableLayout = (RelativeLayout) view.findViewById(R.id.collapsable_layout);
        if (collapsableLayout != null) {
            missingId = R.id.cta;
            ButtonPrimarySmall cta = (ButtonPrimarySmall) view.findViewById(R.id.cta);
            if (cta != null) {
                missingId = R.id.layout_step_one;
                LinearLayout layoutStepOne = (LinearLayout) view.findViewById(R.id.layout_step_one);
                if (layoutStepOne != null) {
                    missingId = R.id.layout_step_three;
                    LinearLayout layoutStepThree = (LinearLayout) view.findViewById(R.id.layout_step_three);
                    if (layoutStepThree != null) {
                        missingId = R.id.layout_step_two;
                        LinearLayout layoutStepTwo = (LinearLayout) view.findViewById(R.id.layout_step_two);
                        if (layoutStepTwo != null) {
                            // The root view also serves as the cell background.
                            LinearLayout manageOfferHomeCellBg = (LinearLayout) view;
                            missingId = R.id.step_one_text;
                            NB_TextView stepOneText = (NB_TextView) view.findViewById(R.id.step_one_text);
                            if (stepOneText != null) {
                                missingId = R.id.step_three_text;
                                NB_TextView stepThreeText = (NB_TextView) view.findViewById(R.id.step_three_text);
                                if (stepThreeText != null) {
                                    missingId = R.id.step_two_text;
                                    NB_TextView stepTwoText = (NB_TextView) view.findViewById(R.id.step_two_text);
                                    if (stepTwoText != null) {
                                        // manageOfferHomeCellBg is passed for both rootView and
                                        // its own field, so getRoot and that field return the same
                                        // view.
                                        return new AdapterManageOfferHomeExpandableViewBinding(manageOfferHomeCellBg, collapsableLayout, cta, layoutStepOne, layoutStepThree, layoutStepTwo, manageOfferHomeCellBg, stepOneText, stepThreeText, stepTwoText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts missingId to its resource name for the message; this path never returns a
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Convenience overload for a detached view with no parent and no attaching.
     */
    public static AdapterManageOfferHomeExpandableViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterManageOfferHomeExpandableViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflated view, not viewGroup, reaches bind.
        // Attaching is done by addView instead, which needs a non-null viewGroup whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.adapter_manage_offer_home_expandable_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
