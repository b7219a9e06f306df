/*
 * Wraps the single text view with ID heading inside the LinearLayout root of
 * layout_pal_booking_detail_heading. inflate inflates that layout and optionally attaches it, and
 * bind checks for the one child and casts the root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPalBookingDetailHeadingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final NB_TextView heading;

    private LayoutPalBookingDetailHeadingBinding(LinearLayout rootView, NB_TextView heading) {
        this.rootView = rootView;
        this.heading = heading;
    }

    /**
     * With only one required view there is no ID tracker: a failed lookup reports R.id.heading
     * directly. A root that is not a LinearLayout fails at the cast only after heading has been
     * found.
     */
    public static LayoutPalBookingDetailHeadingBinding bind(View view) {
        NB_TextView heading = view.findViewById(R.id.heading);
        if (heading != null)
            return new LayoutPalBookingDetailHeadingBinding((LinearLayout)view, heading);
        String str = view.getResources().getResourceName(R.id.heading);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static LayoutPalBookingDetailHeadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static LayoutPalBookingDetailHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but never lets the inflater attach; attachment, if asked
        // for, is done by addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_pal_booking_detail_heading, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
