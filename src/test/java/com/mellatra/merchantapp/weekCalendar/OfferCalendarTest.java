/*
 * Checks the merchant's offer calendar, opened through its deep link, and the screens reached from
 * it: tomorrow's Dinner popup, the offer edit form, and the auto-respond rule screen. Each test
 * first signs in with StandIn.signIn(0), and openTomorrowsDinner then opens the calendar and taps
 * the cell. Robolectric only records the activities an activity starts, so each test reads the
 * next Intent from the activity's shadow and starts it itself with Screens.start. Saved edits are
 * checked in the Backend's request log and in its goDays JSON. Screens.until is given a condition
 * and a limit in milliseconds, so results that arrive later can still be checked.
 */
package com.mellatra.merchantapp.weekCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.go.manageOffers.AddEditOfferActivity;
import com.mellatra.merchantapp.go.manageOffers.AutoRespondRuleActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** B4 offer calendar with its slot popup, B7 editing one offer from it and its auto-respond rule. */
@RunWith(RobolectricTestRunner.class)
public class OfferCalendarTest {
    /**
     * Fixed once when the class loads, so the cell that is tapped and the goDays key built from
     * this value name the same day.
     */
    static final LocalDate TOMORROW = LocalDate.now().plusDays(1);

    /** Taps tomorrow's Dinner cell (second slot row) on the week page that holds tomorrow. */
    static Activity openTomorrowsDinner() {
        Activity cal = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_offer_calendar")));
        ViewPager pager = null;
        // Scans every view under the window, and the last ViewPager found is kept.
        for (View v : Ui.all(cal.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof ViewPager) pager = (ViewPager) v;
        // On a Sunday tomorrow is on the next week's page: the user swipes to it (landing at once, as the host
        // draws no animation frames).
        int week = pager.getCurrentItem() + (TOMORROW.getDayOfWeek().getValue() == 1 ? 1 : 0);
        // Passing false jumps to the page with no scroll, so the page's fragment can be fetched
        // straight away.
        pager.setCurrentItem(week, false);
        // instantiateItem hands back the fragment for that position, so its view can be searched
        // for the cell.
        WeekFragment page = (WeekFragment) pager.getAdapter().instantiateItem(pager, week);
        // Tomorrow's Dinner cell is the week's only one showing 25% cashback.
        Ui.tap(page.getView(), "25%");
        return cal;
    }

    @Test
    public void slotPopupShowsTheDaysOffer() throws Exception {
        StandIn.signIn(0);
        openTomorrowsDinner();
        // Joins the texts of the open dialog, and the assertions below pass that text as their
        // message so a failure shows what the popup held.
        String shown = Ui.texts(Ui.dialog());
        assertTrue(shown, shown.contains("25%"));
        assertTrue(shown, shown.contains("READY TO SELL"));
        assertTrue(shown, shown.contains("Edit offer"));
    }

    /** B4: each slot's name sits left of its row of the week, and nbTARGET's "Manage" below the week opens it. */
    @Test
    public void slotNamesBesideTheirRowsAndNbTargetManage() throws Exception {
        StandIn.signIn(0);
        Activity cal = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_offer_calendar")));
        View root = cal.getWindow().getDecorView();
        ViewPager pager = cal.findViewById(R.id.calendar_week_view_pager);
        // The week grid's children are laid out row by row, COLUMN_SIZE cells to a row, so row *
        // COLUMN_SIZE is the first cell of each slot row.
        View grid = ((WeekFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView().findViewById(R.id.calendar_full_week_recyclerview);
        String[] slots = {"Lunch", "Dinner"};
        for (int row = 0; row < slots.length; row++) {
            int[] name = new int[2], cell = new int[2];
            View n = Ui.touchable(Ui.text(root, slots[row], 0)), c = ((android.view.ViewGroup) grid).getChildAt(row * WeekPagerAdapter.COLUMN_SIZE);
            n.getLocationOnScreen(name);
            c.getLocationOnScreen(cell);
            // Both positions are screen coordinates, so index 1 compares the tops of the slot name
            // and the row's first cell.
            assertEquals(slots[row] + " on its row", cell[1], name[1]);
            // The name's right edge, its x plus its width, must not pass the left edge of the
            // row's first cell.
            assertTrue(slots[row] + " left of its row", name[0] + n.getWidth() <= cell[0]);
        }
        Ui.tap(root, "Manage");
        Intent[] next = new Intent[1]; // waited for, so the tap's debounce ends within this test
        // getNextStartedActivity is read again on each poll until the tap, after its debounce, has
        // started something.
        assertTrue(Screens.until(() -> (next[0] = shadowOf(cal).getNextStartedActivity()) != null, 2000));
        assertEquals("nbbusiness://nb_target?manageFlow=EDIT_FLOW", next[0].getDataString());
    }

    @Test
    public void editTheOfferFromThePopup() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity cal = openTomorrowsDinner();
        Ui.tap(Ui.dialog(), "Edit offer");
        Intent edit = shadowOf(cal).getNextStartedActivity();
        assertEquals(AddEditOfferActivity.class.getName(), edit.getComponent().getClassName());
        Activity form = Screens.start(edit);
        ((EditText) form.findViewById(R.id.et_cashback)).setText("30");
        ((EditText) form.findViewById(R.id.et_guest_count)).setText("50");
        Ui.tap(form.getWindow().getDecorView(), "Walk-in");
        Ui.tap(form.getWindow().getDecorView(), "Save changes");
        // The goDays record is keyed by two fixed ids and tomorrow's date in ISO yyyy-MM-dd form.
        String key = "101|12|" + TOMORROW.format(DateTimeFormatter.ISO_LOCAL_DATE);
        // Both must hold: the update request reached the backend and the form has begun to close,
        // so the record below is read only after the save.
        assertTrue(Screens.until(() -> b.log.contains("POST /api/app/offer/update") && form.isFinishing(), 5000));
        JsonObject day = b.db.getAsJsonObject("goDays").getAsJsonObject(key);
        assertEquals(30, day.get("cashBackValue").getAsInt());
        assertEquals(50, day.get("capacity").getAsInt());
        // Tapping "Walk-in" on the form is expected to store the reservation type WALKIN.
        assertEquals("WALKIN", day.getAsJsonObject("reservation").get("reservationType").getAsString());
    }

    @Test
    public void markTheSlotSoldOut() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity cal = openTomorrowsDinner();
        Ui.tap(Ui.dialog(), "Edit offer");
        Activity form = Screens.start(shadowOf(cal).getNextStartedActivity());
        Ui.tap(form.getWindow().getDecorView(), "Mark sold out");
        Ui.tap(form.getWindow().getDecorView(), "Save changes");
        String key = "101|12|" + TOMORROW.format(DateTimeFormatter.ISO_LOCAL_DATE);
        assertTrue(Screens.until(() -> form.isFinishing() && b.db.getAsJsonObject("goDays").getAsJsonObject(key).get("isMarkedSoldOut").getAsBoolean(), 5000));
    }

    @Test
    public void autoRespondRuleAsksForAGuestCountBeforeSaving() throws Exception {
        StandIn.signIn(0);
        Activity cal = openTomorrowsDinner();
        Ui.tap(Ui.dialog(), "Edit offer");
        Activity form = Screens.start(shadowOf(cal).getNextStartedActivity());
        Ui.tap(form.getWindow().getDecorView(), "Accept requests automatically");
        // Tapping this option starts AutoRespondRuleActivity rather than changing the form in
        // place.
        Intent rule = shadowOf(form).getNextStartedActivity();
        assertEquals(AutoRespondRuleActivity.class.getName(), rule.getComponent().getClassName());
        Activity ruleScreen = Screens.start(rule);
        assertTrue(Ui.screen(ruleScreen).contains("Select number of guests"));
        Ui.tap(ruleScreen.getWindow().getDecorView(), "Save");
        // Saving with no guest count selected must bring up this dialog, and the next line checks
        // that the screen stays open.
        assertTrue(Screens.until(() -> Ui.dialog("Please select the number of guests") != null, 3000));
        assertFalse(ruleScreen.isFinishing());
        Ui.tap(Ui.dialog("Please select the number of guests"), "OK, got it");
        Ui.tap(ruleScreen.getWindow().getDecorView(), "Select number of guests"); // opens the list of counts
        ((android.widget.Spinner) ruleScreen.findViewById(R.id.spinner_guest)).setSelection(5);
        // Newlines on both sides match a whole line, so text such as "16 guests" would not pass.
        assertTrue(Ui.screen(ruleScreen), Screens.until(() -> Ui.screen(ruleScreen).contains("\n6 guests\n"), 2000));
    }
}
