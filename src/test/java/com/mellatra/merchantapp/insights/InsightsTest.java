package com.mellatra.merchantapp.insights;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.insights.rating.RatingDetailActivity;
import com.mellatra.merchantapp.insights.reviews.ReviewListActivity;
import com.mellatra.merchantapp.listComponent.Ui;
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class InsightsTest {
    /** These screens are opened by server links whose host the app does not route; the link's data goes to the screen's class. */
    static Activity open(Class<? extends Activity> screen, String query) {
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://insights?" + query)).setClass(RuntimeEnvironment.getApplication(), screen));
        Screens.until(() -> false, 1500);
        return a;
    }

    static void pick(String option, String button) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.tap(sheet, option);
        Ui.tap(sheet, button);
    }

    /** I1: the dashboard shows the graphs, leaderboard and nearby card for the selected range, and reloads for another range. */
    @Test
    public void dashboardWithDateFilter() throws Exception {
        StandIn.signIn(0);
        Activity a = open(InsightsActivity.class, "dashboardType=OVERALL");
        String shown = Ui.texts(a);
        for (String s : new String[]{"Insights", "Last 7 days", "Customer visits", "Bookings by status", "How customers found you", "Top customers", "Deepak Yadav (5 visits)", "Your rank", "#1 of 2", "Reach them with nbBOOSTER"})
            assertTrue(s + " in " + shown, shown.contains(s));
        Ui.tap(a.getWindow().getDecorView(), "Last 7 days");
        pick("Last 30 Days", "APPLY");
        Screens.until(() -> false, 1500);
        assertEquals("Last 30 days", ((TextView) a.findViewById(R.id.tv_date_selector)).getText().toString());
        assertTrue(Ui.texts(a).contains("Top customers"));
    }

    /** A custom range comes from the calendar screen; a range with nothing in it gives the "no data" screen. */
    @Test
    public void customRangeWithoutData() throws Exception {
        StandIn.signIn(0);
        Activity a = open(InsightsActivity.class, "dashboardType=OVERALL");
        Ui.tap(a.getWindow().getDecorView(), "Last 7 days");
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Custom");
        Intent calendar = shadowOf(a).getNextStartedActivity();
        assertEquals(MonthCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        long day = 86400000L, from = System.currentTimeMillis() - 400 * day;
        shadowOf(a).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("strtDt", from).putExtra("endDt", from + 2 * day));
        Screens.until(() -> false, 1500);
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("No data for these dates yet") && shown.contains("Change location"));
    }

    /** I2: the nearby-customers map centres on the outlet and shows it with the customers the server sends around it. */
    @Test
    public void nearbyCustomers() throws Exception {
        Backend b = StandIn.signIn(0);
        NearbyCustomersActivity a = (NearbyCustomersActivity) open(NearbyCustomersActivity.class, "");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("Customers nearby") && shown.contains("Reach them with nbBOOSTER") && shown.contains("Send an offer to their phones"));
        assertTrue(b.log.toString(), b.log.contains("GET /api/app/insight/customers/nearby"));
        SupportMapFragment fragment = (SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(m -> map[0] = m);
        assertTrue(Screens.until(() -> map[0] != null, 1000));
        JsonObject outlet = b.db.getAsJsonArray("merchants").get(0).getAsJsonObject();
        assertEquals(outlet.get("lat").getAsDouble(), map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(outlet.get("lng").getAsDouble(), map[0].getCameraPosition().target.longitude, 1e-9);
        assertTrue(((ViewGroup) fragment.getView()).getChildCount() > 1); // the outlet's marker and the customers' markers
    }

    /** I3: rating details list what customers liked and did not like, with counts. */
    @Test
    public void ratingDetails() throws Exception {
        StandIn.signIn(0);
        String shown = Ui.texts(open(RatingDetailActivity.class, "startDate=1&endDate=2&dashboardType=OVERALL"));
        assertTrue(shown, shown.contains("What customers liked | Tasty food | 48") && shown.contains("What customers did not like | Slow service | 9"));
    }

    /** I4: reviews newest first; sorting by rating and filtering by stars reorder and narrow the list. */
    @Test
    public void reviewsSortAndFilter() throws Exception {
        StandIn.signIn(0);
        Activity a = open(ReviewListActivity.class, "dashboardType=OVERALL");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("6 reviews") && shown.indexOf("Bharat Kumar") < shown.indexOf("Gauri Patil"));
        Ui.tap(a.getWindow().getDecorView(), "Most recent");
        pick("Rating", "APPLY");
        shown = Ui.texts(a);
        assertTrue(shown, shown.indexOf("Leela Thomas") < shown.indexOf("Bharat Kumar") && shown.indexOf("Deepak Yadav") < shown.indexOf("Gauri Patil"));
        Ui.tap(a.getWindow().getDecorView(), "Filter");
        pick("2", "APPLY");
        shown = Ui.texts(a);
        assertTrue(shown, shown.contains("Gauri Patil") && !shown.contains("Bharat Kumar"));
    }

    /** I5: metric help opens on the tab it is asked for. */
    @Test
    public void metricExplanations() throws Exception {
        StandIn.signIn(0);
        Activity a = open(InsightMetricsDescriptionActivity.class, "key=bookings&type=OVERALL");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("What the numbers mean") && shown.contains("Requests nobody accepted in time"));
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.insightMetricsTabs)).getSelectedTabPosition());
    }
}
