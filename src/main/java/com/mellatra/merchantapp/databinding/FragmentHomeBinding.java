/*
 * Binds fragment_home, whose ConstraintLayout root holds a swipeContainer SwipeRefreshLayout and
 * an rv_listing RecyclerView. bind finds the two children and builds the instance, and both
 * inflate overloads pass through it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind passes the root for both, so getRoot() and homeRoot are
     * interchangeable.
     */
    public final ConstraintLayout homeRoot;

    public final RecyclerView rvListing;

    public final SwipeRefreshLayout swipeContainer;

    private FragmentHomeBinding(ConstraintLayout rootView, ConstraintLayout homeRoot, RecyclerView rvListing, SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.homeRoot = homeRoot;
        this.rvListing = rvListing;
        this.swipeContainer = swipeContainer;
    }

    public static FragmentHomeBinding bind(View view) {
        // The root view doubles as homeRoot
        ConstraintLayout homeRoot = (ConstraintLayout) view;
        // The root cast above runs before any child lookup, so a root that is not a
        // ConstraintLayout fails with ClassCastException before any child is checked. A missing
        // child is reported by id, rv_listing first.
        int i = R.id.rv_listing;
        RecyclerView rvListing = (RecyclerView) view.findViewById(R.id.rv_listing);
        if (rvListing != null) {
            i = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
            if (swipeContainer != null) {
                return new FragmentHomeBinding(homeRoot, homeRoot, rvListing, swipeContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true calls addView on viewGroup, which must therefore be non-null. bind still
     * gets the fragment_home root, not viewGroup.
     */
    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
