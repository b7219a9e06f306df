/*
 * Binds a LinearLayout row holding a cross icon and two time texts to typed fields. bind checks
 * iv_cross, tv_input_time_one and tv_input_time_two in that order and returns the binding once all
 * three are found. Otherwise it throws a NullPointerException naming the ID that failed. The
 * inflate overloads create the row from layout_deletable_two_inputs_view before binding.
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

public final class LayoutDeletableTwoInputsViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivCross;
    public final NB_TextView tvInputTimeOne;
    public final NB_TextView tvInputTimeTwo;

    private LayoutDeletableTwoInputsViewBinding(LinearLayout rootView, ImageView ivCross,
                                                NB_TextView tvInputTimeOne, NB_TextView tvInputTimeTwo) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.tvInputTimeOne = tvInputTimeOne;
        this.tvInputTimeTwo = tvInputTimeTwo;
    }

    public static LayoutDeletableTwoInputsViewBinding bind(View view) {
        // Example: if both time texts are missing, i advances to R.id.tv_input_time_one and that
        // check fails first. tv_input_time_two is then never looked up or reported.
        int i = R.id.iv_cross;
        ImageView ivCross = (ImageView) view.findViewById(i);
        if (ivCross != null) {
            i = R.id.tv_input_time_one;
            NB_TextView tvInputTimeOne = (NB_TextView) view.findViewById(i);
            if (tvInputTimeOne != null) {
                i = R.id.tv_input_time_two;
                NB_TextView tvInputTimeTwo = (NB_TextView) view.findViewById(i);
                if (tvInputTimeTwo != null) {
                    // The root itself is not checked by ID. A root that is not a LinearLayout
                    // throws ClassCastException here, only after all three lookups succeed.
                    return new LayoutDeletableTwoInputsViewBinding((LinearLayout) view,
                            ivCross, tvInputTimeOne, tvInputTimeTwo);
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutDeletableTwoInputsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDeletableTwoInputsViewBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_deletable_two_inputs_view, parent, false);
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
