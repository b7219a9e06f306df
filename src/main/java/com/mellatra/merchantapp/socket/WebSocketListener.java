/*
 * Receives socket events from OkHttp, keeps an isListening flag in step with the connection and
 * turns text messages into local broadcasts about bookings. When its context is the app's
 * AppBaseApplication, a failure asks that application to retry and a successful open resets its
 * retry time; with any other context those steps are skipped. The constructor and the callbacks
 * reject null arguments through Kotlin's Intrinsics checks, which throw instead of continuing.
 */
package com.mellatra.merchantapp.socket;

import android.content.Context;

public final class WebSocketListener extends okhttp3.WebSocketListener {
    private static final String TAG = WebSocketListener.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    private final Context context;
    /**
     * True from onOpen until onClosing or onFailure; setListening can also change it from outside.
     */
    private boolean isListening;

    public WebSocketListener(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final android.content.Context getContext() {
        return this.context;
    }

    public final boolean getIsListening() {
        return this.isListening;
    }

    /**
     * Returns the same field as getIsListening.
     */
    public final boolean isListening() {
        return this.isListening;
    }

    @Override
    public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        String str = TAG;
        com.mellatra.merchantapp.log.AppLogger.d(str, "onClosing: " + code + " : " + reason);
        this.isListening = false;
    }

    /**
     * The flag is cleared before the retry is requested, so a check of isListening made during the
     * retry sees the connection as down; response is logged as given and may be null.
     */
    @Override
    public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        String str = TAG;
        com.mellatra.merchantapp.log.AppLogger.d(str, "onFailure: throwable message " + t.getMessage() + " response: " + response);
        this.isListening = false;
        Context context = this.context;
        if (context instanceof com.mellatra.merchantapp.AppBaseApplication) {
            ((com.mellatra.merchantapp.AppBaseApplication) context).retryWebSocketConnection();
        }
    }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        String str = TAG;
        com.mellatra.merchantapp.log.AppLogger.d(str, kotlin.jvm.internal.Intrinsics.stringPlus("onMessage: ", text));
        // Every text message yields a RESERVATION_UPDATED broadcast. Only the exact text
        // HOME_SERVICE_BOOKING_UPDATE gives bookingType HOME_SERVICE; any other text, including
        // unknown text, gives RESERVATION.
        android.content.Intent intent = new android.content.Intent("RESERVATION_UPDATED");
        if (kotlin.jvm.internal.Intrinsics.areEqual(text, "HOME_SERVICE_BOOKING_UPDATE")) {
            intent.putExtra("bookingType", "HOME_SERVICE");
        } else {
            intent.putExtra("bookingType", "RESERVATION");
        }
        // LocalBroadcastManager delivers only to receivers registered within this app's process.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @Override
    public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        super.onOpen(webSocket, response);
        com.mellatra.merchantapp.log.AppLogger.d(TAG, kotlin.jvm.internal.Intrinsics.stringPlus("onOpen: ", response.message()));
        this.isListening = true;
        Context context = this.context;
        if (context instanceof com.mellatra.merchantapp.AppBaseApplication) {
            ((com.mellatra.merchantapp.AppBaseApplication) context).resetWebSocketRetryTime();
        }
    }

    public final void setListening(boolean isListening) {
        this.isListening = isListening;
    }

    /**
     * Binary frames are only logged as hex and produce no broadcast.
     */
    @Override
    public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
        com.mellatra.merchantapp.log.AppLogger.d(TAG, kotlin.jvm.internal.Intrinsics.stringPlus("onMessage: ", bytes.hex()));
    }

    /**
     * Has no members; it exists so that the static Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
