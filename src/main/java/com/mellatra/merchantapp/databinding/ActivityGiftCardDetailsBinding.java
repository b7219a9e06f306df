/*
 * Binds the activity_gift_card_details layout, whose root is itself the only bound view: one
 * RecyclerView exposed both through getRoot and as rvListing. inflate inflates without attaching,
 * optionally adds the view to the parent, and hands it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGiftCardDetailsBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView rvListing;

    /**
     * bind passes the same instance for both parameters, so rootView and rvListing always refer to
     * one object.
     */
    private ActivityGiftCardDetailsBinding(RecyclerView rootView, RecyclerView rvListing) {
        this.rootView = rootView;
        this.rvListing = rvListing;
    }

    public static ActivityGiftCardDetailsBinding bind(View view) {
        // No ID lookup is needed because the root is the list itself. A null view is rejected with
        // a NullPointerException whose message is rootView, and a root that is not a RecyclerView
        // fails the cast with ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new ActivityGiftCardDetailsBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityGiftCardDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGiftCardDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_gift_card_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
