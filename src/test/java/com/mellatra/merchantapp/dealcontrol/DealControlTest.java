/*
 * Exercises the deal control screen against the Backend's deals. Tab labels carry counts, each
 * tab's page lists its deals and More info opens a detail dialog. Stop selling asks first, while
 * Start selling acts at once. Request a change goes to the home screen's Help tab. open, page and
 * tab find and drive the screen's pager and tabs, while active and puts read the Backend's deals
 * and request log to check what reached it.
 */
package com.mellatra.merchantapp.dealcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.DealControlActivity;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** G3: deal control, the outlet's deals by tab; stop or start selling one; more info. */
@RunWith(RobolectricTestRunner.class)
public class DealControlTest {
    /** The screen has no host of its own: a server link opens it, its query (getDeeplinkParams) going along to offers/all. */
    static Activity open(String link, String tabs) {
        // The screen class is named directly with the link as data; waiting on the tab labels
        // marks the deals as loaded, and after 5 s the assertion fails.
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), DealControlActivity.class).setData(Uri.parse(link)));
        assertTrue(Screens.until(() -> Ui.screen(a).contains(tabs), 5000));
        return a;
    }

    /** The page of the tab shown. */
    static View page(Activity a) {
        ViewPager2 pager = a.findViewById(R.id.tabPager);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; while the current page's
        // holder is not bound, the pager itself is returned, so text checks fail and the callers'
        // waits go on.
        RecyclerView.ViewHolder h = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return h == null ? pager : h.itemView;
    }

    /** Taps the tab with this label (a tab takes the tap on its own view, which has no click listener). */
    static void tab(Activity a, String label) {
        TabLayout tabs = a.findViewById(R.id.dealControlTabs);
        // contentEquals compares against the tab's CharSequence text; every tab with this label is
        // clicked, and since labels include counts only one matches.
        for (int i = 0; i < tabs.getTabCount(); i++) if (label.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
    }

    static boolean active(Backend b, String offerId) {
        // Looks the deal up by offerId in the backend; an unknown id fails the test with that id
        // as the message.
        for (com.google.gson.JsonElement d : b.arr("deals")) if (((JsonObject) d).get("offerId").getAsString().equals(offerId)) return ((JsonObject) d).get("isActive").getAsBoolean();
        throw new AssertionError(offerId);
    }

    /**
     * Counts the PUT requests in the log; each is one selling change sent to the backend.
     */
    static long puts(Backend b) { return b.log.stream().filter(s -> s.startsWith("PUT ")).count(); }

    @Test
    public void dealsByTabStopSellingOneAndMoreInfo() throws Exception {
        Backend b = StandIn.signIn(0);
        // Three deals are selling and one is not, and the Selling tab shows first.
        Activity a = open("nbbusiness://deal_control", "Selling (3)\nNot selling (1)");
        assertTrue(Ui.texts(page(a)).startsWith("₹500 voucher for ₹400\n"));
        tab(a, "Not selling (1)");
        Screens.until(() -> Ui.texts(page(a)).startsWith("Weekend brunch for 2\n"), 3000);
        // Card text runs title, the Sold and Redeemed labels, their counts 12 and 9, the two
        // buttons, the state label and then the action.
        assertTrue(Ui.texts(page(a)).contains("Weekend brunch for 2\nSold\nRedeemed\n12\n9\nMore info\nRequest a change\nNot selling\nStart selling"));
        tab(a, "Selling (3)");
        Screens.until(() -> Ui.texts(page(a)).startsWith("₹500 voucher for ₹400\n"), 3000);

        Ui.tap(page(a), "More info");
        Screens.until(() -> Ui.dialog("Selling price") != null, 3000);
        assertEquals("₹500 voucher for ₹400\nSelling price\nValue\n₹400\n₹500\nValid\n90 days from purchase\n", Ui.texts(Ui.dialog()));
        java.util.ArrayList<View> close = new java.util.ArrayList<>();
        // Close is found by its content description, not by its text.
        Ui.dialog().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Ui.touchable(close.get(0)).performClick();
        assertTrue(Screens.until(() -> Ui.dialog("Selling price") == null, 2000));

        Ui.tap(page(a), "Stop selling");
        Screens.until(() -> Ui.dialog("Stop selling this deal?") != null, 3000);
        Ui.tap(Ui.dialog("Stop selling this deal?"), "Stop selling");
        // Confirming moves one deal across, so the counts go from 3 and 1 to 2 and 2.
        assertTrue(Screens.until(() -> Ui.screen(a).contains("Selling (2)\nNot selling (2)"), 5000));
        assertFalse(active(b, "OF301"));
        // The page keeps a notice about the stopped deal above the deals still selling.
        assertTrue(Ui.texts(page(a)).startsWith("Stopped selling\n₹500 voucher for ₹400 is no longer sold\nLunch buffet for 1\n"));
    }

    @Test
    public void helpButtonOpensTheHelpTab() throws Exception {
        StandIn.signIn(0);
        Activity a = open("nbbusiness://deal_control", "Selling (3)");
        Ui.tap(page(a), "Request a change");
        // Waits for the home screen that the button starts.
        Activity home = Screens.follow(shadowOf(a).getNextStartedActivity(), 3000);
        Menu tabs = ((BottomNavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // Home has five bottom tabs; Help is at index 3, and the pager must land on the same
        // index.
        assertTrue(Screens.until(() -> tabs.size() == 5 && tabs.getItem(3).isChecked(), 3000));
        assertEquals("Help", tabs.getItem(3).getTitle().toString());
        assertEquals(3, ((ViewPager2) home.findViewById(R.id.home_view_pager)).getCurrentItem());
    }

    @Test
    public void linkPicksTabStartSellingAtOnceStopAsksFirst() throws Exception {
        Backend b = StandIn.signIn(0);
        // selectedTabKey=NOT_SELLING opens the screen on that tab instead of Selling.
        Activity a = open("nbbusiness://deal_control?selectedTabKey=NOT_SELLING", "Selling (3)\nNot selling (1)");
        assertTrue(Ui.texts(page(a)).startsWith("Weekend brunch for 2\n"));

        // Starting to sell asks nothing: the deal moves tab, the tab it left shows the change once, then its empty state.
        Ui.tap(page(a), "Start selling");
        assertTrue(Screens.until(() -> Ui.screen(a).contains("Selling (4)\nNot selling (0)"), 5000));
        assertTrue(active(b, "OF304"));
        assertEquals("Selling again\nWeekend brunch for 2 is live again\nAll your deals are selling\nDeals you stop selling show here\n", Ui.texts(page(a)));
        // After ten seconds of main-looper time the notice has gone, leaving only the empty state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("All your deals are selling\nDeals you stop selling show here\n", Ui.texts(page(a)));

        // Stopping asks first; Cancel keeps the deal selling.
        tab(a, "Selling (4)");
        Screens.until(() -> Ui.texts(page(a)).startsWith("₹500 voucher for ₹400\n"), 3000);
        Ui.tap(page(a), "Stop selling");
        Screens.until(() -> Ui.dialog("Stop selling this deal?") != null, 3000);
        Ui.tap(Ui.dialog("Stop selling this deal?"), "Cancel");
        Screens.until(() -> false, 500);
        // The single PUT is the earlier Start selling, so Cancel sent no request.
        assertEquals(1, puts(b));
        assertTrue(active(b, "OF301"));
        assertTrue(Ui.screen(a).contains("Selling (4)\nNot selling (0)"));
    }
}
