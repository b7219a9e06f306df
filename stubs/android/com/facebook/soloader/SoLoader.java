/*
 * Stand-in for Facebook's SoLoader (Flipper's native-library loader). The real one unpacks and loads the app's
 * native libraries from the APK, which the Robolectric host doesn't have; Flipper's desktop connection is not
 * rebuilt here, so there is nothing native to load.
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static boolean initialized;

    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
