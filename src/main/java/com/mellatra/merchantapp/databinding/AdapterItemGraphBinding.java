/*
 * Binds the adapter_item_graph layout, a LinearLayout root whose subtree holds a FrameLayout, a
 * RelativeLayout, a RecyclerView, an NbScrollableTabLayout and two plain views named as left and
 * right tab gradients. The inflate overloads create the view and pass it to bind. bind resolves
 * all six by id and returns a holder with them as public final fields. Code filling a graph row
 * then reaches the tabs, the list and the gradient views directly, without further lookups.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NbScrollableTabLayout;

import androidx.viewbinding.ViewBinding;

public final class AdapterItemGraphBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flTabsParent;
    public final RelativeLayout llGraph;
    public final RecyclerView rvGraph;
    public final NbScrollableTabLayout tabsStats;
    public final View vLeftTabGradient;
    public final View vRightTabGradient;

    private AdapterItemGraphBinding(LinearLayout linearLayout, FrameLayout frameLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, NbScrollableTabLayout nbScrollableTabLayout, View view, View view2) {
        this.rootView = linearLayout;
        this.flTabsParent = frameLayout;
        this.llGraph = relativeLayout;
        this.rvGraph = recyclerView;
        this.tabsStats = nbScrollableTabLayout;
        this.vLeftTabGradient = view;
        this.vRightTabGradient = view2;
    }

    /**
     * Looks up the six children in a fixed order. findViewById searches the whole subtree, so they
     * need not be direct children of the root. i is reassigned before each lookup. For example, if
     * v_left_tab_gradient is absent, the four earlier lookups succeed and i becomes
     * R.id.v_left_tab_gradient. The exception reports that name, and the right gradient is never
     * looked up.
     */
    public static AdapterItemGraphBinding bind(View view) {
        int i = R.id.fl_tabs_parent;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_tabs_parent);
        if (frameLayout != null) {
            i = R.id.ll_graph;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.ll_graph);
            if (relativeLayout != null) {
                i = R.id.rv_graph;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_graph);
                if (recyclerView != null) {
                    i = R.id.tabs_stats;
                    NbScrollableTabLayout nbScrollableTabLayout = (NbScrollableTabLayout) view.findViewById(R.id.tabs_stats);
                    if (nbScrollableTabLayout != null) {
                        i = R.id.v_left_tab_gradient;
                        // Both gradient views are kept as plain View, so no cast can fail for
                        // them.
                        View findViewById = view.findViewById(R.id.v_left_tab_gradient);
                        if (findViewById != null) {
                            i = R.id.v_right_tab_gradient;
                            View findViewById2 = view.findViewById(R.id.v_right_tab_gradient);
                            if (findViewById2 != null) {
                                // The root is cast to LinearLayout only after every child has been
                                // found.
                                return new AdapterItemGraphBinding((LinearLayout) view, frameLayout, relativeLayout, recyclerView, nbScrollableTabLayout, findViewById, findViewById2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterItemGraphBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is passed with attachToRoot false, so it only supplies LayoutParams and the
     * inflated root comes back for bind. When z is true the view is added by hand, which needs a
     * non-null viewGroup.
     */
    public static AdapterItemGraphBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_item_graph, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
