// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The real library
// needs a Google project configuration (google-services) and a running FirebaseApp, which this build
// and Robolectric do not have. Only the members the app calls are here; reports go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Adds a line to the breadcrumb log that goes with the next report. */
    public void log(String message) {
        Log.i(TAG, message);
    }

    /** Records a non-fatal exception. */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }
}
