/*
 * Robolectric tests of the home screen's request cards, run against a signed-in Backend whose
 * request log and data arrays the tests read and edit. The first test adds a home-service booking
 * behind the screen's back, pushes an update and checks that the reservation card still opens its
 * sheet. The second follows the upcoming-booking row to the filtered reservation list.
 */
package com.mellatra.merchantapp.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** H10 the pending-request cards after a home-service update; H11 the upcoming-booking badge. */
@RunWith(RobolectricTestRunner.class)
public class PendingRequestsTest {
    /**
     * Counts the log entries equal to this exact request, so each refetch of pending reservations
     * shows as a rise in the count.
     */
    static long asked(Backend b) { return b.log.stream().filter("GET /api/app/pending/reservations"::equals).count(); }

    @Test
    public void reservationCardStillOpensAfterAHomeServiceUpdate() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Screens.follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp"), 3000);
        assertTrue(Screens.until(() -> b.log.contains("GET /api/app/client") && Ui.text(home, "4 reservation requests pending") != null, 5000));
        // The deep copy leaves the first entry unchanged while its clone gets a new id and name
        // before it is appended.
        JsonObject request = b.arr("homeServices").get(0).getAsJsonObject().deepCopy(); // a customer books a home service
        request.addProperty("id", b.nextId());
        request.addProperty("name", "Zoya Khan");
        b.arr("homeServices").add(request);
        long before = asked(b);
        b.push("HOME_SERVICE_BOOKING_UPDATE");
        // The push must trigger at least two more pending-reservation fetches within 3 s, counted
        // from the value taken just before it.
        assertTrue(Screens.until(() -> asked(b) >= before + 2, 3000));
        // A condition that never holds lets the app run for the full 300 ms before the tap.
        Screens.until(() -> false, 300);
        Ui.tap(Ui.text(home, "4 reservation requests pending"));
        assertTrue(Screens.until(() -> Ui.dialogText("4 pending requests") != null, 3000));
        // The sheet hides partner support, and its call-support line with it.
        assertFalse(Ui.dialogText("4 pending requests").getRootView().findViewById(com.mellatra.merchantapp.R.id.btn_call_support).isShown());
    }

    @Test
    public void upcomingBookingBadgeListsTheConfirmedHomeServices() throws Exception {
        StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://home");
        assertTrue(Screens.until(() -> Ui.text(home, "pending") != null, 3000)); // the feed is in
        Ui.tap(Ui.scrollTo(home, com.mellatra.merchantapp.R.id.rv_listing, "1 upcoming booking"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("reservation_listing", next.getData().getHost());
        assertEquals("CONFIRMED", next.getData().getQueryParameter("filterKey"));
        Activity list = Screens.start(next);
        assertTrue(Screens.until(() -> Ui.text(list, "Manish Tiwari") != null, 3000));
    }
}
