/*
 * Holds references to the views of one outlet list row: a divider, a title and a subtitle. The
 * root LinearLayout is exposed both as rootView and as llContainer. inflate builds the row and
 * passes it to bind, which checks three children in order and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class OutletItemLayoutBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind checks only that a view with this ID exists and accepts any
     * view type.
     */
    public final View hDivider1;
    /**
     * No lookup fills this field; bind passes the cast root for it, so it is the same object as
     * rootView.
     */
    public final LinearLayout llContainer;
    private final LinearLayout rootView;
    public final NB_TextView tvSubtitle;
    public final NB_TextView tvTitle;

    private OutletItemLayoutBinding(LinearLayout rootView, View hDivider1, LinearLayout llContainer, NB_TextView tvSubtitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.hDivider1 = hDivider1;
        this.llContainer = llContainer;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static OutletItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OutletItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.outlet_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OutletItemLayoutBinding bind(View rootView) {
        int id = R.id.hDivider1;
        View divider = rootView.findViewById(id);
        if (divider != null) {
            // The root is cast after the divider is found, so a non-LinearLayout root fails here
            // with ClassCastException.
            LinearLayout containerView = (LinearLayout) rootView;
            id = R.id.tv_subtitle;
            NB_TextView subtitle = (NB_TextView) rootView.findViewById(id);
            if (subtitle != null) {
                id = R.id.tvTitle;
                NB_TextView title = (NB_TextView) rootView.findViewById(id);
                if (title != null) {
                    return new OutletItemLayoutBinding(containerView, divider, containerView, subtitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
