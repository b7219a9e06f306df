/*
 * Wraps the map layout's views in typed fields so callers reach them without repeated lookups.
 * Either inflate overload ends in bind, which looks up the three child views in turn and builds
 * the instance through the private constructor, casting the root to RelativeLayout. If any lookup
 * returns null, bind throws instead of returning a partial object, and the message names the
 * resource of the first missing view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;

import androidx.viewbinding.ViewBinding;

public final class LayoutMapBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final LinearLayout mapContainer;
    public final ImageView mapMarker;
    public final ButtonPrimarySmall tvResetPin;

    private LayoutMapBinding(RelativeLayout rootView, LinearLayout mapContainer, ImageView mapMarker, ButtonPrimarySmall tvResetPin) {
        this.rootView = rootView;
        this.mapContainer = mapContainer;
        this.mapMarker = mapMarker;
        this.tvResetPin = tvResetPin;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is added to viewGroup, so viewGroup must then be non-null.
     * Inflating with attachToRoot false still lets a non-null parent supply the root's layout
     * params.
     */
    public static LayoutMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_map, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMapBinding bind(View view) {
        // i holds the ID currently being checked, so the exception after the nested ifs reports
        // exactly the view that was missing.
        int i = R.id.map_container;
        LinearLayout mapContainer = (LinearLayout) view.findViewById(R.id.map_container);
        if (mapContainer != null) {
            i = R.id.mapMarker;
            ImageView mapMarker = (ImageView) view.findViewById(R.id.mapMarker);
            if (mapMarker != null) {
                i = R.id.tv_reset_pin;
                ButtonPrimarySmall tvResetPin = (ButtonPrimarySmall) view.findViewById(R.id.tv_reset_pin);
                if (tvResetPin != null) {
                    return new LayoutMapBinding((RelativeLayout) view, mapContainer, mapMarker, tvResetPin);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
