/*
 * Binds recommendation_tag_item_layout, whose root is a ConstraintLayout, into a binding that
 * holds that root and its single required text view, tagText.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class RecommendationTagItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final NB_TextView tagText;

    private RecommendationTagItemLayoutBinding(ConstraintLayout rootView, NB_TextView tagText) {
        this.rootView = rootView;
        this.tagText = tagText;
    }

    public static RecommendationTagItemLayoutBinding bind(View view) {
        // With only one required child there is no missingId tracking; the error below names
        // tagText directly.
        NB_TextView tagText = (NB_TextView) view.findViewById(R.id.tagText);
        if (tagText != null) {
            // The root is cast to ConstraintLayout, so any other root type fails with
            // ClassCastException.
            return new RecommendationTagItemLayoutBinding((ConstraintLayout) view, tagText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tagText)));
    }

    public static RecommendationTagItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecommendationTagItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater only borrows layout parameters from viewGroup. Attaching happens through
        // addView only when attachToParent is true, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.recommendation_tag_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
