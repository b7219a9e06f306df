// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps): the real map
// needs the Play services APK, which is absent under Robolectric, so it never became ready. Only the
// members the app calls, written from those calls.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
