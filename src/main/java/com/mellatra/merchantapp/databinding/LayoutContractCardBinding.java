/*
 * Maps the contract-card layout onto typed fields: two Flexbox containers for buttons and tags, a
 * divider, a top row, and three text views. bind checks the children in a fixed order, fl_buttons
 * through sub_text2, and stops at the first one not found, reporting its resource name in a
 * NullPointerException. The inflate overloads create the view from layout_contract_card and then
 * pass it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutContractCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FlexboxLayout flButtons;
    public final FlexboxLayout flTags;
    public final View paddedDivider;
    public final LinearLayout rlTop;
    /**
     * Same object as rootView, because bind casts the passed root once and supplies it for both
     * constructor arguments.
     */
    public final LinearLayout rootLayout;
    public final NB_TextView sectionHeading;
    public final NB_TextView subText;
    public final NB_TextView subText2;

    private LayoutContractCardBinding(LinearLayout rootView, FlexboxLayout flButtons, FlexboxLayout flTags,
                                      View paddedDivider, LinearLayout rlTop, LinearLayout rootLayout,
                                      NB_TextView sectionHeading, NB_TextView subText, NB_TextView subText2) {
        this.rootView = rootView;
        this.flButtons = flButtons;
        this.flTags = flTags;
        this.paddedDivider = paddedDivider;
        this.rlTop = rlTop;
        this.rootLayout = rootLayout;
        this.sectionHeading = sectionHeading;
        this.subText = subText;
        this.subText2 = subText2;
    }

    public static LayoutContractCardBinding bind(View view) {
        int i = R.id.fl_buttons;
        // findViewById is generic here, so the target type is inferred. A child of another class
        // fails with ClassCastException at the assignment.
        FlexboxLayout flButtons = view.findViewById(i);
        if (flButtons != null) {
            i = R.id.fl_tags;
            FlexboxLayout flTags = view.findViewById(i);
            if (flTags != null) {
                i = R.id.padded_divider;
                View paddedDivider = view.findViewById(i);
                if (paddedDivider != null) {
                    i = R.id.rl_top;
                    LinearLayout rlTop = view.findViewById(i);
                    if (rlTop != null) {
                        // The root is taken from the argument rather than searched by ID, so only
                        // the seven children can be reported as missing.
                        LinearLayout rootLayout = (LinearLayout) view;
                        i = R.id.section_heading;
                        NB_TextView sectionHeading = view.findViewById(i);
                        if (sectionHeading != null) {
                            i = R.id.sub_text;
                            NB_TextView subText = view.findViewById(i);
                            if (subText != null) {
                                i = R.id.sub_text2;
                                NB_TextView subText2 = view.findViewById(i);
                                if (subText2 != null) {
                                    return new LayoutContractCardBinding(rootLayout, flButtons, flTags,
                                            paddedDivider, rlTop, rootLayout, sectionHeading, subText,
                                            subText2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutContractCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null. Inflation always passes false to the
     * inflater and attaches through addView afterwards, so the returned root is the card view
     * itself rather than the parent.
     */
    public static LayoutContractCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_contract_card, parent, false);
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
