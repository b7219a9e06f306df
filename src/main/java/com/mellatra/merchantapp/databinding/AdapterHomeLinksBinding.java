/*
 * Binds the adapter_home_links row, a ConstraintLayout root holding a left image, a right image
 * and a title text view, to public final fields. The inflate overloads build the row and pass it
 * to bind. bind finds the three children in a fixed order and returns a holder for them.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterHomeLinksBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView tvLinkLeftImage;
    public final ImageView tvLinkRightImage;
    public final NB_TextView tvLinkTitle;

    private AdapterHomeLinksBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, NB_TextView textView) {
        this.rootView = constraintLayout;
        this.tvLinkLeftImage = imageView;
        this.tvLinkRightImage = imageView2;
        this.tvLinkTitle = textView;
    }

    /**
     * Checks the left image, then the right image, then the title. i is updated before each
     * lookup, so the thrown message names the first one not found. For example, if only the title
     * is missing, both image lookups succeed and i ends as R.id.tv_link_title. The root is cast to
     * ConstraintLayout only after all three are found.
     */
    public static AdapterHomeLinksBinding bind(View view) {
        int i = R.id.tv_link_left_image;
        ImageView imageView = (ImageView) view.findViewById(R.id.tv_link_left_image);
        if (imageView != null) {
            i = R.id.tv_link_right_image;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.tv_link_right_image);
            if (imageView2 != null) {
                i = R.id.tv_link_title;
                NB_TextView textView = (NB_TextView) view.findViewById(R.id.tv_link_title);
                if (textView != null) {
                    return new AdapterHomeLinksBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterHomeLinksBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With z true the row is added to viewGroup after inflation, so viewGroup must then be
     * non-null. With z false the parent only supplies LayoutParams.
     */
    public static AdapterHomeLinksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_home_links, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
