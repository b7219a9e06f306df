// Stand-in for android-maps-utils clustering (com.google.maps.android:android-maps-utils): it works on
// Play services maps, whose real map needs the Play services APK (absent under Robolectric), so both are
// stood in. Only the members the app calls, written from those calls.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
