/*
 * Binds a LinearLayout layout that holds a divider view and a text view. bind finds header_divider
 * and then other_link_text, and throws on whichever is missing first, naming it. inflate only
 * creates the view tree, optionally attaches it, and delegates to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutOtherLinkBinding implements ViewBinding {
    public final View headerDivider;
    public final NB_TextView otherLinkText;
    private final LinearLayout rootView;

    private LayoutOtherLinkBinding(LinearLayout rootView, View headerDivider, NB_TextView otherLinkText) {
        this.rootView = rootView;
        this.headerDivider = headerDivider;
        this.otherLinkText = otherLinkText;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOtherLinkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOtherLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_other_link, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutOtherLinkBinding bind(View view) {
        int i = R.id.header_divider;
        // The divider is read as a plain View with no cast, so any view type under header_divider
        // is accepted.
        View headerDivider = view.findViewById(R.id.header_divider);
        if (headerDivider != null) {
            i = R.id.other_link_text;
            NB_TextView otherLinkText = (NB_TextView) view.findViewById(R.id.other_link_text);
            if (otherLinkText != null) {
                // The root is cast to LinearLayout only after both children are found, so another
                // root type throws ClassCastException here.
                return new LayoutOtherLinkBinding((LinearLayout) view, headerDivider, otherLinkText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
