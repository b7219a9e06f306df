/*
 * Binds image_carousel_layout, a ConstraintLayout root holding one RecyclerView, carouselList.
 * inflate inflates the layout detached and funnels it into bind. bind either returns a binding
 * with the list set or throws a NullPointerException naming carouselList.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ImageCarouselLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView carouselList;

    private ImageCarouselLayoutBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.carouselList = recyclerView;
    }

    /**
     * The child is found by its id, and the error message names the same id.
     */
    public static ImageCarouselLayoutBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.carouselList);
        if (recyclerView != null) {
            // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException here rather than a missing-view error.
            return new ImageCarouselLayoutBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.carouselList)));
    }

    public static ImageCarouselLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageCarouselLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only to build the root's layout params; attaching waits on z, which
        // needs a non-null viewGroup when true.
        View inflate = layoutInflater.inflate(R.layout.image_carousel_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Narrows ViewBinding's getRoot to ConstraintLayout and returns the root set in bind.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
