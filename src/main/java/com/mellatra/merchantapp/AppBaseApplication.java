/*
 * Sets up app-wide helpers at startup, keeps a WebSocket open to the API's "client" endpoint, and
 * tracks whether the app has left the foreground. startSocketConnection opens the socket with the
 * injected OkHttpClient and the listener created in onCreate. retryWebSocketConnection calls it
 * again after a doubling delay, and resetWebSocketRetryTime restarts that delay.
 * startActivityTransitionTimer schedules a foreground check one second later that updates
 * wasInBackground, and stopActivityTransitionTimer cancels it.
 */
package com.mellatra.merchantapp;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.socket.WebSocketListener;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import androidx.multidex.MultiDex;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

public class AppBaseApplication extends Hilt_AppBaseApplication {

    private static final String TAG = AppBaseApplication.class.getSimpleName();
    private final long MAX_ACTIVITY_TRANSITION_TIME_MS = 1000;
    public boolean wasInBackground = true;
    /**
     * Set by AppBaseApplication_MembersInjector.injectClient; startSocketConnection uses it, so it
     * must be assigned before any socket is opened.
     */
    OkHttpClient client;
    private WebSocketListener webSocketListener;
    private WebSocket socket;
    /**
     * Reconnect delay in milliseconds; it is doubled before each scheduled retry.
     */
    private long webSocketRetryTime = 1000;

    private static final int NORMAL_CLOSURE_STATUS = 1000;

    private TimerTask mActivityTransitionTimerTask;
    private Timer mActivityTransitionTimer;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Closes only the most recent socket handle, with code 1000; exceptions are sent to
     * Crashlytics instead of reaching the caller.
     */
    public void disconnectSocketConnection() {
        try {
            if (socket != null)
                socket.close(NORMAL_CLOSURE_STATUS, "User logged out");
        } catch(Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onCreate() {

        AppUtil.setContext(getApplicationContext());
        PreferenceKeeper.setContext(getApplicationContext());
        super.onCreate();
        FlipperInitializer.INSTANCE.initializeFlipper(this);
        webSocketListener = new WebSocketListener(this);
        AppTracker.init(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

    }

    /**
     * Starts from true and returns false only when this package is seen in the foreground; a null
     * list also returns true.
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground  = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // KITKAT_WATCH is API 20, so API 21 and later scan the running processes, while older
            // versions check the top activity of the most recent task.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

                if (runningProcesses == null) {
                    return true;
                }
                for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (String activeProcess : processInfo.pkgList) {
                            if (activeProcess.equals(context.getPackageName())) {
                                isInBackground = false;
                            }
                        }
                    }
                }
            } else {
                // An empty list makes get(0) throw IndexOutOfBoundsException; the catch records it
                // and the method still returns true.
                List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                if (taskInfo == null) {
                    return true;
                }
                ComponentName componentInfo = taskInfo.get(0).topActivity;
                if (componentInfo.getPackageName().equals(context.getPackageName())) {
                    isInBackground = false;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            FirebaseCrashlytics.getInstance().log("coming from background : " + true);
            FirebaseCrashlytics.getInstance().log("App From background Handling : " + true);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return isInBackground;
    }

    public void startSocketConnection() {
        // Skips the connection unless a user is logged in, their details ask for a socket and the
        // listener is not already listening; the delayed retries rely on this guard too.
        if (!PreferenceKeeper.isUserLoggedIn() || !PreferenceKeeper.getUserDetails().shouldConnectWebSocket || webSocketListener.getIsListening()) return;

        Request request = new Request.Builder().url(BuildConfig.API_BASE_URL + "client").build();
        // The returned handle overwrites any earlier one.
        socket = client.newWebSocket(request, webSocketListener);

    }

    public void startActivityTransitionTimer() {
        mActivityTransitionTimer = new Timer();
        mActivityTransitionTimerTask = new TimerTask() {
            public void run() {
                // Runs on the Timer's own thread, one second after scheduling.
                wasInBackground = isAppIsInBackground(getApplicationContext());

            }
        };

        mActivityTransitionTimer.schedule(mActivityTransitionTimerTask,
                MAX_ACTIVITY_TRANSITION_TIME_MS);
    }

    /**
     * Cancels a pending check so wasInBackground keeps its value; the null checks make this a
     * no-op before any start call.
     */
    public void stopActivityTransitionTimer() {
        if (mActivityTransitionTimerTask != null) {
            mActivityTransitionTimerTask.cancel();
        }

        if (mActivityTransitionTimer != null) {
            mActivityTransitionTimer.cancel();
        }

    }

    public void resetWebSocketRetryTime() {
        webSocketRetryTime = 1000;

    }

    public void retryWebSocketConnection() {
        // Double the delay on each retry, capped at two minutes.
        webSocketRetryTime = webSocketRetryTime * 2;

        // After a reset the waits are 2000, 4000 and so on up to 64000 ms; the next doubling gives
        // 128000, which is clamped to 120000 for every later retry.
        if (webSocketRetryTime > 120000) {
            webSocketRetryTime = 120000;
        }

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                startSocketConnection();
            }
        };


        Timer timer = new Timer();
        timer.schedule(timerTask, webSocketRetryTime);
    }


}
