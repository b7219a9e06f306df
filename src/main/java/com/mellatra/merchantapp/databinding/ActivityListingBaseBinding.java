/*
 * Binds the activity_listing_base layout, whose root is a SwipeRefreshLayout with one required
 * RecyclerView, rvListing. inflate builds the tree and delegates to bind, which throws naming
 * rvListing if that child is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityListingBaseBinding implements ViewBinding {
    /**
     * rootView and swipeContainer both hold the root view passed to bind, cast to
     * SwipeRefreshLayout; a root of any other type makes the cast throw.
     */
    private final SwipeRefreshLayout rootView;
    public final RecyclerView rvListing;
    public final SwipeRefreshLayout swipeContainer;

    private ActivityListingBaseBinding(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.rvListing = recyclerView;
        this.swipeContainer = swipeRefreshLayout2;
    }

    public static ActivityListingBaseBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvListing);
        if (recyclerView != null) {
            return new ActivityListingBaseBinding((SwipeRefreshLayout) view, recyclerView, (SwipeRefreshLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvListing)));
    }

    public static ActivityListingBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityListingBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here; the view is attached by hand when z is
        // true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_listing_base, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
