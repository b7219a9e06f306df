/*
 * Wraps the empty_insight_item_layout view tree, a LinearLayout holding an ImageView and a text
 * view, so callers reach both children through final fields. Either inflate overload builds the
 * tree and passes it to bind, which finds the children and creates the instance. bind can also be
 * called on a view inflated elsewhere.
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

public final class EmptyInsightItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;

    public final NB_TextView tvEmptyScreenTitle;

    private EmptyInsightItemLayoutBinding(LinearLayout rootView, ImageView icon, NB_TextView tvEmptyScreenTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvEmptyScreenTitle = tvEmptyScreenTitle;
    }

    public static EmptyInsightItemLayoutBinding bind(View view) {
        // i holds the id being looked up at each step, so the exception names the first child that
        // was not found.
        int i = R.id.icon;
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        if (icon != null) {
            i = R.id.tvEmptyScreenTitle;
            NB_TextView tvEmptyScreenTitle = (NB_TextView) view.findViewById(R.id.tvEmptyScreenTitle);
            if (tvEmptyScreenTitle != null) {
                return new EmptyInsightItemLayoutBinding((LinearLayout) view, icon, tvEmptyScreenTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static EmptyInsightItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static EmptyInsightItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // must search. A non-null viewGroup still supplies its layout params. If the inflater
        // attached the view, it would return the parent instead.
        View view = layoutInflater.inflate(R.layout.empty_insight_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
