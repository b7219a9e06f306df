/*
 * Checks the legacy home screen. It waits for its feed, then opens the navigation drawer with a
 * simulated swipe from the left edge. It checks the first menu rows and clicks the Vouchers row.
 * The intent that starts is then followed into HomeV2Activity, which must land on pager page index
 * 2. swipeFromLeftEdge builds the gesture from raw MotionEvents sent to the decor view.
 */
package com.mellatra.merchantapp.sideMenu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.home.HomeActivity;
import com.mellatra.merchantapp.home.HomeV2Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Test
    public void legacyHomeShowsFeedAndItsDrawerOpensAMenuRow() throws Exception {
        StandIn.signIn(0);
        Activity home = Screens.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        assertTrue(Screens.until(() -> Ui.screen(home).contains("Accept before they expire"), 3000));
        // The menu comes from home/menu; these toolbars show no menu icon, so the finger swipes in from the edge.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        swipeFromLeftEdge(home);
        assertTrue(Screens.until(() -> drawer.isDrawerOpen(GravityCompat.START), 1000));
        ExpandableListView menu = home.findViewById(R.id.navigationMenuList);
        assertTrue(Ui.texts(menu).startsWith("My business\nHome\nVouchers\nBookings\n"));
        View row = Ui.text(menu, "Vouchers", 0);
        while (row.getParent() != menu) row = (View) row.getParent();
        int at = menu.getPositionForView(row);
        menu.performItemClick(Ui.touchable(row), at, menu.getItemIdAtPosition(at)); // the row the finger is on
        Intent next = shadowOf(home).getNextStartedActivity();
        // The menu row opens its screen through this nbbusiness link, not by class.
        assertEquals("nbbusiness://prepaid_home", next.getDataString());
        Activity vouchers = Screens.start(next);
        assertTrue(vouchers instanceof HomeV2Activity);
        // The Vouchers entry must select the pager's third page, index 2.
        assertTrue(Screens.until(() -> ((ViewPager2) vouchers.findViewById(R.id.home_view_pager)).getCurrentItem() == 2, 3000));
    }

    /** A finger sliding from the screen's left edge to its right side. */
    static void swipeFromLeftEdge(Activity a) {
        View root = a.getWindow().getDecorView();
        // Every event shares one down time t, and event times rise with x: the move to x = 40 is
        // at t + 40.
        long t = SystemClock.uptimeMillis();
        float y = root.getHeight() / 2f;
        // The touch starts at x = 1, on the edge where a drawer swipe must begin.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        // Moves go in 20 px steps. On a 480 px wide view they run from 20 to 460.
        for (int x = 20; x < root.getWidth(); x += 20) root.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        // The finger lifts at the last pixel inside the view, width minus 1.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + root.getWidth(), MotionEvent.ACTION_UP, root.getWidth() - 1, y, 0));
    }
}
