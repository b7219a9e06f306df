/*
 * Binds the two views of layout_outlet_info_bottom, a Space and a FlexboxLayout, after that
 * layout's children have been inflated straight into a caller-supplied parent. Unlike the other
 * bindings here, its root is that parent, not a view of its own.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOutletInfoBottomBinding implements ViewBinding {
    private final View rootView;

    public final Space ctaSpace;

    public final FlexboxLayout flBottomCtas;

    private LayoutOutletInfoBottomBinding(View rootView, Space ctaSpace, FlexboxLayout flBottomCtas) {
        this.rootView = rootView;
        this.ctaSpace = ctaSpace;
        this.flBottomCtas = flBottomCtas;
    }

    /**
     * Looks up cta_space and then fl_bottom_ctas inside view, throwing with the name of the first
     * one that is missing.
     */
    public static LayoutOutletInfoBottomBinding bind(View view) {
        int i = R.id.cta_space;
        Space ctaSpace = view.findViewById(R.id.cta_space);
        if (ctaSpace != null) {
            i = R.id.fl_bottom_ctas;
            FlexboxLayout flBottomCtas = view.findViewById(R.id.fl_bottom_ctas);
            if (flBottomCtas != null)
                return new LayoutOutletInfoBottomBinding(view, ctaSpace, flBottomCtas);
        }
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * A parent is required because the layout's views are added straight into it and then found by
     * binding the parent itself.
     */
    public static LayoutOutletInfoBottomBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated content to the non-null parent, so
            // bind below searches the parent's tree, and getRoot later returns the parent.
            inflater.inflate(R.layout.layout_outlet_info_bottom, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
