package com.mellatra.merchantapp;

import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/**
 * The host's part: starts the backend stand-in (stubs/server) once for the test JVM, and makes Robolectric's
 * phone look like a phone where the app relies on it: a device id, and Retrofit answering on the main thread
 * (Retrofit does so when it sees Android's VM, which Robolectric's JVM is not).
 */
public final class StandIn {
    private static Backend backend;

    public static synchronized Backend backend() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StandIn.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        if (backend == null) backend = Backend.fromDataFile().start();
        return backend;
    }
}
