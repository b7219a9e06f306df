/*
 * Binds the R.layout.activity_home_v2 screen. Its CoordinatorLayout root holds a bottom app bar, a
 * floating action button, bottom navigation, a ViewPager2 and a progress overlay. inflate builds
 * the tree and hands the root to bind, which looks up seven child ids in order and throws with the
 * name of the first one absent. The root is stored twice, as rootView and as containerHomeMain, so
 * both fields refer to one object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeV2Binding implements ViewBinding {
    public final BottomAppBar bottomAppBar;
    /**
     * Same instance as rootView, so a change made through either field affects the one view.
     */
    public final CoordinatorLayout containerHomeMain;
    public final FloatingActionButton fab;
    public final ViewPager2 homeViewPager;
    public final BottomNavigationView navView;
    public final ConstraintLayout parentpop;
    public final LinearLayout pgOverlap;
    public final ProgressBar progressBar;
    private final CoordinatorLayout rootView;

    private ActivityHomeV2Binding(CoordinatorLayout rootView, BottomAppBar bottomAppBar, CoordinatorLayout containerHomeMain, FloatingActionButton fab, ViewPager2 homeViewPager, BottomNavigationView navView, ConstraintLayout parentpop, LinearLayout pgOverlap, ProgressBar progressBar) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.containerHomeMain = containerHomeMain;
        this.fab = fab;
        this.homeViewPager = homeViewPager;
        this.navView = navView;
        this.parentpop = parentpop;
        this.pgOverlap = pgOverlap;
        this.progressBar = progressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Whenever a parent is given, the root
     * takes that parent's layout params, even if it is not attached.
     */
    public static ActivityHomeV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_home_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The root is cast to CoordinatorLayout right after bottom_app_bar is found. A root of another
     * type therefore fails with a ClassCastException only when bottom_app_bar exists; if it is
     * missing, the missing-view exception comes first.
     */
    public static ActivityHomeV2Binding bind(View view) {
        int i = R.id.bottom_app_bar;
        BottomAppBar bottomAppBar = (BottomAppBar) view.findViewById(R.id.bottom_app_bar);
        if (bottomAppBar != null) {
            // The root view doubles as the main container
            CoordinatorLayout containerHomeMain = (CoordinatorLayout) view;
            // i advances before each lookup so that the throw reports the id that returned null.
            // For example, a missing nav_view leaves i at R.id.nav_view.
            i = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) view.findViewById(R.id.fab);
            if (fab != null) {
                i = R.id.home_view_pager;
                ViewPager2 homeViewPager = (ViewPager2) view.findViewById(R.id.home_view_pager);
                if (homeViewPager != null) {
                    i = R.id.nav_view;
                    BottomNavigationView navView = (BottomNavigationView) view.findViewById(R.id.nav_view);
                    if (navView != null) {
                        i = R.id.parentpop;
                        ConstraintLayout parentpop = (ConstraintLayout) view.findViewById(R.id.parentpop);
                        if (parentpop != null) {
                            i = R.id.pg_overlap;
                            LinearLayout pgOverlap = (LinearLayout) view.findViewById(R.id.pg_overlap);
                            if (pgOverlap != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    // containerHomeMain is passed as both the rootView argument
                                    // and the containerHomeMain argument.
                                    return new ActivityHomeV2Binding(containerHomeMain, bottomAppBar, containerHomeMain, fab, homeViewPager, navView, parentpop, pgOverlap, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
