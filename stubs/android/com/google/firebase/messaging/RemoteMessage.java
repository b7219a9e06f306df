// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The real library
// needs a Google project configuration and Google Play services to receive pushes, which this build
// and Robolectric do not have. A message is the extras of the intent that delivers it.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data payload: every string value of the delivering intent. */
    public Map<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            // Every string extra is kept; real FCM leaves its reserved keys out of getData().
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}
