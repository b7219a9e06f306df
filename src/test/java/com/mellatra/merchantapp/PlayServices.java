package com.mellatra.merchantapp;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test device has Google Play services, as the phones the app runs on do: Robolectric has no Play services
 * APK, so the availability check answers as it does on such a phone (robolectric.properties names this shadow).
 */
@Implements(GoogleApiAvailability.class)
public class PlayServices {
    /**
     * Replaces the real check on the shadowed class: every call reports SUCCESS whatever the
     * context, so code that needs Play services runs.
     */
    @Implementation
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
