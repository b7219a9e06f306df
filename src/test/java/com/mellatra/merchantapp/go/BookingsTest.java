package com.mellatra.merchantapp.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

/** B2 today's bookings (accept, reject with a reason) and B3 search. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest {
    /**
     * Linear scan of the seeded bookings; a missing id fails the test with that id.
     */
    static JsonObject booking(Backend b, long id) {
        for (com.google.gson.JsonElement e : b.db.getAsJsonArray("bookings"))
            if (e.getAsJsonObject().get("bookingId").getAsLong() == id) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    static View pendingTab() {
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_bookings?status=pending")));
        return a.getWindow().getDecorView();
    }

    @Test
    public void acceptOneRequestAndRejectAnotherWithAReason() throws Exception {
        Backend b = StandIn.signIn(0);
        View screen = pendingTab();
        // The first Accept on the pending tab belongs to booking 4001.
        Ui.tap(screen, "Accept");
        assertTrue(Screens.until(() -> booking(b, 4001).get("status").getAsString().equals("upcoming"), 5000));
        // The accepted row slides away before the next row's buttons are the only ones on screen.
        assertTrue(Screens.until(() -> {
            // The leading newline lets a "Reject" on the first line match too; with limit -1 the
            // split keeps trailing pieces, so length 2 means exactly one Reject remains.
            String shown = "\n" + Ui.texts(screen);
            return !shown.contains("Arjun Mehta") && shown.contains("Kavya Iyer") && shown.split("\nReject\n", -1).length == 2;
        }, 5000));

        Ui.tap(screen, "Reject");
        assertTrue(Screens.until(() -> Ui.dialog() != null && Ui.texts(Ui.dialog()).contains("We are fully booked"), 5000));
        // Pick the reason first, then confirm; the reason's label is stored as FULL.
        Ui.tap(Ui.dialog(), "We are fully booked");
        Ui.tap(Ui.dialog(), "Reject");
        assertTrue(Screens.until(() -> booking(b, 4002).get("status").getAsString().equals("rejected"), 5000));
        assertEquals("[\"FULL\"]", booking(b, 4002).getAsJsonObject("rejection").get("reasons").toString());
        // The app hears the answer before the test ends, not in the next one.
        assertTrue(Screens.until(() -> !Ui.texts(screen).contains("Kavya Iyer") && Ui.dialog("New booking requests wait here") != null, 5000));
        // The tab, now empty, says so.
        assertTrue(Screens.until(() -> Ui.texts(screen).contains("No pending claims for today"), 5000));
        // The empty-tab message must be on screen.
        Ui.touchable(Ui.text(screen, "No pending claims for today", 0));
        // The list is in: no spinner turns on the page.
        for (View v : Ui.all(screen, new java.util.ArrayList<>()))
            assertFalse(v.getId() == R.id.progressBar && v.getGlobalVisibleRect(new android.graphics.Rect()));
        View coach = Ui.dialog("New booking requests wait here"); // its words read on its overlay: 75% black over the white screen
        for (String w : new String[]{"New booking requests wait here for you to accept", "OK, got it"})
            assertTrue(w, androidx.core.graphics.ColorUtils.calculateContrast(Ui.text(coach, w, 0).getCurrentTextColor(),
                    androidx.core.graphics.ColorUtils.compositeColors(0xBF000000, android.graphics.Color.WHITE)) >= 4.5);
    }

    @Test
    public void rejectingWithoutAReasonIsRefused() throws Exception {
        Backend b = StandIn.signIn(0);
        Ui.tap(pendingTab(), "Reject");
        assertTrue(Screens.until(() -> Ui.dialog() != null && Ui.texts(Ui.dialog()).contains("We are fully booked"), 5000));
        Ui.tap(Ui.dialog(), "Reject");
        assertTrue(Screens.until(() -> "Please select a reason".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // No booking update was sent, so booking 4002 stays pending.
        assertTrue(b.log.stream().noneMatch(l -> l.endsWith("booking/update")));
        assertEquals("pending", booking(b, 4002).get("status").getAsString());
    }

    @Test
    public void aTabWithoutCoachMarkTextLeavesTheScreenUsable() throws Exception {
        StandIn.signIn(0);
        Activity bookings = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_bookings")));
        assertTrue(Screens.until(() -> bookings.findViewById(R.id.bookingSlidingLayout).getVisibility() == View.VISIBLE, 5000));
        Screens.until(() -> false, 500); // a coach mark, were there one, would show by now
        assertTrue(Ui.text(bookings.getWindow().getDecorView(), "Search by phone or purchase ID", 0).isEnabled());
        assertTrue(bookings.findViewById(R.id.bookingSlidingLayout).isEnabled());
    }

    @Test
    public void searchTodaysBookingsByPhone() throws Exception {
        StandIn.signIn(0);
        Activity bookings = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_bookings")));
        // null checks the first tab as it opens, without a tap; "Upcoming" checks again after
        // switching tabs.
        for (String tab : new String[]{null, "Upcoming"}) { // every tab's word reads, on the first page and after a tap on another tab
            if (tab != null) Ui.tap(bookings.findViewById(R.id.bookingSlidingLayout), tab);
            for (View v : Ui.all(bookings.findViewById(R.id.bookingSlidingLayout), new java.util.ArrayList<>()))
                if (v.getId() == R.id.text) com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable((android.widget.TextView) v);
        }
        Ui.tap(bookings.getWindow().getDecorView(), "Search by phone or purchase ID");
        // The bookings loaded without an error to retry.
        assertFalse(Ui.screen(bookings).contains("Try again"));
        Activity search = Screens.start(shadowOf(bookings).getNextStartedActivity());
        EditText phone = (EditText) Ui.touchable(search.findViewById(R.id.searchByMobileEditText));
        // The user's tap focuses the field; the screen searches the focused field. Robolectric's activity
        // answers getCurrentFocus() with the view it is told of (ShadowActivity), not the window's focus.
        phone.requestFocus();
        shadowOf(search).setCurrentFocus(phone);
        phone.setText("9811100004");
        // Sends the keyboard's search action, which is what starts the search.
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.until(() -> Ui.screen(search).contains("Sneha Kapoor") && Ui.screen(search).contains("Paid \u20b91,480"), 5000));
        // A rejected booking's card, in the same list, shows no payment of the card before it.
        phone.setText("9811100007");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.until(() -> Ui.screen(search).contains("Aman Gupta"), 5000));
        // "Paid" belongs to the earlier paid card; it must not carry over to the rejected
        // booking's card.
        assertFalse(Ui.screen(search).contains("Paid"));

        phone.setText("9000000000");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An unknown number shows the no-result message with the typed number quoted, and the last
        // result is cleared.
        assertTrue(Screens.until(() -> Ui.screen(search).contains("No search result found for \"9000000000\""), 5000));
        assertFalse(Ui.screen(search).contains("Aman Gupta"));
    }
}
