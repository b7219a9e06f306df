// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps): the real map
// needs the Play services APK, which is absent under Robolectric, so it never became ready. Only the
// members the app calls, written from those calls.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }
}
