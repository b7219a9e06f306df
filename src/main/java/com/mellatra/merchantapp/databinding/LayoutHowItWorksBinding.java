/*
 * Binds a layout whose only view is an ImageView, which serves as both the root and ivHowItWorks.
 * inflate builds it from R.layout.layout_how_it_works and passes it to bind, which needs no child
 * lookups.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHowItWorksBinding implements ViewBinding {
    private final ImageView rootView;
    public final ImageView ivHowItWorks;

    private LayoutHowItWorksBinding(ImageView rootView, ImageView ivHowItWorks) {
        this.rootView = rootView;
        this.ivHowItWorks = ivHowItWorks;
    }

    public static LayoutHowItWorksBinding bind(View view) {
        // A null view is rejected explicitly, since there is no findViewById call to fail first;
        // the message names rootView.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new LayoutHowItWorksBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutHowItWorksBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutHowItWorksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_how_it_works, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ImageView getRoot() {
        return this.rootView;
    }
}
