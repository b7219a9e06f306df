/*
 * Binds the R.layout.activity_insight_metrics_description layout: a LinearLayout root with a
 * TabLayout and a ViewPager. inflate builds the tree and passes its root to bind. bind looks up
 * the tabs, then the pager, and throws with the name of whichever is missing first. The binding
 * only holds the views; pairing the tabs with the pager is left to the caller.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInsightMetricsDescriptionBinding implements ViewBinding {
    public final TabLayout insightMetricsTabs;
    public final ViewPager metricsViewPager;
    private final LinearLayout rootView;

    private ActivityInsightMetricsDescriptionBinding(LinearLayout rootView, TabLayout insightMetricsTabs, ViewPager metricsViewPager) {
        this.rootView = rootView;
        this.insightMetricsTabs = insightMetricsTabs;
        this.metricsViewPager = metricsViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityInsightMetricsDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ActivityInsightMetricsDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_insight_metrics_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ActivityInsightMetricsDescriptionBinding bind(View view) {
        // If insightMetricsTabs is missing, i still holds its id and the pager is never looked up.
        // If the tabs exist but the pager does not, i has moved on to R.id.metricsViewPager.
        int i = R.id.insightMetricsTabs;
        TabLayout insightMetricsTabs = (TabLayout) view.findViewById(R.id.insightMetricsTabs);
        if (insightMetricsTabs != null) {
            i = R.id.metricsViewPager;
            ViewPager metricsViewPager = (ViewPager) view.findViewById(R.id.metricsViewPager);
            if (metricsViewPager != null) {
                // The root is cast to LinearLayout only after both lookups have succeeded.
                return new ActivityInsightMetricsDescriptionBinding((LinearLayout) view, insightMetricsTabs, metricsViewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
