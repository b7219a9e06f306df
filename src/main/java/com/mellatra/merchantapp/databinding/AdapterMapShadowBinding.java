/*
 * Binds the map-shadow row, inflated from R.layout.adapter_map_shadow with a RelativeLayout root,
 * to its image, title and ButtonPrimarySmall fields. bind finds each child by ID in order and
 * throws a NullPointerException that names the first one not found. inflate either leaves the row
 * detached or adds it to the given parent before binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterMapShadowBinding implements ViewBinding {
    public final ImageView mapView;
    private final RelativeLayout rootView;
    public final NB_TextView tvTitle;
    public final ButtonPrimarySmall tvUpdateLocation;

    private AdapterMapShadowBinding(RelativeLayout rootView, ImageView mapView, NB_TextView tvTitle, ButtonPrimarySmall tvUpdateLocation) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.tvTitle = tvTitle;
        this.tvUpdateLocation = tvUpdateLocation;
    }

    public static AdapterMapShadowBinding bind(View view) {
        // The lookups run map_view, tv_title, then tv_update_location, and missingId is reassigned
        // before each. So with map_view present but tv_title absent, the message names tv_title.
        int missingId = R.id.map_view;
        ImageView mapView = (ImageView) view.findViewById(R.id.map_view);
        if (mapView != null) {
            missingId = R.id.tv_title;
            NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                missingId = R.id.tv_update_location;
                ButtonPrimarySmall tvUpdateLocation = (ButtonPrimarySmall) view.findViewById(R.id.tv_update_location);
                if (tvUpdateLocation != null) {
                    // The root is cast to RelativeLayout, so getRoot returns that type, and a root
                    // of another class throws ClassCastException.
                    return new AdapterMapShadowBinding((RelativeLayout) view, mapView, tvTitle, tvUpdateLocation);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AdapterMapShadowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterMapShadowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so bind receives the inflated root; a null viewGroup with
        // attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.adapter_map_shadow, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
