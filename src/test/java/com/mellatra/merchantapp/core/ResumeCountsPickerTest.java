/*
 * Tests four paths through Robolectric. A link opened while logged out reaches its screen after
 * login, and the month calendar returns either a range or a single day. A booking update broadcast
 * refreshes the drawer's pending count, and a raised minimum app version brings up the update
 * dialog. next follows the chain of screens each step starts and picker builds the calendar's
 * intent. badges and dialogTexts read what is shown by walking views.
 */
package com.mellatra.merchantapp.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.go.todaysBooking.BookingUpdateEvent;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.boarding.BoardingActivity;
import com.mellatra.merchantapp.manageInfo.ManageInfoBucketListActivity;
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_EditText_V2;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** P0 core: C7 resume a link after login, C9 pending counters, C10 date/range picker, C2 force update (301). */
@RunWith(RobolectricTestRunner.class)
public class ResumeCountsPickerTest {
    /** The screen a started last (a logged-out screen's own calls also send it to Boarding: the same screen twice). */
    static Activity next(Activity a, long ms) {
        // Waits for the first started intent, then 300 ms more so that a second start of the same
        // screen has time to arrive.
        Screens.until(() -> shadowOf(a).peekNextStartedActivity() != null, ms);
        Screens.until(() -> false, 300);
        Intent last = null;
        // Takes every queued intent and keeps only the last; if none was queued, last stays null
        // and that is what Screens.start receives.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) last = i;
        return Screens.start(last);
    }

    @Test
    public void linkOpenedWhileLoggedOutOpensAfterLogin() throws Exception {
        StandIn.backend();
        Activity link = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_info?merchantIdentifier=101")));
        // The logged-out link screen sends the user to Boarding; next keeps only the last start,
        // so a repeated start opens just one Boarding.
        Activity boarding = next(link, 2000);
        assertTrue(boarding instanceof BoardingActivity);
        Ui.tap(boarding.getWindow().getDecorView(), "Login");
        Activity login = next(boarding, 2000);
        ((NB_EditText_V2) login.findViewById(R.id.phoneInput)).getEditText().setText("9876543210");
        Ui.tap(login.getWindow().getDecorView(), "Continue");
        Activity otp = next(login, 5000);
        ((NB_EditText_V2) otp.findViewById(R.id.otpPwdInput)).getEditText().setText("123456");
        Ui.tap(otp.getWindow().getDecorView(), "Login");
        // After the OTP login the kept link is opened instead of the default home screen, and its
        // query arrives unchanged.
        Activity target = next(otp, 5000);
        assertTrue(target.getClass().getName(), target instanceof ManageInfoBucketListActivity);
        assertEquals("101", target.getIntent().getData().getQueryParameter("merchantIdentifier"));
        // two outlets: the screen asks for one first, then runs with it and drops the kept link
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks the first sheet entry with this text; the kept link is cleared only after an
        // outlet is chosen.
        Ui.tap(sheet, "Spice Garden", 0);
        Screens.until(() -> PreferenceKeeper.getCurrentDeeplink() == null, 2000);
        assertNull(PreferenceKeeper.getCurrentDeeplink());
    }

