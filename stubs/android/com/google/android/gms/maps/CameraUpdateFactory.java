// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps): the real map
// needs the Play services APK, which is absent under Robolectric, so it never became ready. Only the
// members the app calls, written from those calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(CameraPosition.fromLatLngZoom(latLng, zoom));
    }
}
