/*
 * Robolectric tests that hand a Firebase message intent to NbFirebaseMessagingService and check
 * what the app does with it. The first test opens the pending Bookings screen. It builds a push
 * from a copy of a backend booking, renamed to a new customer, and expects the open screen to
 * update its count, show a new-claims banner, and list the customer. The second test sends a push
 * with a soundLink and checks the sound on the notification channel that gets created.
 */
package com.mellatra.merchantapp.cloudMessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** C9 / B2: a booking push reaches the open Bookings screen as the BOOKING_UPDATE broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BookingPushTest {
    @Test
    public void newBookingPushUpdatesTheOpenBookingsBadgeAndList() throws Exception {
        Backend b = StandIn.signIn(0);
        View screen = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_bookings?status=pending"))).getWindow().getDecorView();
        // The pending count on the open screen starts at 2.
        assertTrue(Screens.until(() -> Ui.texts(screen).contains("2\nPending\n"), 5000));

        // The deepCopy keeps the backend's stored booking unchanged when the customer name is
        // overwritten.
        JsonObject k = b.arr("bookings").get(0).getAsJsonObject().deepCopy();
        k.addProperty("customerName", "Neha Rao");
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        // The backend turns the booking into key/value pairs, and each pair becomes an extra on
        // the push intent.
        b.bookingRequest(k).forEach(push::putExtra);
        // startCommand delivers the push intent as a started service would receive it, with flags
        // 0 and start id 1.
        Robolectric.buildService(NbFirebaseMessagingService.class, push).create().startCommand(0, 1);

        // Both the count rising from 2 to 3 and the banner must appear on the already open screen,
        // without reopening it.
        assertTrue(Screens.until(() -> Ui.texts(screen).contains("3\nPending\n") && Ui.texts(screen).contains("1 new claims"), 5000));
        Ui.tap(screen, "1 new claims");
        assertTrue(Screens.until(() -> Ui.texts(screen).contains("Neha Rao"), 5000));
    }

    @Test
    public void pushWithASoundLinkGivesTheChannelThatSound() throws Exception {
        StandIn.signIn(0);
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("messageId", "7").putExtra("title", "New booking request").putExtra("message", "Neha Rao, 2 guests").putExtra("soundLink", "default1");
        Robolectric.buildService(NbFirebaseMessagingService.class, push).create().startCommand(0, 1);

        assertTrue(Screens.until(() -> shadowOf(nm).size() == 1, 5000));
        // The soundLink value "default1" must resolve to the raw resource default1_sound on
        // channel "101".
        assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.default1_sound), nm.getNotificationChannel("101").getSound());
    }
}
