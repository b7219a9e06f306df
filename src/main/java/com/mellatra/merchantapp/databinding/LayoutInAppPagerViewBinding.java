/*
 * Binds the in-app pager view layout: a LinearLayout root containing the required ImageView
 * iv_in_app_image. Either inflate overload creates the tree and passes it to bind, which checks
 * for the image before building the binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutInAppPagerViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivInAppImage;

    private LayoutInAppPagerViewBinding(LinearLayout rootView, ImageView ivInAppImage) {
        this.rootView = rootView;
        this.ivInAppImage = ivInAppImage;
    }

    public static LayoutInAppPagerViewBinding bind(View view) {
        // With only one required child, the missing-ID message below can name iv_in_app_image
        // directly instead of tracking a variable.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_in_app_image);
        if (imageView != null) {
            // The cast to LinearLayout happens only once the image is found; a root of another
            // type throws ClassCastException.
            return new LayoutInAppPagerViewBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_in_app_image)));
    }

    public static LayoutInAppPagerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInAppPagerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_in_app_pager_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
