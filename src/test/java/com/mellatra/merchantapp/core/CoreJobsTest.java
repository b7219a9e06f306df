/*
 * Checks core app jobs against the in-process Backend. The API client reaches the config at start,
 * and every request carries device, outlet, version and session data. An ended session drops the
 * login, the splash screen registers a push token, pushes are shown or dropped and tracked, and
 * socket messages become local broadcasts. A link opened while logged out is kept for later. Each
 * test first builds its Backend through StandIn, signed in or not, then waits on its log or stored
 * JSON because the app talks to it asynchronously.
 */
package com.mellatra.merchantapp.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.AppBaseApplication;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.boarding.BoardingActivity;
import com.mellatra.merchantapp.boarding.SplashActivity;
import com.mellatra.merchantapp.cloudMessaging.NbFirebaseMessagingService;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** P0 core jobs C1-C10, each run from where the app reaches it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {
    /**
     * The running test's Robolectric application, used as the context and for the shadow that
     * records activities started outside any screen.
     */
    static Application app() { return RuntimeEnvironment.getApplication(); }

    @Test
    public void appBootstrapEnablesPushAndPreparesApi() throws Exception {
        StandIn.backend();
        assertTrue(app() instanceof AppBaseApplication);
        // execute runs the config call synchronously, so a null body means the client could not
        // fetch or parse the config.
        assertNotNull(ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body());
    }

    @Test
    public void everyCallCarriesDeviceOutletAndSession() throws Exception {
        // The merchantId checks below expect signIn(1) to select the outlet with id 102.
        Backend b = StandIn.signIn(1);
        // Drains the requests queued during sign-in, polling with a 1 ms timeout until none
        // remain, so the next takeRequest returns the locations call.
        while (b.https.takeRequest(1, TimeUnit.MILLISECONDS) != null) { }
        ClientGenerator.createService(RequestBuilder.class).getMerchantLocations().execute();
        RecordedRequest r = b.https.takeRequest(1, TimeUnit.SECONDS);
        // The outlet id goes both as a query parameter and as a header, and the auth token rides
        // in the Cookie header.
        assertEquals("a1b2c3d4e5f60718", r.getRequestUrl().queryParameter("deviceId"));
        assertEquals("102", r.getRequestUrl().queryParameter("merchantId"));
        assertEquals("102", r.getHeader("merchantId"));
        assertEquals("and_59", r.getHeader("appVersion"));
        assertTrue(r.getHeader("Cookie").contains("authToken=" + PreferenceKeeper.getAuthToken()));
    }

    @Test
    public void endedSessionGoesBackToBoarding() throws Exception {
        Backend b = StandIn.signIn(0);
        // Dropping the token from the backend's sessions makes the next call fail as an unknown
        // session while the app still holds it as logged in.
        b.sessions.remove(PreferenceKeeper.getAuthToken());
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_listing")));
        Screens.until(() -> !PreferenceKeeper.isUserLoggedIn(), 3000);
        assertFalse(PreferenceKeeper.isUserLoggedIn());
        // The application shadow queues every activity the app starts; earlier starts are skipped
        // until Boarding is found, and an intent with no component counts as no match.
        Intent next = shadowOf(app()).getNextStartedActivity();
        while (next != null && !BoardingActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()))
            next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(next);
    }

    @Test
    public void splashRegistersPushToken() throws Exception {
        Backend b = StandIn.signIn(0);
        // A stored token plus the refresh flag make the splash screen send the token on launch;
        // the flag is cleared only after that call succeeds.
        PreferenceKeeper.setGCMToken("fcm-token-1");
        PreferenceKeeper.setGCMRefreshRequired(true);
        Screens.start(new Intent(app(), SplashActivity.class));
        // Device records are keyed by device id, so this entry exists only once the registration
        // request has been handled.
        Screens.until(() -> b.obj("devices").has("a1b2c3d4e5f60718"), 3000); // stored once the stand-in has handled it
        JsonObject d = b.obj("devices").getAsJsonObject("a1b2c3d4e5f60718");
        assertEquals("fcm-token-1", d.get("deviceToken").getAsString());
        assertTrue(b.log + " " + d, d.get("isLoggedIn").getAsBoolean());
        Screens.until(() -> !PreferenceKeeper.isGCMRefreshRequired(), 2000);
        assertFalse(PreferenceKeeper.isGCMRefreshRequired());
    }

    /**
     * Builds a RemoteMessage from alternating key and value strings, so it expects an even count:
     * push("a", "1", "b", "2") puts a=1 and b=2 in the data bundle.
     */
    static RemoteMessage push(String... kv) {
        Bundle data = new Bundle();
        for (int i = 0; i < kv.length; i += 2) data.putString(kv[i], kv[i + 1]);
        return new RemoteMessage(data);
    }

    @Test
    public void pushShownTrackedAndExpiredDropped() throws Exception {
        Backend b = StandIn.signIn(0);
        NbFirebaseMessagingService service = Robolectric.setupService(NbFirebaseMessagingService.class);
        service.onMessageReceived(push("messageId", "9001", "title", "New booking", "message", "Table for 4 at 8 pm", "deepLink", "nbbusiness://manage_listing"));
        // This message's expiresAt makes it count as expired on arrival: it is tracked as EXPIRED
        // and posts no notification, which is why only one notification is counted below.
        service.onMessageReceived(push("messageId", "9002", "title", "Old offer", "message", "Gone", "expiresAt", "1000"));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The wait is on at least three track entries, and the checks below need DELIVERED and
        // EXPIRED among them.
        Screens.until(() -> b.arr("notificationTrack").size() >= 3, 3000);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals("New booking", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle().toString());
        String track = b.arr("notificationTrack").toString();
        assertTrue(track, track.contains("9002") && track.contains("EXPIRED") && track.contains("DELIVERED"));
        // Starts the notification's saved content intent as a tap would, which should record
        // OPENED for it.
        Intent open = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Screens.start(open);
        Screens.until(() -> b.arr("notificationTrack").toString().contains("OPENED"), 3000);
        assertTrue(b.arr("notificationTrack").toString().contains("OPENED"));
    }

    @Test
    public void socketMessageBecomesReservationBroadcast() throws Exception {
        Backend b = StandIn.signIn(0);
        List<String> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent i) { got.add(i.getStringExtra("bookingType")); }
        }, new IntentFilter("RESERVATION_UPDATED"));
        ((AppBaseApplication) app()).startSocketConnection();
        // The backend push is repeated on each poll until a broadcast arrives, since the socket
        // may not be connected for the first tries; the HOME_SERVICE_BOOKING_UPDATE message must
        // arrive as bookingType HOME_SERVICE.
        Screens.until(() -> { b.push("HOME_SERVICE_BOOKING_UPDATE"); return !got.isEmpty(); }, 5000);
        assertEquals("HOME_SERVICE", got.get(0));
        ((AppBaseApplication) app()).disconnectSocketConnection();
    }

    @Test
    public void linkWhileLoggedOutGoesToBoardingAndIsKept() throws Exception {
        StandIn.backend();
        // With no sign-in, opening this link must start Boarding and store the full link in
        // preferences so it can be opened after login.
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_info?merchantIdentifier=101")));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BoardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("nbbusiness://manage_info?merchantIdentifier=101", PreferenceKeeper.getCurrentDeeplink());
    }
}
