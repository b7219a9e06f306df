/*
 * Binds insight_metric_fragment_layout, a NestedScrollView root holding the rvMetricsDescription
 * RecyclerView. The root is exposed twice, through getRoot and through the nestedScrollView field.
 * bind throws a NullPointerException naming rvMetricsDescription when the list is absent. inflate
 * inflates detached, optionally attaches, and then binds.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class InsightMetricFragmentLayoutBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final NestedScrollView nestedScrollView;

    public final RecyclerView rvMetricsDescription;

    private InsightMetricFragmentLayoutBinding(NestedScrollView rootView, NestedScrollView nestedScrollView, RecyclerView rvMetricsDescription) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.rvMetricsDescription = rvMetricsDescription;
    }

    public static InsightMetricFragmentLayoutBinding bind(View view) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException even if the RecyclerView exists.
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvMetricsDescription);
        if (recyclerView != null)
            return new InsightMetricFragmentLayoutBinding(nestedScrollView, nestedScrollView, recyclerView);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvMetricsDescription)));
    }

    public static InsightMetricFragmentLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InsightMetricFragmentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params; adding to it depends on z, and z true needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.insight_metric_fragment_layout, viewGroup, false);
        if (z)
            viewGroup.addView(inflate);
        return bind(inflate);
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
