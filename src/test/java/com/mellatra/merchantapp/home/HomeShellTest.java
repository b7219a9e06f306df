/*
 * Drives the app from its launcher intent after a sign-in whose bottomNav JSON each test edits
 * first. It then checks the home screen built from that JSON: five tabs with server titles, the
 * common coach-mark popup, the step to the first tab's own coach mark, and a deep link that picks
 * a pager page. The JSON returned by StandIn.signIn is always changed before anything is launched,
 * so the edits are in place when the home screen reads its navigation.
 */
package com.mellatra.merchantapp.home;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupWindow;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.BuildConfig;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    @Test
    public void launcherAfterSignInShowsServerTabsAndCoachMark() throws Exception {
        JsonObject nav = StandIn.signIn(0).obj("bottomNav");
        nav.addProperty("commonCoachMarkText", "Everything you run is one tap away");
        nav.addProperty("coachMarkId", "NAV_CM_1");
        // The package manager's launch intent starts what a launcher tap would, so the test passes
        // through the screens that lead to home rather than opening HomeV2Activity directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity home = Screens.follow(launch, 5000);
        assertTrue(home instanceof HomeV2Activity);
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.nav_view)).getMenu();
        assertEquals(5, menu.size());
        assertEquals("Tips", menu.getItem(1).getTitle().toString());
        // Robolectric keeps the most recently shown popup window on the application's shadow,
        // which is where the coach mark is looked for.
        PopupWindow coach = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(coach);
        assertNotNull(Ui.text(coach.getContentView(), "Everything you run is one tap away"));
    }

    @Test
    public void nextOnTheCommonCoachMarkShowsTheFirstTabsCoachMark() throws Exception {
        JsonObject nav = StandIn.signIn(0).obj("bottomNav");
        nav.addProperty("commonCoachMarkText", "Everything you run is one tap away");
        nav.addProperty("coachMarkId", "NAV_CM_1");
        // Only the first menu item gets its own coach text here; with the common mark as the first
        // step, the tab's mark is expected to read "2 of 2".
        JsonObject first = nav.getAsJsonArray("menuItems").get(0).getAsJsonObject();
        first.addProperty("coachMarkText", "Your day at a glance");
        first.addProperty("coachMarkId", "NAV_CM_HOME");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity home = Screens.follow(launch, 5000);
        assertTrue(home instanceof HomeV2Activity);
        PopupWindow coach = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(Ui.text(coach.getContentView(), "Everything you run is one tap away"));
        Ui.tap(Ui.text(coach.getContentView(), "Next"));
        // The next popup need not appear at once, so the check on its texts and showing state is
        // polled until it holds or the span runs out.
        assertTrue(Screens.until(() -> {
            PopupWindow shown = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() && Ui.text(shown.getContentView(), "Your day at a glance") != null
                    && Ui.text(shown.getContentView(), "2 of 2") != null;
        }, 3000));
    }

    @Test
    public void tabDeepLinkSelectsItsTab() throws Exception {
        StandIn.signIn(0);
        // Index 4 is the fifth page, the last of the five tabs counted in the first test.
        HomeV2Activity home = (HomeV2Activity) Ui.open("nbbusiness://account");
        assertEquals(4, ((androidx.viewpager2.widget.ViewPager2) home.findViewById(R.id.home_view_pager)).getCurrentItem());
    }
}
