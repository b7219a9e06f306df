/*
 * Wraps a layout whose root is itself the list view, so no child lookups are needed. inflate
 * builds that root and bind casts it into both fields.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCardListLayoutBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView rvListing;

    /**
     * rootView and rvListing receive the same RecyclerView instance, so getRoot() and rvListing
     * are interchangeable.
     */
    private ActivityCardListLayoutBinding(RecyclerView rootView, RecyclerView rvListing) {
        this.rootView = rootView;
        this.rvListing = rvListing;
    }

    public static ActivityCardListLayoutBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView". A non-null view
        // that is not a RecyclerView fails at the cast with ClassCastException instead.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new ActivityCardListLayoutBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityCardListLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCardListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_card_list_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
