/*
 * Holds direct references to the views of the hours-of-operation form, rooted at an
 * NB_InputParentLayout: a checked option, a divider, two LinearLayout sections, a RecyclerView of
 * days, a save button and four text views. The inflate overloads create the tree from
 * R.layout.layout_hours_of_operation and hand it to bind. bind resolves every child by ID in a
 * fixed order and builds the binding only if all ten are present. Fields are final and set once in
 * the private constructor, so a binding instance stays tied to the single view tree it was built
 * from.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutHoursOfOperationBinding implements ViewBinding {
    private final NB_InputParentLayout rootView;
    public final NB_CheckedTextView cbCloseOnSelectedDays;
    public final View divider;
    /**
     * Same object as rootView; the root layout is exposed under this public name as well.
     */
    public final NB_InputParentLayout inputRoot;
    public final LinearLayout llHooTimingLayout;
    public final LinearLayout llSelectionsMade;
    public final RecyclerView rvDays;
    public final ButtonPrimarySmall saveBtn;
    public final NB_TextView tvError;
    public final NB_TextView tvHooHeading;
    public final NB_TextView tvHooOpenCloseTimeTitle;
    public final NB_TextView tvHooSelectDays;

    private LayoutHoursOfOperationBinding(NB_InputParentLayout rootView, NB_CheckedTextView cbCloseOnSelectedDays, View divider, NB_InputParentLayout inputRoot, LinearLayout llHooTimingLayout, LinearLayout llSelectionsMade, RecyclerView rvDays, ButtonPrimarySmall saveBtn, NB_TextView tvError, NB_TextView tvHooHeading, NB_TextView tvHooOpenCloseTimeTitle, NB_TextView tvHooSelectDays) {
        this.rootView = rootView;
        this.cbCloseOnSelectedDays = cbCloseOnSelectedDays;
        this.divider = divider;
        this.inputRoot = inputRoot;
        this.llHooTimingLayout = llHooTimingLayout;
        this.llSelectionsMade = llSelectionsMade;
        this.rvDays = rvDays;
        this.saveBtn = saveBtn;
        this.tvError = tvError;
        this.tvHooHeading = tvHooHeading;
        this.tvHooOpenCloseTimeTitle = tvHooOpenCloseTimeTitle;
        this.tvHooSelectDays = tvHooSelectDays;
    }

    /**
     * Lookups run as a chain of nested null checks; the first missing ID stops the chain and falls
     * through to the throw.
     */
    public static LayoutHoursOfOperationBinding bind(View view) {
        // i is updated before each lookup, so it names whichever view failed; if every view up to
        // rv_days is found but save_btn is not, i is R.id.save_btn and the message ends in a
        // resource name of the form package:id/save_btn.
        int i = R.id.cb_close_on_selected_days;
        NB_CheckedTextView checkedTextView = (NB_CheckedTextView) view.findViewById(R.id.cb_close_on_selected_days);
        if (checkedTextView != null) {
            i = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                // The root is cast only after the first two lookups succeed, so a root of another
                // type raises ClassCastException here rather than before the child checks.
                NB_InputParentLayout inputParentLayout = (NB_InputParentLayout) view;
                i = R.id.ll_hoo_timing_layout;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_hoo_timing_layout);
                if (linearLayout != null) {
                    i = R.id.ll_selections_made;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_selections_made);
                    if (linearLayout2 != null) {
                        i = R.id.rv_days;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_days);
                        if (recyclerView != null) {
                            i = R.id.save_btn;
                            ButtonPrimarySmall buttonPrimarySmall = (ButtonPrimarySmall) view.findViewById(R.id.save_btn);
                            if (buttonPrimarySmall != null) {
                                i = R.id.tv_error;
                                NB_TextView tvError = (NB_TextView) view.findViewById(R.id.tv_error);
                                if (tvError != null) {
                                    i = R.id.tv_hoo_heading;
                                    NB_TextView tvHooHeading = (NB_TextView) view.findViewById(R.id.tv_hoo_heading);
                                    if (tvHooHeading != null) {
                                        i = R.id.tv_hoo_open_close_time_title;
                                        NB_TextView tvHooOpenCloseTimeTitle = (NB_TextView) view.findViewById(R.id.tv_hoo_open_close_time_title);
                                        if (tvHooOpenCloseTimeTitle != null) {
                                            i = R.id.tv_hoo_select_days;
                                            NB_TextView tvHooSelectDays = (NB_TextView) view.findViewById(R.id.tv_hoo_select_days);
                                            if (tvHooSelectDays != null) {
                                                // inputParentLayout is passed twice, filling both
                                                // rootView and inputRoot.
                                                return new LayoutHoursOfOperationBinding(inputParentLayout, checkedTextView, divider, inputParentLayout, linearLayout, linearLayout2, recyclerView, buttonPrimarySmall, tvError, tvHooHeading, tvHooOpenCloseTimeTitle, tvHooSelectDays);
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
        // getResourceName turns the numeric ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static LayoutHoursOfOperationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutHoursOfOperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout's own root, and viewGroup only
        // supplies layout params; when z is true viewGroup must be non-null or addView fails with
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_hours_of_operation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public NB_InputParentLayout getRoot() {
        return this.rootView;
    }
}
