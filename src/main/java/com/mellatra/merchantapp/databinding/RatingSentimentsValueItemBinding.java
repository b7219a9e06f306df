/*
 * Puts the views of rating_sentiments_value_item into final fields. The root is a LinearLayout row
 * with a star icon, a title, a percent text view, and two plain Views, fullProgressView and
 * progressView. inflate builds the resource and calls bind. bind checks the required children in
 * order and either returns the binding or throws, naming the first absent ID.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class RatingSentimentsValueItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View fullProgressView;
    public final ImageView ivStar;
    /**
     * Same object as rootView, taken from the bound view itself.
     */
    public final LinearLayout llContainer;
    public final View progressView;
    public final NB_TextView tvPercent;
    public final NB_TextView tvTitle;

    private RatingSentimentsValueItemBinding(LinearLayout rootView, View fullProgressView, ImageView ivStar, LinearLayout llContainer, View progressView, NB_TextView tvPercent, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.fullProgressView = fullProgressView;
        this.ivStar = ivStar;
        this.llContainer = llContainer;
        this.progressView = progressView;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

    public static RatingSentimentsValueItemBinding bind(View view) {
        int missingId = R.id.fullProgressView;
        View fullProgressView = view.findViewById(R.id.fullProgressView);
        if (fullProgressView != null) {
            missingId = R.id.ivStar;
            ImageView ivStar = (ImageView) view.findViewById(R.id.ivStar);
            if (ivStar != null) {
                // llContainer is the root, so it needs no lookup and no missingId update. It sits
                // between ivStar and progressView only by its position in the check chain.
                LinearLayout llContainer = (LinearLayout) view;
                missingId = R.id.progressView;
                View progressView = view.findViewById(R.id.progressView);
                if (progressView != null) {
                    missingId = R.id.tvPercent;
                    NB_TextView tvPercent = (NB_TextView) view.findViewById(R.id.tvPercent);
                    if (tvPercent != null) {
                        missingId = R.id.tvTitle;
                        NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tvTitle);
                        if (tvTitle != null) {
                            // The root is passed twice, once as rootView and once as llContainer.
                            return new RatingSentimentsValueItemBinding(llContainer, fullProgressView, ivStar, llContainer, progressView, tvPercent, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static RatingSentimentsValueItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RatingSentimentsValueItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaches through addView only when attachToParent is true, which then requires a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.rating_sentiments_value_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
