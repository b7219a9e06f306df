package com.mellatra.merchantapp.cloudMessaging;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** C9 / B2: a booking push reaches the open Bookings screen as the BOOKING_UPDATE broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BookingPushTest {
    @Test
    public void newBookingPushUpdatesTheOpenBookingsBadgeAndList() throws Exception {
        Backend b = StandIn.signIn(0);
        View screen = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_bookings?status=pending"))).getWindow().getDecorView();
        // Texts are joined line by line, so "2\nPending\n" is the count 2 directly above its
        // Pending label.
        assertTrue(Screens.until(() -> Ui.texts(screen).contains("2\nPending\n"), 5000));

        // The copy leaves the stored booking untouched. Only customerName differs, so the new row
        // can be told apart from the old one.
        JsonObject k = b.arr("bookings").get(0).getAsJsonObject().deepCopy();
        k.addProperty("customerName", "Neha Rao");
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        // The request's key/value pairs become the intent's extras, the form in which a data
        // message reaches the service.
        b.bookingRequest(k).forEach(push::putExtra);
        Robolectric.buildService(NbFirebaseMessagingService.class, push).create().startCommand(0, 1);

        // The pending count goes from 2 to 3, and a banner offers the one new booking. Tapping the
        // banner lists it.
        assertTrue(Screens.until(() -> Ui.texts(screen).contains("3\nPending\n") && Ui.texts(screen).contains("1 new claims"), 5000));
        Ui.tap(screen, "1 new claims");
        assertTrue(Screens.until(() -> Ui.texts(screen).contains("Neha Rao"), 5000));
    }
}
