/*
 * Sends one lifecycle report per call: callPNStatusUpdateApi wraps the message id, status and
 * channel in a NotificationStatus and enqueues it through the RequestBuilder service with a
 * listener. The outcome reaches only the debug log: nothing goes back to the caller, and a failed
 * report is not retried.
 */
package com.mellatra.merchantapp.cloudMessaging;

import android.content.Context;

import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;

/**
 * Reports a push or in-app message's lifecycle (DELIVERED, OPENED, EXPIRED, REMOVED) to the server.
 */
public class NotificationTracker {

    private static final String TAG = "NotificationTracker";

    public static void callPNStatusUpdateApi(Context context, String messageId, String status, String channel) {
        // The body's time is stamped here, when the report is built, not when the server receives
        // it.
        NotificationStatus body = new NotificationStatus(messageId, status, channel);
        ClientGenerator.createService(RequestBuilder.class).updateNotificationStatus(body)
                .enqueue(new NBResponseListener<Object>(context) {
                    @Override
                    public void onSuccess(Object response) {
                        AppLogger.d(TAG, channel + " " + messageId + " " + status);
                    }

                    @Override
                    public void onError(ApiError error) {
                        AppLogger.d(TAG, channel + " " + messageId + " " + status + " not sent: " + error.message);
                    }
                });
    }
}
