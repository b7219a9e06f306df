/*
 * Tests the events screens through nbbusiness links: the listing, where a live event is stopped
 * after a confirmation and a stopped one is started, and the add/edit form, which is filled step
 * by step and submitted, with the Backend's events array checked for the outcome. Helpers find an
 * empty field by its hint once the main looper is idle, pick an event type on its sheet, set times
 * on the picker dialog, hand back the results of activities the form starts, and submit the form,
 * returning the newly saved event. The form's child activities are only queued, so each test takes
 * the queued intent and either starts it or answers it with a result it builds.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/** E1–E2: the events list with start and stop, and creating or editing an event. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // images decode at their real size, as on a phone
public class EventsTest {
    /**
     * Unlike InsightsTest's open, this returns at once, so callers wait for the content
     * themselves.
     */
    static Activity open(String link) {
        return Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://" + link)));
    }

    /**
     * Skips a view that is not VISIBLE together with everything under it, and adds each non-empty
     * TextView's text followed by "|", depth-first.
     */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    static View withText(View v, String t) {
        // contentEquals compares against the TextView's CharSequence, so styled text matches as
        // well as plain; the first match in depth-first order is returned, or null.
        if (v instanceof TextView && t.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = withText(((ViewGroup) v).getChildAt(i), t); if (f != null) return f; }
        return null;
    }

    static JsonObject event(Backend b, String id) {
        // Linear search of the Backend's events by id; returns null when no event has that id.
        for (var e : b.arr("events")) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void eventsAreStoppedAndStartedFromTheList() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("event_listing");
        RecyclerView list = a.findViewById(R.id.rv_listing);
        // Row 1, the second laid-out child, is the row checked, so the wait is for at least two
        // children.
        Screens.until(() -> list.getChildCount() > 1, 5000);
        assertTrue(texts(list.getChildAt(1)).startsWith("Friday Sufi Nights|Edit|Invite customers|Live|"));
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(list.getChildAt(1).findViewById(R.id.adapter_merchant_event_subtitle));
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(Ui.text(a.getWindow().getDecorView(), "ADD EVENT", 0));
        Ui.touchable(list.getChildAt(1).findViewById(R.id.adapter_merchant_event_status_switch)).performClick();
        Screens.until(() -> false, 300);
        View stop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(stop).startsWith("Are you sure you want to stop this event?|"));
        // E1: the confirmation is as wide as its words need, "Cancel" on one line
        assertTrue(Ui.text(stop, "Are you sure you want to stop this event?", 0).getLineCount() <= 2);
        assertEquals(1, Ui.text(stop, "Cancel", 0).getLineCount());
        Ui.tap(stop, "Yes");
        // The Backend's isActive is polled because the stop only goes through after Yes and its
        // request completes later.
        assertTrue(Screens.until(() -> !event(b, "EV501").get("isActive").getAsBoolean(), 5000));
        // Once EV501 stops, "Happy Hours" takes row 1, so the stopped event must leave that place
        // in the list.
        assertTrue(Screens.until(() -> texts(list.getChildAt(1)).startsWith("Happy Hours|"), 5000));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.until(() -> false, 500);
        View last = list.getChildAt(list.getChildCount() - 1);
        assertTrue(texts(last).startsWith("Kids Sunday Brunch|Edit|Invite customers|Stopped|"));
        // Starting needs no confirmation: the switch click alone must set EV505 active.
        Ui.touchable(last.findViewById(R.id.adapter_merchant_event_status_switch)).performClick();
        assertTrue(Screens.until(() -> event(b, "EV505").get("isActive").getAsBoolean(), 5000));
    }

    @Test
    public void eventIsEdited() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("add_edit_event?eventId=EV501");
        View root = a.getWindow().getDecorView();
        Screens.until(() -> withText(root, "Friday Sufi Nights") != null, 5000);
        ((TextView) Ui.touchable(Ui.text(root, "Friday Sufi Nights", 0))).setText("Sufi and Qawwali Nights");
        com.mellatra.merchantapp.home.Ui.tap(Ui.text(root, "I accept the terms", 0));
        assertTrue(Ui.text(root, "Update", 0).isEnabled());
        Ui.tap(root, "Update");
        // The edit is checked in the Backend, not only on screen, by polling the event's
        // eventTitle.
        assertTrue(Screens.until(() -> "Sufi and Qawwali Nights".equals(event(b, "EV501").get("eventTitle").getAsString()), 5000));
        Screens.until(() -> false, 300);
        // The pause lets the screen queue SuccessActivity after the response, which
        // getNextStartedActivity then returns.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.mellatra.merchantapp.selfServe.SuccessActivity", next.getComponent().getClassName());
        assertTrue(texts(Screens.start(next).getWindow().getDecorView()).contains("Event updated|"));
    }

    /** The empty field that shows this hint, once a finger can reach it. */
    static TextView field(Activity a, String hint) {
        // Idling the main looper first runs pending posts, so a field revealed by the last tap is
        // laid out before the search.
        shadowOf(Looper.getMainLooper()).idle();
        // Only an empty EditText matches, so a field with the same hint that is already filled is
        // passed over.
        for (View v : Ui.all(a.getWindow().getDecorView(), new java.util.ArrayList<>()))
            if (v instanceof android.widget.EditText && hint.contentEquals(((TextView) v).getHint()) && ((TextView) v).length() == 0) return (TextView) Ui.touchable(v);
        throw new AssertionError("no empty field '" + hint + "' on screen:\n" + Ui.screen(a));
    }

    /** Picks "Happy hours" on the open type sheet, then names and describes the event. */
    static void describe(Activity a, String name, String about) {
        // The sheet is found by the "Happy hours" text inside it; the first tap picks that type
        // and Select confirms it.
        Ui.tap(Ui.dialog("Happy hours"), "Happy hours");
        Ui.tap(Ui.dialog("Happy hours"), "Select");
        field(a, "Enter the event name").setText(name);
        field(a, "Describe your event").setText(about);
    }

    /** Sets the time on the picker that the field opens. */
    static void time(Activity a, String field, int hour) {
        field(a, field).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(hour, 0) sets the picker to the full hour, e.g. 19 gives 19:00, and OK
        // confirms it as a user would.
        picker.updateTime(hour, 0);
        Ui.tap(picker.getWindow().getDecorView(), "OK");
    }

    /** Hands the screen the result of the one it started, on a main thread that is free before and after (as a phone's is). */
    static void result(Activity a, Intent started, int code, Intent data) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(a).receiveResult(started, code, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Accepts the terms, taps Create and returns the event that the stand-in saved. */
    static JsonObject create(Activity a, Backend b) {
        View root = a.getWindow().getDecorView();
        com.mellatra.merchantapp.home.Ui.tap(Ui.text(root, "I accept the terms", 0));
        // The Create button is waited on to become enabled, so the form must already be filled
        // when create is called.
        assertTrue(Screens.until(() -> a.findViewById(R.id.btn_create).isEnabled(), 3000));
        // The count before submitting marks where the new event lands, so get(before) reads the
        // one just appended.
        int before = b.arr("events").size();
        Ui.tap(root, "Create");
        assertTrue(Screens.until(() -> b.arr("events").size() > before, 5000));
        return b.arr("events").get(before).getAsJsonObject();
    }

    @Test
    public void newEventIsCreatedThroughItsSteps() throws Exception {
        Backend b = StandIn.signIn(0);
        // The config is fetched through the Retrofit service and stored in PreferenceKeeper before
        // the screen opens, so it is already stored when the form starts.
        PreferenceKeeper.setConfig(ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body());
        // Granted up front so the gallery step does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = open("add_edit_event");
        View root = a.getWindow().getDecorView();
        field(a, "Select event type").performClick();
        Screens.until(() -> Ui.dialog("Happy hours") != null, 3000);
        View types = Ui.dialog("Happy hours");
        // The type icon's drawable is awaited so the sheet has finished binding before its text is
        // checked for being on screen.
        Screens.until(() -> ((android.widget.ImageView) types.findViewById(R.id.iv_icon)).getDrawable() != null, 3000);
        assertTrue("type names show as the sheet opens", Ui.text(types, "Happy hours", 0).getGlobalVisibleRect(new android.graphics.Rect()));
        Ui.touchable(Ui.text(types, "Select event type", 0)); // E2: the sheet's title shows
        describe(a, "Terrace Jazz Week", "Live jazz on the terrace every evening");
        Ui.tap(root, "Date range");
        field(a, "Select dates").performClick();
        // from is the start of the day after tomorrow; the range runs six days to from + 6 days,
        // and the blackout at from + 3 days falls inside it.
        long day = 86400000L, from = DateTimeUtil.getStartOfDay(System.currentTimeMillis()) + 2 * day;
        result(a, shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("strtDt", from).putExtra("endDt", from + 6 * day));
        Ui.tap(root, "Continuous");
        time(a, "Start time", 19);
        time(a, "End time", 23);
        field(a, "Blackout date").performClick();
        result(a, shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("strtDt", from + 3 * day));
        Ui.tap(root, "Gallery");
        File photo = File.createTempFile("banner", ".png");
        // A 500 × 300 PNG written to a temp file is returned from the gallery step as a file Uri.
        try (FileOutputStream out = new FileOutputStream(photo)) { Bitmap.createBitmap(500, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out); }
        result(a, shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The gallery result makes the form queue a crop screen, which is run so that its Upload
        // produces the result handed back.
        Activity crop = Screens.start(shadowOf(a).getNextStartedActivity());
        Ui.tap(crop.getWindow().getDecorView(), "Upload");
        // The crop activity's own intent is what receiveResult matches against the form's request.
        result(a, crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Ui.tap(root, "Preview");
        Activity preview = Screens.start(shadowOf(a).getNextStartedActivity());
        assertTrue(Ui.screen(preview).contains("Event preview"));
        Ui.touchable(preview.findViewById(R.id.iv_cross)).performClick();
        // Closing the preview with the cross must finish it, leaving the form as it was.
        assertTrue(preview.isFinishing());
        JsonObject made = create(a, b);
        assertEquals("Terrace Jazz Week", made.get("eventTitle").getAsString());
        assertEquals("Happy hours", made.getAsJsonObject("eventType").get("name").getAsString());
        assertEquals(from + 3 * day, made.getAsJsonObject("schedule").getAsJsonArray("blackoutDates").get(0).getAsLong());
        assertTrue(made.has("bannerId") && made.has("bannerThumbnail"));
        Intent[] next = new Intent[1];
        // Each poll takes the next queued intent, so intents started before SuccessActivity are
        // passed over until one ends with ".SuccessActivity".
        assertTrue(Screens.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null && next[0].getComponent().getClassName().endsWith(".SuccessActivity"), 3000));
        assertTrue(texts(Screens.start(next[0]).getWindow().getDecorView()).contains("Event created|"));
        RecyclerView list = open("event_listing").findViewById(R.id.rv_listing);
        // Each poll scrolls 100 px further, so the new row gets laid out and read wherever it
        // sorts.
        assertTrue(Screens.until(() -> { list.scrollBy(0, 100); return texts(list).contains("Terrace Jazz Week|"); }, 5000));
    }

    /** An every-day event from a Saturday to the Monday after runs on those three days. */
    @Test
    public void dailyEventOverAWeekendIsCreated() throws Exception {
        Backend b = StandIn.signIn(0);
        PreferenceKeeper.setConfig(ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body());
        Activity a = open("add_edit_event");
        View root = a.getWindow().getDecorView();
        field(a, "Select event type").performClick();
        Screens.until(() -> Ui.dialog("Happy hours") != null, 3000);
        describe(a, "Weekend Grill", "Grill nights over the weekend");
        Ui.tap(root, "Repeating");
        field(a, "Select dates").performClick();
        // Starts at the day after tomorrow and moves forward to the first Saturday: on a Thursday
        // that is 2 days ahead, on a Friday 8.
        org.joda.time.DateTime sat = new org.joda.time.DateTime(DateTimeUtil.getStartOfDay(System.currentTimeMillis())).plusDays(2);
        while (sat.getDayOfWeek() != org.joda.time.DateTimeConstants.SATURDAY) sat = sat.plusDays(1);
        // The range runs from Saturday through Monday, sat plus two days.
        result(a, shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("strtDt", sat.getMillis()).putExtra("endDt", sat.plusDays(2).getMillis()));
        Ui.tap(root, "Every day");
        time(a, "Start time", 19);
        time(a, "End time", 23);
        JsonObject made = create(a, b);
        // Saturday, Sunday and Monday are expected as 6, 7 and 1, listed ascending, which matches
        // Joda's ISO numbering where Monday is 1 and Sunday 7.
        assertEquals("[1,6,7]", made.getAsJsonObject("schedule").getAsJsonArray("timings").get(0).getAsJsonObject().getAsJsonArray("days").toString());
    }

    @Test
    public void newEventWithMissingFieldsCannotBeCreated() throws Exception {
        StandIn.signIn(0);
        Activity a = open("add_edit_event");
        com.mellatra.merchantapp.home.Ui.tap(Ui.text(a.getWindow().getDecorView(), "I accept the terms", 0));
        assertTrue(((android.widget.Checkable) a.findViewById(R.id.cb_agreement_read)).isChecked());
        // Accepting the terms alone leaves Create disabled while every other field is still empty.
        assertFalse(Ui.text(a.getWindow().getDecorView(), "Create", 0).isEnabled());
        // E2: "Add your own event type" turns the sheet into its titled field, whose hint says what to type
        field(a, "Select event type").performClick();
        Screens.until(() -> Ui.dialog("Add your own event type") != null, 3000);
        // Choosing this option replaces the type list with a field, and the dialog is then found
        // by its "Custom event type" title.
        Ui.tap(Ui.dialog("Add your own event type"), "Add your own event type");
        View custom = Ui.dialog("Custom event type");
        Ui.touchable(Ui.text(custom, "Custom event type", 0));
        assertEquals("Type your event type", ((TextView) Ui.touchable(custom.findViewById(R.id.et_custom_event))).getHint().toString());
    }
}
