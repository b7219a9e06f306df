// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps): the real map
// needs the Play services APK, which is absent under Robolectric, so it never became ready. Only the
// members the app calls, written from those calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Where the camera goes: made by CameraUpdateFactory, applied by GoogleMap.moveCamera/animateCamera. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
