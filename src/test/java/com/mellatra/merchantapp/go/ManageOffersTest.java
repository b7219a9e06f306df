/*
 * Runs the manage-offers flow from the hub, or a direct date_selection link, through the date step
 * and the cashback or reservation-type step, then a confirmed save and the success screen. Each
 * step's next screen is found by polling the shadow for the intent the previous one started and
 * then starting it with next. Saved values are checked in the Backend's goDays map under keys
 * built by tomorrow. Visibility is checked with shows, which rejects views left in a folded row.
 */
package com.mellatra.merchantapp.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.go.manageOffers.ManageOfferHome;
import com.mellatra.merchantapp.go.manageOffers.OfferSetSuccessActivity;
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity;
import com.mellatra.merchantapp.util.DateTimeUtil;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** B6 manage offers: hub, dates and days, cashback or reservation type for them, success. */
@RunWith(RobolectricTestRunner.class)
public class ManageOffersTest {
    /** The screen the activity started next, started. */
    static Activity next(Activity from) {
        // A one-element array lets the lambda below store the intent it found, since a lambda can
        // only read effectively final locals.
        Intent[] next = new Intent[1];
        // Polls for up to 3000 ms; each poll pops the next started intent, so the first non-null
        // one is kept and then started.
        assertTrue(Screens.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 3000));
        return Screens.start(next[0]);
    }

    /** The day key of the stand-in's per-day offer state, for tomorrow (the first of the next 7 days). */
    static String tomorrow(int slot) {
        // The date part is LocalDate's ISO form, so for slot 11 the key reads 101|11| followed by
        // tomorrow's date in year-month-day order.
        return "101|" + slot + "|" + LocalDate.now().plusDays(1);
    }

    /** The shown view with this id (rows of a list repeat ids; only the open row shows its fields). */
    static View shown(Activity screen, int id) {
        // Ui.all fills the given list with the views under the decor view. The first one with this
        // id that is shown wins, and null means none is shown.
        for (View v : Ui.all(screen.getWindow().getDecorView(), new ArrayList<>())) if (v.getId() == id && v.isShown()) return v;
        return null;
    }

    /** Whether a view showing this text is on screen with a size (none in a folded row or panel). */
    static boolean shows(Activity screen, String text) {
        // The text must match exactly, and a view counts only if it is shown, has a visible area
        // on screen and has a height above zero. A view inside a collapsed row can pass isShown
        // yet fail the last two checks.
        for (View v : Ui.all(screen.getWindow().getDecorView(), new ArrayList<>()))
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown() && v.getGlobalVisibleRect(new Rect()) && v.getHeight() > 0) return true;
        return false;
    }

    /** Taps Save and confirms. */
    static void save(Activity screen) {
        Ui.tap(screen.getWindow().getDecorView(), "Save");
        // The confirmation dialog appears asynchronously, so its button is only tapped once the
        // dialog is found within 3000 ms.
        assertTrue(Screens.until(() -> Ui.dialog("Yes, save") != null, 3000));
        Ui.tap(Ui.dialog("Yes, save"), "Yes, save");
    }

    @Test
    public void setCashbackForChosenDays() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity hub = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_go_offer")));
        // On opening, the cashback row starts open, with its day picker and save hint visible.
        assertTrue(Ui.screen(hub), shows(hub, "Select the days") && shows(hub, "Save your changes"));
        Ui.tap(hub.getWindow().getDecorView(), "Manage cashback"); // the row's header folds the open row
        assertTrue(Ui.screen(hub), Screens.until(() -> !shows(hub, "Select the days") && !shows(hub, "Save your changes"), 3000));
        // split with limit -1 keeps trailing empty pieces, so n matches give n + 1 pieces: one
        // remaining Manage cashback leaves two pieces, and 2 − 1 = 1.
        assertEquals(1, Ui.screen(hub).split("Manage cashback", -1).length - 1); // the header stays, its button folds away
        Ui.tap(hub.getWindow().getDecorView(), "Manage cashback"); // and opens it again
        assertTrue(Ui.screen(hub), Screens.until(() -> shows(hub, "Select the days") && shows(hub, "Save your changes"), 3000));
        // Index 1 picks the second view with this text, which is the button inside the open row
        // rather than its header.
        Ui.tap(hub.getWindow().getDecorView(), "Manage cashback", 1); // the open row's button
        Activity dates = next(hub);
        assertEquals("date_selection", dates.getIntent().getData().getHost());
        Ui.tap(dates.getWindow().getDecorView(), "Next");
        Activity cashback = next(dates);
        Ui.tap(cashback.getWindow().getDecorView(), "Lunch");
        assertTrue(Screens.until(() -> shown(cashback, R.id.et_cashback) != null, 3000));
        ((EditText) Ui.touchable(shown(cashback, R.id.et_cashback))).setText("18");
        ((EditText) Ui.touchable(shown(cashback, R.id.et_guest_count))).setText("40");
        assertTrue(Ui.screen(cashback), Ui.screen(cashback).contains("Cashback %\n18\nNumber of guests\n40\n")); // each filled field says what it is
        save(cashback);
        // The success screen is awaited only after the Backend has logged the cashback request.
        assertTrue(Screens.until(() -> b.log.contains("POST /api/app/postpaid/cb"), 5000));
        Activity success = next(cashback);
        assertEquals(OfferSetSuccessActivity.class, success.getClass());
        // The values typed under Lunch are read back from tomorrow's entry for slot 11.
        assertEquals(18, b.db.getAsJsonObject("goDays").getAsJsonObject(tomorrow(11)).get("cashBackValue").getAsInt());
        assertEquals(40, b.db.getAsJsonObject("goDays").getAsJsonObject(tomorrow(11)).get("capacity").getAsInt());
        assertTrue(Ui.screen(success), !shows(success, "18% cashback")); // the saved info starts folded
        Ui.tap(success.getWindow().getDecorView(), "View more info");
        assertTrue(Ui.screen(success), Screens.until(() -> shows(success, "18% cashback") && shows(success, "CLOSE SAVED INFO"), 3000));
        assertTrue(Ui.screen(success), Ui.screen(success).contains("18% cashback\n40 guests\n"));
        Ui.tap(success.getWindow().getDecorView(), "CLOSE SAVED INFO");
        assertTrue(Ui.screen(success), Screens.until(() -> !shows(success, "18% cashback") && shows(success, "VIEW SAVED INFO"), 3000));
        Ui.tap(success.getWindow().getDecorView(), "VIEW SAVED INFO");
        assertTrue(Ui.screen(success), Screens.until(() -> shows(success, "18% cashback") && shows(success, "40 guests"), 3000));
    }

    /**
     * The raw Class needed to call Enum.valueOf on a class loaded by name triggers these warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void setReservationTypeForChosenDays() throws Exception {
        Backend b = StandIn.signIn(0);
        // the hub's card for the reservation type opens the date step with its id (ManageOfferHome.ID, not public)
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://date_selection"));
        // Class.forName takes the nested enum's binary name, Outer$ID. Enum constants are
        // Serializable, so the constant fits the Serializable overload of putExtra.
        link.putExtra("mOhIi", (Serializable) Enum.valueOf((Class) Class.forName(ManageOfferHome.class.getName() + "$ID"), "MANAGE_RESERVATION"));
        Activity dates = Screens.start(link);
        Ui.tap(dates.getWindow().getDecorView(), "Next");
        Activity reservation = next(dates);
        assertEquals("manage_reservation", reservation.getIntent().getData().getHost());
        Ui.tap(reservation.getWindow().getDecorView(), "Lunch");
        // The expand icon is selected once the Lunch row is open, and only then is its Walk in
        // option tapped.
        assertTrue(Screens.until(() -> reservation.findViewById(R.id.offer_expand_iv).isSelected(), 3000));
        Ui.tap(reservation.getWindow().getDecorView(), "Walk in");
        save(reservation);
        assertTrue(Screens.until(() -> b.log.contains("POST /api/app/postpaid/rt"), 5000));
        Activity success = next(reservation);
        assertTrue(Ui.screen(success).contains("Reservation type saved successfully!"));
        assertEquals("WALKIN", b.db.getAsJsonObject("goDays").getAsJsonObject(tomorrow(11)).getAsJsonObject("reservation").get("reservationType").getAsString());
        // Slot 12 still reads TABLE, so the choice was applied only to the opened Lunch slot.
        assertEquals("TABLE", b.db.getAsJsonObject("goDays").getAsJsonObject(tomorrow(12)).getAsJsonObject("reservation").get("reservationType").getAsString());
    }

    @Test
    public void customDatesFromTheMonthCalendarAndChosenDays() throws Exception {
        StandIn.signIn(0);
        Activity hub = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_go_offer")));
        Ui.tap(hub.getWindow().getDecorView(), "Manage cashback", 1); // the open row's button, below its header
        Activity dates = next(hub);
        Ui.tap(dates.getWindow().getDecorView(), "Custom dates");
        // The calendar's intent is taken without starting it; its result is delivered by hand
        // below.
        Intent calendar = shadowOf(dates).getNextStartedActivity();
        assertEquals(MonthCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals("dateSelection", calendar.getStringExtra("scInt"));
        Ui.tap(dates.getWindow().getDecorView(), "Next");
        assertTrue(Screens.until(() -> Ui.dialog("Please select dates first") != null, 3000));
        // The calendar intent was already popped above, so null here shows that Next started
        // nothing.
        assertNull(shadowOf(dates).getNextStartedActivity());

        // 86400000 ms is one day, so the range starts three days from now and ends nine days after
        // that, ten calendar dates in all.
        long start = System.currentTimeMillis() + 3 * 86400000L, end = start + 9 * 86400000L;
        // This plays the calendar returning RESULT_OK with the range under its strtDt and endDt
        // extras.
        shadowOf(dates).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("strtDt", start).putExtra("endDt", end));
        Ui.tap(dates.getWindow().getDecorView(), "Sun");
        Ui.tap(dates.getWindow().getDecorView(), "Next");
        Activity cashback = next(dates);
        // The expectation uses the app's own DateTimeUtil formatting, so it matches the screen's
        // date format; tapping Sun above is what adds (Except Sun).
        String chosen = "For " + DateTimeUtil.getAppFormatDate(start) + " to " + DateTimeUtil.getAppFormatDate(end) + " (Except Sun)";
        assertTrue(Screens.until(() -> Ui.screen(cashback).contains(chosen), 3000));
    }
}