    /**
     * mode goes under scInt and selects how taps finish: eventDateSelection waits for a second tap
     * and Apply, while reservation returns on the first tap. MVIT carries the month to show, in
     * millis.
     */
    static Intent picker(String mode, long shownMonth) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MonthCalendarActivity.class);
        in.putExtra("scInt", mode);
        in.putExtra("enabledSingleDaySelection", true);
        in.putExtra("MVIT", shownMonth);
        return in;
    }

    /** Taps the given day on the month page in view (the pager's primary page). */
    static void tapDay(Activity cal, int day) {
        // The 600 ms wait lets the pager settle first; getUserVisibleHint is true only on the page
        // in view, so the day number is not tapped on a neighbouring month that also shows it.
        Screens.until(() -> false, 600);
        for (Fragment f : ((FragmentActivity) cal).getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint()) Ui.tap(f.getView(), String.valueOf(day), 0);
        Screens.until(() -> false, 100);
    }

    @Test
    public void pickerReturnsADateAndARange() throws Exception {
        StandIn.signIn(0);
        // Start of next month's first day, so day n is plusDays(n - 1): the 10th is plusDays(9)
        // and the 12th is plusDays(11).
        DateTime nextMonth = new DateTime().plusMonths(1).withDayOfMonth(1).withTimeAtStartOfDay();
        // a range, as AddEditEventActivity asks for the event's dates: next month's 10th to 12th
        Activity cal = Screens.start(picker("eventDateSelection", nextMonth.getMillis()));
        tapDay(cal, 10);
        tapDay(cal, 12);
        // The end date label is checked before Apply to confirm that the second tap closed the
        // range on the 12th.
        assertEquals(DateTimeUtil.getAppFormatDate(nextMonth.plusDays(11).getMillis()), ((TextView) cal.findViewById(R.id.tv_end_date)).getText().toString());
        Ui.tap(cal.getWindow().getDecorView(), "Apply");
        Screens.until(cal::isFinishing, 2000);
        assertEquals(Activity.RESULT_OK, shadowOf(cal).getResultCode());
        // strtDt and endDt come back as millis at the start of the chosen days, 9 and 11 days
        // after the first.
        assertEquals(nextMonth.plusDays(9).getMillis(), shadowOf(cal).getResultIntent().getLongExtra("strtDt", 0));
        assertEquals(nextMonth.plusDays(11).getMillis(), shadowOf(cal).getResultIntent().getLongExtra("endDt", 0));
        // one day, as ReservationListActivity asks for the day to list: the tap is the answer
        Activity day = Screens.start(picker("reservation", nextMonth.getMillis()));
        tapDay(day, 15);
        assertTrue(day.isFinishing());
        // Day 15 is plusDays(14), returned under mnthDtTm with no Apply step.
        assertEquals(nextMonth.plusDays(14).getMillis(), shadowOf(day).getResultIntent().getLongExtra("mnthDtTm", 0));
    }

    /**
     * Depth-first walk that collects the text of each visible tv_header_count; hidden badges are
     * skipped, so an empty list means no count is shown.
     */
    static List<String> badges(View v, List<String> out) {
        if (v.getId() == R.id.tv_header_count && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) badges(((ViewGroup) v).getChildAt(k), out);
        return out;
    }

    @Test
    public void bookingUpdateRefreshesPendingBadge() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity go = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_home")));
        ((DrawerLayout) go.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // The drawer is opened so its header badge is laid out; the backend data starts with two
        // pending bookings.
        Screens.until(() -> badges(go.getWindow().getDecorView(), new ArrayList<>()).contains("2"), 3000);
        assertEquals(List.of("2"), badges(go.getWindow().getDecorView(), new ArrayList<>()));
        // a new request arrives for the outlet: the app is told, fetches the count again and the drawer shows it
        JsonObject pending = Backend.find(b.arr("bookings"), "status", "pending").deepCopy();
        pending.addProperty("purchaseId", 880099);
        b.arr("bookings").add(pending);
        Intent update = new Intent("android.intent.action.BOOKING_UPDATE");
        update.putExtra("bookingUpdate", new BookingUpdateEvent());
        // The event carries no count; the badge reaching 3 shows that the screen fetched the count
        // again from the backend.
        LocalBroadcastManager.getInstance(go).sendBroadcast(update);
        Screens.until(() -> badges(go.getWindow().getDecorView(), new ArrayList<>()).contains("3"), 3000);
        assertEquals(List.of("3"), badges(go.getWindow().getDecorView(), new ArrayList<>()));
    }

    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // Collects the texts of every dialog still showing, one entry per line, so that a title
        // can be matched whole.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.addAll(List.of(Ui.texts(d.getWindow().getDecorView()).split("\n")));
        return out;
    }

    @Test
    public void tooOldAppIsAskedToUpdate() throws Exception {
        Backend b = StandIn.signIn(0);
        // Raising minAppVersionCode to 60 is meant to put the installed app below the minimum.
        b.obj("config").addProperty("minAppVersionCode", 60);
        Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_listing")));
        String title = RuntimeEnvironment.getApplication().getString(R.string.update_dialog_title);
        Screens.until(() -> dialogTexts().contains(title), 3000);
        assertTrue(dialogTexts().toString(), dialogTexts().contains(title));
        // The listing screen still sends its mlp request while the dialog is shown.
        assertTrue(b.log.contains("GET /api/app/mlp"));
    }
}
