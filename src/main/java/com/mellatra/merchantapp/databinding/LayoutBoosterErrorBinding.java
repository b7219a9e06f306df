/*
 * Wraps the layout_booster_error view tree in an object holding direct references to its image and
 * two text views. Both inflate overloads create the tree without letting the inflater attach it,
 * add it to the parent only on request, and hand it to bind. bind looks up each required child and
 * stops at the first absent one with a NullPointerException naming it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBoosterErrorBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind casts the root view once and passes it for both
     * constructor arguments.
     */
    public final RelativeLayout cvErrorLayout;
    public final ImageView ivError;
    private final RelativeLayout rootView;
    public final NB_TextView tvErrorDesc;
    public final NB_TextView tvErrorTitle;

    private LayoutBoosterErrorBinding(RelativeLayout rootView, RelativeLayout cvErrorLayout, ImageView ivError, NB_TextView tvErrorDesc, NB_TextView tvErrorTitle) {
        this.rootView = rootView;
        this.cvErrorLayout = cvErrorLayout;
        this.ivError = ivError;
        this.tvErrorDesc = tvErrorDesc;
        this.tvErrorTitle = tvErrorTitle;
    }

    public static LayoutBoosterErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach, so viewGroup only supplies layout parameters; a true
     * attachToParent calls addView on viewGroup, so it must then be non-null.
     */
    public static LayoutBoosterErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_booster_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutBoosterErrorBinding bind(View view) {
        // This cast runs before any lookup, so a root that is not a RelativeLayout fails with a
        // ClassCastException, not the NullPointerException below.
        RelativeLayout cvErrorLayout = (RelativeLayout) view;
        // id tracks the child currently being looked up, so the exception names the first missing
        // one; with iv_error found but tv_error_desc absent, it reports tv_error_desc.
        int id = R.id.iv_error;
        ImageView ivError = (ImageView) view.findViewById(R.id.iv_error);
        if (ivError != null) {
            id = R.id.tv_error_desc;
            NB_TextView tvErrorDesc = (NB_TextView) view.findViewById(R.id.tv_error_desc);
            if (tvErrorDesc != null) {
                id = R.id.tv_error_title;
                NB_TextView tvErrorTitle = (NB_TextView) view.findViewById(R.id.tv_error_title);
                if (tvErrorTitle != null) {
                    return new LayoutBoosterErrorBinding(cvErrorLayout, cvErrorLayout, ivError, tvErrorDesc, tvErrorTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
