package com.mellatra.merchantapp.socket;

import android.content.Context;

/**
 * Socket callbacks that keep isListening in step with the connection and forward text messages as
 * a local broadcast.
 */
public final class WebSocketListener extends o.j0 {
    private static final String TAG = WebSocketListener.class.getSimpleName();
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private boolean isListening;

    public WebSocketListener(Context context) {
        kotlin.u.d.j_2.e(context, "context");
        this.context = context;
    }

    public final android.content.Context getContext() {
        return this.context;
    }

    public final boolean getIsListening() {
        return this.isListening;
    }

    public final boolean isListening() {
        return this.isListening;
    }

    @Override
    public void onClosing(o.i0 webSocket, int code, String reason) {
        kotlin.u.d.j_2.e(webSocket, "webSocket");
        kotlin.u.d.j_2.e(reason, "reason");
        String str = TAG;
        com.mellatra.merchantapp.log.AppLogger.d(str, "onClosing: " + code + " : " + reason);
        // The connection is treated as down as soon as closing starts, before it is fully closed.
        this.isListening = false;
    }

    @Override
    public void onFailure(o.i0 webSocket, Throwable t, o.e0 response) {
        kotlin.u.d.j_2.e(webSocket, "webSocket");
        kotlin.u.d.j_2.e(t, "t");
        String str = TAG;
        com.mellatra.merchantapp.log.AppLogger.d(str, "onFailure: throwable message " + t.getMessage() + " response: " + response);
        // A retry is requested only when the context is the application object; any other context
        // leaves the socket down.
        this.isListening = false;
        Context context = this.context;
        if (context instanceof com.mellatra.merchantapp.AppBaseApplication) {
            ((com.mellatra.merchantapp.AppBaseApplication) context).retryWebSocketConnection();
        }
    }

    @Override
    public void onMessage(o.i0 webSocket, String text) {
        kotlin.u.d.j_2.e(webSocket, "webSocket");
        kotlin.u.d.j_2.e(text, "text");
        String str = TAG;
        com.mellatra.merchantapp.log.AppLogger.d(str, kotlin.u.d.j_2.l("onMessage: ", text));
        // Every text message results in a "RESERVATION_UPDATED" broadcast; only the exact text
        // "HOME_SERVICE_BOOKING_UPDATE" marks it HOME_SERVICE, anything else is RESERVATION.
        android.content.Intent intent = new android.content.Intent("RESERVATION_UPDATED");
        if (kotlin.u.d.j_2.a(text, "HOME_SERVICE_BOOKING_UPDATE")) {
            intent.putExtra("bookingType", "HOME_SERVICE");
        } else {
            intent.putExtra("bookingType", "RESERVATION");
        }
        h.q.a.a.b(this.context).d(intent);
    }

    @Override
    public void onOpen(o.i0 webSocket, o.e0 response) {
        kotlin.u.d.j_2.e(webSocket, "webSocket");
        kotlin.u.d.j_2.e(response, "response");
        super.onOpen(webSocket, response);
        com.mellatra.merchantapp.log.AppLogger.d(TAG, kotlin.u.d.j_2.l("onOpen: ", response.a()));
        // A successful open resets the retry time so the next failure starts the retry delay
        // afresh.
        this.isListening = true;
        Context context = this.context;
        if (context instanceof com.mellatra.merchantapp.AppBaseApplication) {
            ((com.mellatra.merchantapp.AppBaseApplication) context).resetWebSocketRetryTime();
        }
    }

    public final void setListening(boolean isListening) {
        this.isListening = isListening;
    }

    @Override
    public void onMessage(o.i0 webSocket, p.i_2 bytes) {
        kotlin.u.d.j_2.e(webSocket, "webSocket");
        kotlin.u.d.j_2.e(bytes, "bytes");
        com.mellatra.merchantapp.log.AppLogger.d(TAG, kotlin.u.d.j_2.l("onMessage: ", bytes.n()));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.u.d.g marker) {
            this();
        }
    }
}
