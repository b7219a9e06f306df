/*
 * Binds the adapter_sticky_header layout to its title and subtitle text views. inflate creates the
 * tree and defers to bind, which finds the subtitle first and then the title before wrapping the
 * root ConstraintLayout.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterStickyHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final NB_TextView tvSubTitle;
    public final NB_TextView tvTitle;

    private AdapterStickyHeaderBinding(ConstraintLayout rootView, NB_TextView tvSubTitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterStickyHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true the view is added through addView, so viewGroup must be non-null in
     * that case.
     */
    public static AdapterStickyHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_sticky_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterStickyHeaderBinding bind(View view) {
        int i = R.id.tv_sub_title;
        NB_TextView tvSubTitle = (NB_TextView) view.findViewById(i);
        if (tvSubTitle != null) {
            i = R.id.tv_title;
            NB_TextView tvTitle = (NB_TextView) view.findViewById(i);
            if (tvTitle != null) {
                // The root is cast only after both children resolve.
                return new AdapterStickyHeaderBinding((ConstraintLayout) view, tvSubTitle, tvTitle);
            }
        }
        // Because the subtitle is checked first, a layout missing both views reports tv_sub_title,
        // not tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
