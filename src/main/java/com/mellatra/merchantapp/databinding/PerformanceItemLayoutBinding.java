/*
 * Puts the views of the performance_item_layout resource into final fields. The root is a
 * LinearLayout holding a nested empty-state layout, a flex row of buttons, a divider, a help icon,
 * a RecyclerView and a title. The inflate overloads inflate the resource and pass its root to
 * bind. bind looks up each child by ID in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find. The nested emptyLayout is bound through
 * EmptyInsightItemLayoutBinding.bind, so that binding checks its own required children before
 * fl_buttons is looked up.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class PerformanceItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Wraps the included empty-state subtree, so its views are reached through this nested binding
     * rather than as direct fields here.
     */
    public final EmptyInsightItemLayoutBinding emptyLayout;
    public final FlexboxLayout flButtons;
    public final View hDivider1;
    public final ImageView ivHelpIcon;
    public final RecyclerView rvPerformingDeals;
    public final NB_TextView tvTitle;

    private PerformanceItemLayoutBinding(LinearLayout rootView, EmptyInsightItemLayoutBinding emptyLayout, FlexboxLayout flButtons, View hDivider1, ImageView ivHelpIcon, RecyclerView rvPerformingDeals, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.flButtons = flButtons;
        this.hDivider1 = hDivider1;
        this.ivHelpIcon = ivHelpIcon;
        this.rvPerformingDeals = rvPerformingDeals;
        this.tvTitle = tvTitle;
    }

    public static PerformanceItemLayoutBinding bind(View view) {
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception names exactly that ID. For example, if ivHelpIcon is absent, the message
        // carries the ivHelpIcon resource name, not rvPerformingDeals.
        int missingId = R.id.emptyLayout;
        View emptyLayoutView = view.findViewById(R.id.emptyLayout);
        if (emptyLayoutView != null) {
            EmptyInsightItemLayoutBinding emptyLayout = EmptyInsightItemLayoutBinding.bind(emptyLayoutView);
            missingId = R.id.fl_buttons;
            FlexboxLayout flButtons = (FlexboxLayout) view.findViewById(R.id.fl_buttons);
            if (flButtons != null) {
                missingId = R.id.hDivider1;
                View hDivider1 = view.findViewById(R.id.hDivider1);
                if (hDivider1 != null) {
                    missingId = R.id.ivHelpIcon;
                    ImageView ivHelpIcon = (ImageView) view.findViewById(R.id.ivHelpIcon);
                    if (ivHelpIcon != null) {
                        missingId = R.id.rvPerformingDeals;
                        RecyclerView rvPerformingDeals = (RecyclerView) view.findViewById(R.id.rvPerformingDeals);
                        if (rvPerformingDeals != null) {
                            missingId = R.id.tvTitle;
                            NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                // The root is cast, not looked up, so a root that is not a
                                // LinearLayout fails here with ClassCastException even after every
                                // child was found.
                                return new PerformanceItemLayoutBinding((LinearLayout) view, emptyLayout, flButtons, hDivider1, ivHelpIcon, rvPerformingDeals, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PerformanceItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PerformanceItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false with the parent lets the inflater take layout parameters from viewGroup
        // without attaching. The addView below attaches only when asked, so viewGroup must be
        // non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.performance_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
