// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The real library
// needs a Google project configuration and Google Play services, which this build and Robolectric do
// not have. The registration token is made on this device (a random id kept in the app's private
// preferences); with auto-init enabled, a new token is handed to the app's messaging service
// (the service declared for com.google.firebase.MESSAGING_EVENT), as the real library does.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "com.google.firebase.messaging.standin";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AUTO_INIT = "autoInit";
    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(ActivityThread.currentApplication());
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_AUTO_INIT, enabled).apply();
        if (enabled && prefs().getString(KEY_TOKEN, null) == null) {
            String token = getToken().getResult();
            Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                    .setPackage(context.getPackageName())
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
            context.startService(intent);
        }
    }

    /**
     * The task is complete on return here; the real one completes later, once the token comes from
     * the server.
     */
    public Task<String> getToken() {
        String token = prefs().getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString(KEY_TOKEN, token).apply();
        }
        return Tasks.forResult(token);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
