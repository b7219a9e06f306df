/*
 * Opens the GO home and today's offers screens from their nbbusiness links after signing in, and
 * checks the text they show and where the GO home's taps lead.
 */
package com.mellatra.merchantapp.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.go.todaysBooking.BookingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1 GO home (status grid and cards) and B5 today's offers, opened by their deep links. */
@RunWith(RobolectricTestRunner.class)
public class GoScreensTest {
    /**
     * Starts the screen that an ACTION_VIEW intent for this link resolves to, through
     * Screens.start.
     */
    static Activity open(String link) {
        return Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void goHomeShowsPendingRequestsAndLeadsToThem() throws Exception {
        StandIn.signIn(0);
        Activity home = open("nbbusiness://go_home");
        String shown = Ui.texts(home.getWindow().getDecorView());
        assertTrue(shown, shown.contains("2 booking requests waiting"));
        // A cell of the status grid opens the bookings at that status.
        Ui.tap(home.getWindow().getDecorView(), "Expired");
        // getNextStartedActivity also removes the intent it returns, so the lookup after the next
        // tap sees the bookings intent instead of this one.
        assertEquals("expired", shadowOf(home).getNextStartedActivity().getData().getQueryParameter("status"));
        Ui.tap(home.getWindow().getDecorView(), "2 booking requests waiting");
        Intent next = shadowOf(home).getNextStartedActivity();
        // The intent is actually started, to check which screen class the link resolves to.
        Activity bookings = Screens.start(next);
        assertEquals(BookingActivity.class, bookings.getClass());
    }

    @Test
    public void todaysOffersListEachSlotWithSeatsLeft() throws Exception {
        StandIn.signIn(0);
        String shown = Ui.texts(open("nbbusiness://todays_offers").getWindow().getDecorView());
        assertTrue(shown, shown.contains("Lunch | 12:00 PM - 3:30 PM"));
        // 35 of 40 means five of the slot's seats are taken, while the other offer still has all
        // 60 left.
        assertTrue(shown, shown.contains("15% cashback, 35 of 40 seats left"));
        assertTrue(shown, shown.contains("20% cashback, 60 of 60 seats left"));
    }
}
