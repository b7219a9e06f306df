/*
 * Exercises the insights screens through their nbbusiness links on a signed-in outlet, adding
 * customers and reviews to the Backend before a screen opens so its figures can be predicted from
 * what was added. Small helpers open a link and pause for loading, pick an option on the newest
 * bottom-sheet dialog, add a customer's visits or a review dated some days back, and pull a regex
 * group out of the joined screen text. The tests cover the dashboard and its date range, the
 * custom range round trip through the month calendar, nearby customers on the map, rating reasons,
 * the review list and metric help.
 */
package com.mellatra.merchantapp.insights;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.listComponent.Ui;
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity;
import java.util.regex.Matcher;
import org.joda.time.DateTime;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class InsightsTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000; an int day count times this long gives a long,
     * so 400 days (34,560,000,000) does not overflow.
     */
    static final long DAY = 86400000L;

    /** Opens the screen's link (the home feed and the menu link to these hosts). */
    static Activity open(String link) {
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://" + link)));
        // With a condition that is never true, until runs its whole span, which gives the screen
        // time to load before callers read it.
        Screens.until(() -> false, 1500);
        return a;
    }

    static void pick(String option, String button) {
        // Option and button are both looked for in the newest dialog's window, so the sheet must
        // already be open when pick is called.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.tap(sheet, option);
        Ui.tap(sheet, button);
    }

    /** A reward customer of the outlet who is not in the seed, with a visit on each of the given days before today. */
    static void customer(Backend b, String name, long mid, int... daysAgo) {
        JsonArray visits = new JsonArray();
        // Each visit is stamped d days before now, e.g. d = 15 gives now − 1,296,000,000 ms; bill,
        // cashback and rating are the same for every visit.
        for (int d : daysAgo) visits.add(Backend.o("at", System.currentTimeMillis() - d * DAY, "bill", 900, "cashbackEarned", 90, "cashbackUsed", 0, "rating", "4"));
        b.arr("customers").add(Backend.o("customerId", "T" + b.nextId(), "mid", mid, "name", name, "mobileNo", "9855509999", "visits", visits, "available", 90));
    }

    static void review(Backend b, String name, int daysAgo, int rating, String reasons) {
        // Unlike customer, a review is always filed under mid 101; reasons is one comma-separated
        // string and may be null, as reviewWithoutReasonsShowsNone passes.
        b.arr("reviews").add(Backend.o("customerId", "T" + b.nextId(), "mid", 101, "name", name, "rating", rating, "review", "Came back again", "reasons", reasons, "at", System.currentTimeMillis() - daysAgo * DAY));
    }

    static String group(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        // With no match the assertion fails with the pattern and the whole screen text, before
        // m.group(1) could throw; only the first match is returned.
        assertTrue(regex + " in " + text, m.find());
        return m.group(1);
    }

    /** I1: the leaderboard and rank count the visits of the selected range; the nearby card (I2) shows the count and opens its screen. */
    @Test
    public void dashboardFiguresFollowTheRange() throws Exception {
        Backend b = StandIn.signIn(0);
        // Visits 0, 1 and 2 days back fall in the default last 7 days, giving "Zoya Khan (3
        // visits)"; the four at 15 to 18 days only count once the range is 30 days, giving 7.
        customer(b, "Zoya Khan", 101, 0, 1, 2, 15, 16, 17, 18);
        Activity a = open("insights?dashboardType=OVERALL");
        int charts = 0; // the charts' axis labels and counts read on the white card
        int swatches = 0; // each row of the bookings legend shows its slice's colour
        for (View v : com.mellatra.merchantapp.Ui.all(a.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (v instanceof BarLineChartBase) {
                charts++;
                BarLineChartBase<?> chart = (BarLineChartBase<?>) v;
                for (int c : new int[]{chart.getXAxis().getTextColor(), chart.getAxisLeft().getTextColor()})
                    assertTrue(ColorUtils.calculateContrast(c, Color.WHITE) >= 4.5);
            }
            // Only indicators with a laid-out width and height count, so a legend row whose swatch
            // is hidden or sized to zero leaves the total under 7.
            if (v.getId() == R.id.color_indicator && v.getWidth() > 0 && v.getHeight() > 0) swatches++;
        }
        assertTrue(charts > 0);
        assertEquals(7, swatches);
        View tabs = ((View) com.mellatra.merchantapp.Ui.text(a.getWindow().getDecorView(), "Bookings by status", 0).getParent()).findViewById(R.id.tabs_stats);
        assertFalse(tabs.isShown() && tabs.getHeight() > 0); // the pie card has no tab band: its strip goes with the hidden strip's frame
        String shown = Ui.texts(a);
        for (String s : new String[]{"Insights", "Last 7 days", "Customer visits", "Bookings by status", "How customers found you", "Top customers", "Zoya Khan (3 visits)", "Your rank", "#1 of 2"})
            assertTrue(s + " in " + shown, shown.contains(s));
        int week = Integer.parseInt(group(shown, "(\\d+) visits in these days"));
        String near = group(shown, "(\\d+ customers near you)");
        Ui.tap(a.getWindow().getDecorView(), near);
        assertEquals("nearby_customers", shadowOf(a).getNextStartedActivity().getData().getHost());
        Ui.tap(a.getWindow().getDecorView(), "Last 7 days");
        pick("Last 30 Days", "APPLY");
        Screens.until(() -> false, 1500);
        assertEquals("Last 30 days", ((TextView) a.findViewById(R.id.tv_date_selector)).getText().toString());
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(a.findViewById(R.id.tv_date_selector)); // on its bar
        shown = Ui.texts(a);
        // The week's total, kept in week, must grow by at least Zoya Khan's four older visits: if
        // the week showed 12 visits, the 30 days must show 16 or more.
        assertTrue(shown, shown.contains("Zoya Khan (7 visits)") && Integer.parseInt(group(shown, "(\\d+) visits in these days")) >= week + 4);
    }

    /** Taps the given day on the calendar's month page in view. */
    static void tapDay(Activity cal, int day) {
        Screens.until(() -> false, 600);
        // Several month fragments can be attached at once, each with the same day numbers, so only
        // the one whose user-visible hint is set, the page in view, is tapped.
        for (Fragment f : ((FragmentActivity) cal).getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint()) com.mellatra.merchantapp.Ui.tap(f.getView(), String.valueOf(day), 0);
    }

    /**
     * A custom range comes from the calendar screen, which offers the days up to yesterday, this month's included: a
     * range of its last two days comes back and the dashboard shows it; a range with nothing in it gives the "no data" screen.
     */
    @Test
    public void customRangeFromTheCalendar() throws Exception {
        StandIn.signIn(0);
        Activity a = open("insights?dashboardType=OVERALL");
        Ui.tap(a.getWindow().getDecorView(), "Last 7 days");
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Custom");
        // The calendar is only queued on the dashboard's shadow, so the test takes its intent and
        // starts it with Screens.start.
        Intent calendar = shadowOf(a).getNextStartedActivity();
        assertEquals(MonthCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        Activity cal = Screens.start(calendar);
        // The range is yesterday and the day before, both at start of day; e.g. if today is the
        // 10th, start is the 8th and end the 9th.
        DateTime end = new DateTime().minusDays(1).withTimeAtStartOfDay(), start = end.minusDays(1);
        Screens.until(() -> false, 600);
        assertEquals(end.toString("MMM").toUpperCase() + " " + end.getYear(), ((TextView) cal.findViewById(R.id.month_calendar_month)).getText()
                + " " + ((TextView) cal.findViewById(R.id.month_calendar_year)).getText()); // the page of yesterday, the last day offered: today's month but on the 1st
        // When yesterday is the 1st, the day before lies on the previous month's page, so the
        // calendar steps back to tap it and forward again for the end day.
        if (start.getMonthOfYear() != end.getMonthOfYear()) com.mellatra.merchantapp.Ui.touchable(cal.findViewById(R.id.prev_month)).performClick();
        tapDay(cal, start.getDayOfMonth());
        if (start.getMonthOfYear() != end.getMonthOfYear()) com.mellatra.merchantapp.Ui.touchable(cal.findViewById(R.id.next_month)).performClick();
        tapDay(cal, end.getDayOfMonth());
        com.mellatra.merchantapp.Ui.tap(cal.getWindow().getDecorView(), "Apply");
        assertTrue(Screens.until(cal::isFinishing, 2000));
        assertEquals(start.getMillis(), shadowOf(cal).getResultIntent().getLongExtra("strtDt", 0));
        assertEquals(end.getMillis(), shadowOf(cal).getResultIntent().getLongExtra("endDt", 0));
        // The two activities were started separately, so the calendar's result intent is handed to
        // the dashboard by hand, which then shows the range in its header.
        shadowOf(a).receiveResult(calendar, Activity.RESULT_OK, shadowOf(cal).getResultIntent());
        String range = start.toString("d MMM, yyyy") + " - " + end.toString("d MMM, yyyy");
        // The check relies on the texts being joined by " | ", so the range, the CUSTOM chip, the
        // Visits tab and the first card title must follow each other in that order.
        assertTrue(Ui.texts(a), Screens.until(() -> Ui.texts(a).contains(range + " | CUSTOM | Visits | Customer visits"), 1500));
        Ui.tap(a.getWindow().getDecorView(), "CUSTOM");
        // Reopening the sheet offers the current custom range as its own option, and choosing it
        // starts the calendar again.
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Custom (" + range + ")");
        calendar = shadowOf(a).getNextStartedActivity();
        // A two-day range 400 days back holds none of the data shown above, so the dashboard must
        // switch to its empty state.
        long from = System.currentTimeMillis() - 400 * DAY;
        shadowOf(a).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("strtDt", from).putExtra("endDt", from + 2 * DAY));
        Screens.until(() -> false, 1500);
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("No data for these dates yet") && shown.contains("Change location"));
    }

    /** I2: the map centres on the outlet; the header counts the customers who came in the last 30 days, a new one included. */
    @Test
    public void nearbyCustomers() throws Exception {
        Backend b = StandIn.signIn(0);
        int before = Integer.parseInt(group(Ui.texts(open("nearby_customers?dashboardType=OVERALL")), "(\\d+) customers near you"));
        customer(b, "Zoya Khan", 101, 3);
        // Zoya Khan's visit 3 days back is inside the 30 days and Old Friend's 45 days back is
        // not, so the header must grow by exactly one.
        customer(b, "Old Friend", 101, 45);
        NearbyCustomersActivity a = (NearbyCustomersActivity) open("nearby_customers?dashboardType=OVERALL");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains((before + 1) + " customers near you") && shown.contains("in the last 30 days"));
        SupportMapFragment fragment = (SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        // The map arrives through a callback, so it is stored in a one-element array the lambda
        // can write to, and polled for.
        fragment.getMapAsync(m -> map[0] = m);
        assertTrue(Screens.until(() -> map[0] != null, 1000));
        JsonObject outlet = b.db.getAsJsonArray("merchants").get(0).getAsJsonObject();
        assertEquals(outlet.get("lat").getAsDouble(), map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(outlet.get("lng").getAsDouble(), map[0].getCameraPosition().target.longitude, 1e-9);
        assertTrue(((ViewGroup) fragment.getView()).getChildCount() > 1); // the outlet's marker and the customers' markers
    }

    /** I3: rating details count the reasons named in the outlet's reviews of the asked days. */
    @Test
    public void ratingDetails() throws Exception {
        Backend b = StandIn.signIn(0);
        review(b, "Zoya Khan", 2, 5, "Friendly staff, Good ambience");
        String all = Ui.texts(open("rating_details?dashboardType=OVERALL"));
        // Both windows include the two reasons of the review added 2 days back; "Slow service"
        // drops out of the five-day window, so its review is older than five days.
        assertTrue(all, all.contains("Tasty food | 3 | Friendly staff | 2 | Good ambience | 2") && all.contains("Slow service | 1 | Noisy on weekends | 1"));
        long now = System.currentTimeMillis();
        String recent = Ui.texts(open("rating_details?startDate=" + (now - 5 * DAY) + "&endDate=" + now + "&dashboardType=OVERALL"));
        assertTrue(recent, recent.contains("Tasty food | 3 | Friendly staff | 2 | Good ambience | 2") && !recent.contains("Slow service"));
    }

    /** I4: every review of the asked days is listed, newest first; sorting by rating and filtering by stars reorder and narrow the list. */
    @Test
    public void reviewsSortAndFilter() throws Exception {
        Backend b = StandIn.signIn(0);
        // Five guest reviews dated 10 to 14 days back, four stars each, join those already there;
        // the unbounded list then counts 11.
        for (int i = 0; i < 5; i++) review(b, "Guest " + i, 10 + i, 4, "Tasty food");
        Activity a = open("reviews?dashboardType=OVERALL");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("11 reviews") && shown.indexOf("Bharat Kumar") < shown.indexOf("Aditi Rao"));
        RecyclerView list = a.findViewById(R.id.rvPerformingDeals);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Screens.until(() -> Ui.texts(a).contains("Gauri Patil"), 1000)); // the oldest, 11th
        Ui.tap(a.getWindow().getDecorView(), "Filter");
        pick("2", "APPLY");
        shown = Ui.texts(a);
        assertTrue(shown, shown.contains("Gauri Patil") && !shown.contains("Bharat Kumar"));
        long now = System.currentTimeMillis();
        // The last seven days hold 5 reviews and none of the guests, whose reviews are 10 to 14
        // days old.
        Activity week = open("reviews?startDate=" + (now - 7 * DAY) + "&endDate=" + now + "&dashboardType=OVERALL");
        shown = Ui.texts(week);
        assertTrue(shown, shown.contains("5 reviews") && !shown.contains("Guest"));
        Ui.tap(week.getWindow().getDecorView(), "Most recent");
        pick("Rating", "APPLY");
        shown = Ui.texts(week);
        assertTrue(shown, shown.indexOf("Leela Thomas") < shown.indexOf("Bharat Kumar") && shown.indexOf("Bharat Kumar") < shown.indexOf("Deepak Yadav"));
    }

    /** I4: a review that names no reasons shows none, not the reasons of a review shown before it. */
    @Test
    public void reviewWithoutReasonsShowsNone() throws Exception {
        Backend b = StandIn.signIn(0);
        for (int i = 0; i < 5; i++) review(b, "Guest " + i, 10 + i, 4, "Tasty food");
        // At 30 days back this review is older than the guests', so it is the last row and may be
        // bound into a row that has already shown "Tasty food".
        review(b, "Quiet Guest", 30, 3, null);
        Activity a = open("reviews?dashboardType=OVERALL");
        Ui.texts(a); // scrolls down the list to the oldest review, the last row
        TextView name = com.mellatra.merchantapp.Ui.text(a.getWindow().getDecorView(), "Quiet Guest", 0);
        assertEquals("", ((TextView) ((View) name.getParent()).findViewById(R.id.tv_reason)).getText().toString());
    }

    /** I5: metric help opens on the tab it is asked for. */
    @Test
    public void metricExplanations() throws Exception {
        StandIn.signIn(0);
        Activity a = open("insight_metrics?key=bookings&type=OVERALL");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("What the numbers mean") && shown.contains("Requests nobody accepted in time"));
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.insightMetricsTabs)).getSelectedTabPosition());
    }
}
