/*
 * Binds a card layout with a LinearLayout root and one required ImageView child with ID image.
 * inflate builds the tree from R.layout.layout_image_only_card, optionally adds it to a parent,
 * and then calls bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutImageOnlyCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView image;
    public final LinearLayout rootLayout;

    private LayoutImageOnlyCardBinding(LinearLayout rootView, ImageView image, LinearLayout rootLayout) {
        this.rootView = rootView;
        this.image = image;
        this.rootLayout = rootLayout;
    }

    public static LayoutImageOnlyCardBinding bind(View view) {
        // The child is looked up before the root is cast, so a missing image is reported even when
        // the root has the wrong type.
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // The root LinearLayout fills both rootView and rootLayout.
            return new LayoutImageOnlyCardBinding(linearLayout, imageView, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
    }

    public static LayoutImageOnlyCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutImageOnlyCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached; a true z then adds it to viewGroup, which must not be
        // null in that case.
        View inflate = layoutInflater.inflate(R.layout.layout_image_only_card, viewGroup, false);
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
