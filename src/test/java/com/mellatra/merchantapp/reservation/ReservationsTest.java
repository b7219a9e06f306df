/*
 * Robolectric tests for the reservation and home-service screens, opened through nbbusiness deep
 * links after StandIn.signIn(0). Each test acts on the screen through Ui taps and texts, then
 * polls the returned Backend's JSON db until the record it touched reaches the expected cardType
 * or setting. Records are looked up by kind and id, so the expectations rest on the ids the
 * signed-in backend starts with: reservations 6001 and 6002, and home services 7002 and 7003.
 * Waits with a condition that never holds give the screens time to refresh between steps.
 */
package com.mellatra.merchantapp.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

/** B9 reservations and home services per day, B10 a home service out, started and completed with its OTP, B11 settings. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTest {
    /**
     * Finds the record with this id in the db array named by kind, such as reservations or
     * homeServices. When none matches it throws an AssertionError carrying the id, so a wrong id
     * fails at once instead of yielding null.
     */
    static JsonObject request(Backend b, String kind, long id) {
        for (com.google.gson.JsonElement e : b.db.getAsJsonArray(kind))
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    static Activity open(String link) {
        return Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void acceptAndRejectTodaysPendingReservations() throws Exception {
        Backend b = StandIn.signIn(0);
        // The decor view lets later taps search every view in the window.
        View screen = open("nbbusiness://reservation_listing?filterKey=PENDING").getWindow().getDecorView();
        // The first Accept on the pending list belongs to reservation 6001, which the next line
        // waits for.
        Ui.tap(screen, "Accept");
        assertTrue(Screens.until(() -> request(b, "reservations", 6001).get("cardType").getAsString().equals("CONFIRMED"), 5000));
        // A wait that never succeeds lets the list refresh after the accept, so the next Reject
        // lands on the following card, 6002.
        Screens.until(() -> false, 500);
        Ui.tap(screen, "Reject");
        assertTrue(Screens.until(() -> Ui.dialog() != null && Ui.texts(Ui.dialog()).contains("No tables available"), 5000));
        // The reasons sit on the dialog's own opaque fill, not on the dimmed list behind it.
        View fill = Ui.touchable(Ui.text(Ui.dialog(), "Reject this reservation?", 0));
        while (fill.getBackground() == null) fill = (View) fill.getParent();
        // A drawable alpha of 255 means the fill is fully opaque, so readable compares the
        // dialog's text against that fill.
        assertEquals(255, fill.getBackground().getAlpha());
        for (String word : new String[]{"Reject this reservation?", "No tables available", "Don't reject"})
            com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(Ui.text(Ui.dialog(), word, 0));
        // A reason must be chosen before Reject, in the same dialog, sends the rejection.
        Ui.tap(Ui.dialog(), "No tables available");
        Ui.tap(Ui.dialog(), "Reject");
        assertTrue(Screens.until(() -> request(b, "reservations", 6002).get("cardType").getAsString().equals("REJECTED"), 5000));
        // The app hears the answer (and closes the reasons) before the test ends, not in the next one.
        assertTrue(Screens.until(() -> Ui.dialog() == null, 5000));
    }

    @Test
    public void aPendingReservationShowsItsOccasion() throws Exception {
        StandIn.signIn(0);
        Activity list = open("nbbusiness://reservation_listing?filterKey=PENDING");
        // The screen text is the failure message, so a missing occasion shows what the card did
        // display.
        assertTrue(Ui.screen(list), Screens.until(() -> Ui.screen(list).contains("A table by the window, please"), 5000));
        assertTrue(Ui.screen(list), Ui.screen(list).contains("Birthday"));
    }

    @Test
    public void filterShowsItsEmptyMessage() throws Exception {
        StandIn.signIn(0);
        Activity list = open("nbbusiness://reservation_listing");
        // Waits for the filter label to load before tapping it; the outcome of this wait is not
        // asserted.
        Screens.until(() -> Ui.screen(list).contains("All"), 3000);
        Ui.tap(list.getWindow().getDecorView(), "All");
        // Gives the filter dialog time to open before its options are tapped.
        Screens.until(() -> false, 300);
        // Missed, then CLOSE, narrows the list to missed requests. The signed-in backend holds
        // none, so only the empty message can show.
        Ui.tap(Ui.dialog(), "Missed");
        Ui.tap(Ui.dialog(), "CLOSE");
        Screens.until(() -> Ui.texts(list.getWindow().getDecorView()).contains("No missed requests"), 5000);
        assertTrue(Ui.texts(list.getWindow().getDecorView()).contains("No missed requests"));
    }

    @Test
    public void completeAHomeServiceWithItsOtp() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity list = open("nbbusiness://reservation_listing?isForHomeService=true");
        Ui.tap(list.getWindow().getDecorView(), "Mark complete");
        // Mark complete starts the OTP screen; Robolectric only records the intent, so
        // Screens.start opens it.
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity otp = Screens.start(next);
        ((EditText) otp.findViewById(R.id.etOtp)).setText("1357");
        Ui.tap(otp.getWindow().getDecorView(), "Complete service");
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("The OTP you entered is incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("ONGOING", request(b, "homeServices", 7003).get("cardType").getAsString());
        ((EditText) otp.findViewById(R.id.etOtp)).setText("2468");
        Ui.tap(otp.getWindow().getDecorView(), "Complete service");
        assertTrue(Screens.until(() -> request(b, "homeServices", 7003).get("cardType").getAsString().equals("COMPLETED"), 5000));
        assertTrue(Screens.until(otp::isFinishing, 2000));
    }

    @Test
    public void sendAnAgentThenStartTheHomeService() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity list = open("nbbusiness://reservation_listing?isForHomeService=true");
        Ui.tap(list.getWindow().getDecorView(), "Out for service");
        Activity agent = Screens.start(shadowOf(list).getNextStartedActivity());
        ((EditText) Ui.touchable(agent.findViewById(R.id.et_email_id))).setText("Ravi Kumar");
        ((EditText) Ui.touchable(agent.findViewById(R.id.et_email_msg))).setText("9800000001");
        Ui.tap(agent.getWindow().getDecorView(), "Mark out for service");
        // Both conditions share one poll: the status must change and the agent screen must close
        // on success.
        assertTrue(Screens.until(() -> request(b, "homeServices", 7002).get("cardType").getAsString().equals("OUT_FOR_SERVICE") && agent.isFinishing(), 5000));
        assertEquals("Ravi Kumar", request(b, "homeServices", 7002).getAsJsonObject("agent").get("name").getAsString());

        // Back on the list (opened again), the booking now offers to start the service.
        Activity again = open("nbbusiness://reservation_listing?isForHomeService=true");
        Ui.tap(again.getWindow().getDecorView(), "Start service");
        Activity start = Screens.start(shadowOf(again).getNextStartedActivity());
        Ui.tap(start.getWindow().getDecorView(), "Start now");
        assertTrue(Screens.until(() -> request(b, "homeServices", 7002).get("cardType").getAsString().equals("ONGOING"), 5000));
    }

    @Test
    public void saveSettingsAndStopTodaysReservations() throws Exception {
        Backend b = StandIn.signIn(0);
        // Fetches the config synchronously through the Retrofit client and stores it with
        // PreferenceKeeper before the settings screen opens, so the screen finds it already saved.
        ConfigResponse config = ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body();
        PreferenceKeeper.setConfig(config);
        Activity settings = open("nbbusiness://reservation_settings");
        View screen = settings.getWindow().getDecorView();
        ((EditText) Ui.touchable(settings.findViewById(R.id.et_merchant_note))).setText("Tables are held for 10 minutes");
        // The second question's "No": customers may not add a note.
        Ui.tap(screen, "No", 1);
        Ui.tap(screen, "Save");
        // The poll checks that key 101 exists before reading it. Gson's getAsJsonObject returns
        // null for a missing key, so reading merchantNote from it would throw instead of retrying.
        assertTrue(Screens.until(() -> b.db.getAsJsonObject("reservationSettings").has("101")
                && b.db.getAsJsonObject("reservationSettings").getAsJsonObject("101").get("merchantNote").getAsString().equals("Tables are held for 10 minutes"), 5000));
        // customerNote holds the answer to the second question, so No is saved as false.
        assertFalse(b.db.getAsJsonObject("reservationSettings").getAsJsonObject("101").get("customerNote").getAsBoolean());
        Ui.tap(screen, "Stop reservation");
        assertTrue(Screens.until(() -> Ui.dialog("Stop reservation requests") != null, 3000));
        // The settings hide partner support on this sheet: no call-support line with it.
        assertFalse(Ui.dialog("Stop reservation requests").findViewById(R.id.btn_call_support).isShown());
        // Today, then Stop reservations, should add exactly one entry to stoppedDays.
        Ui.tap(Ui.dialog("Stop reservation requests"), "Today");
        Ui.tap(Ui.dialog("Stop reservation requests"), "Stop reservations");
        assertTrue(Screens.until(() -> b.db.getAsJsonObject("reservationSettings").getAsJsonObject("101").getAsJsonArray("stoppedDays").size() == 1, 5000));
    }
}
