// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps): the real map
// needs the Play services APK, which is absent under Robolectric, so it never became ready. Only the
// members the app calls, written from those calls.
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

/** A marker on the map: shown as an image view (its icon) inside the map's view until removed. */
public final class Marker {
    private final ImageView view;

    public Marker(MarkerOptions options, ViewGroup map) {
        view = new ImageView(map.getContext());
        // Without an icon it shows no default pin.
        if (options.getIcon() != null) view.setImageBitmap(options.getIcon().bitmap);
        map.addView(view);
    }

    public void remove() {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
}
