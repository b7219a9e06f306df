/*
 * Gives typed access to the views of the activity_insights layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id, casts it,
 * and throws at the first one that is absent, naming that id's resource. The constructor only
 * stores the references; the binding keeps no other state and never changes the views.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityInsightsBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final RelativeLayout insightRoot;
    public final CoordinatorLayout mainContent;
    /**
     * Holds the same CoordinatorLayout as mainContent, because bind passes the cast root for both
     * parameters; it is read only through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final RecyclerView rvInsights;
    public final ButtonTertiary tvDateSelector;
    public final NB_TextView tvSelectedDate;

    private ActivityInsightsBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout2, View view,
                                    RelativeLayout relativeLayout, CoordinatorLayout coordinatorLayout2, RecyclerView recyclerView,
                                    ButtonTertiary buttonTertiary, NB_TextView nB_TextView) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout2;
        this.divider = view;
        this.insightRoot = relativeLayout;
        this.mainContent = coordinatorLayout2;
        this.rvInsights = recyclerView;
        this.tvDateSelector = buttonTertiary;
        this.tvSelectedDate = nB_TextView;
    }

    public static ActivityInsightsBinding bind(View view) {
        // i is reassigned before every lookup, so when a check fails it still holds the id just
        // tried. For example, if app_bar_layout is found but divider is not, i is R.id.divider and
        // the exception names that resource.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout2 = (AppBarLayout) view.findViewById(i);
        if (appBarLayout2 != null) {
            i = R.id.divider;
            View findViewById = view.findViewById(i);
            if (findViewById != null) {
                i = R.id.insight_root;
                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(i);
                if (relativeLayout2 != null) {
                    // The root is cast, not looked up by id, so the view passed to bind must be a
                    // CoordinatorLayout or the cast throws ClassCastException.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    i = R.id.rv_insights;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                    if (recyclerView != null) {
                        i = R.id.tv_date_selector;
                        ButtonTertiary buttonTertiary = (ButtonTertiary) view.findViewById(i);
                        if (buttonTertiary != null) {
                            i = R.id.tv_selected_date;
                            NB_TextView nB_TextView = (NB_TextView) view.findViewById(i);
                            if (nB_TextView != null) {
                                return new ActivityInsightsBinding(coordinatorLayout, appBarLayout2, findViewById, relativeLayout2, coordinatorLayout, recyclerView, buttonTertiary, nB_TextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id left
        // in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityInsightsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityInsightsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup with attachToRoot false lets the parent supply layout params
        // without attaching the view. The view is added by hand only when z is true, so z may be
        // true only with a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_insights, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
