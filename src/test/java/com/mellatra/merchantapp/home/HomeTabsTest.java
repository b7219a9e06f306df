/*
 * Exercises the home screen's tabs with native graphics: the vouchers tab's last redemptions, the
 * help form's validation and sending, and the account tab's outlets and logout. Screens are
 * reached either by a deep link through Ui.open or by following the package's launch intent and
 * tapping the bottom navigation. Results are read from the Backend's log and db, or from the
 * intent the screen starts.
 */
package com.mellatra.merchantapp.home;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.Backend;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // an image that can't load as on a phone leaves the placeholder
public class HomeTabsTest {
    @Test
    public void vouchersTabShowsLastRedemptions() throws Exception {
        StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://prepaid_home");
        assertNotNull(Ui.text(home, "Last redemptions"));
        View row = Ui.text(home, "SGR1DEEM");
        while (row.findViewById(R.id.iv_section_item) == null) row = (View) row.getParent();
        ImageView icon = row.findViewById(R.id.iv_section_item);
        // the row's icon is ic_redeemed, an image, in place of the grey placeholder shape
        assertTrue(Screens.until(() -> icon.getDrawable() instanceof BitmapDrawable, 3000));
    }

    @Test
    public void helpTabRefusesEmptyMessageThenSends() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Screens.follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp"), 3000);
        com.mellatra.merchantapp.Ui.tap(home.findViewById(R.id.nav_view), "Help");
        android.graphics.Rect shown = new android.graphics.Rect();
        // The whole Submit button is on screen once its visible rectangle is as wide as the view
        // itself, up to 3000 ms.
        Screens.until(() -> home.findViewById(R.id.tvSubmit) != null && home.findViewById(R.id.tvSubmit).getGlobalVisibleRect(shown)
                && shown.width() == home.findViewById(R.id.tvSubmit).getWidth(), 3000); // the tab has slid in
        EditText email = home.findViewById(R.id.etEmailId), msg = home.findViewById(R.id.etEmailMsg);
        assertEquals("owner@spicegarden.example", email.getText().toString()); // H4: the form starts with the user's email
        com.mellatra.merchantapp.Ui.tap(home.getWindow().getDecorView(), "Submit");
        // The predicate never holds, so this is a fixed 500 ms pause for the error to appear.
        Screens.until(() -> false, 500);
        assertNotNull(Ui.text(home, home.getString(R.string.error_invalid_message)));
        // With the message empty, no request to offers/help reaches the Backend's log.
        assertFalse(b.log.toString().contains("offers/help"));
        msg.setText("Please call me about my payouts");
        com.mellatra.merchantapp.Ui.tap(home.getWindow().getDecorView(), "Submit");
        // One stored help ticket means the second Submit went through once.
        assertTrue(Screens.until(() -> b.arr("helpTickets").size() == 1, 3000));
    }

    /** H6: on the account tab, "My outlets" opens out to the account's outlets, and an outlet opens its details. */
    @Test
    public void myOutletsShowsTheOutlets() throws Exception {
        StandIn.signIn(0);
        Activity home = Screens.follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp"), 3000);
        com.mellatra.merchantapp.Ui.tap(home.findViewById(R.id.nav_view), "Account");
        assertTrue(Screens.until(() -> Ui.text(home, "Spice Garden Restaurants") != null, 5000));
        Ui.tap(Ui.scrollTo(home, R.id.accountItemList, "My outlets"));
        String outlet = "Spice Garden, Koramangala, Bengaluru";
        assertTrue(Screens.until(() -> {
            android.widget.TextView row = Ui.text(home, outlet);
            if (row == null) return false;
            // The outlet's text sits two parents below the list, and the list's own parent is the
            // expansion. The expansion is open once the list has a height and the expansion
            // matches it.
            View list = (View) row.getParent().getParent(), expansion = (View) list.getParent();
            return list.getHeight() > 0 && expansion.getHeight() == list.getHeight(); // opened out
        }, 3000));
        com.mellatra.merchantapp.Ui.touchable(Ui.text(home, "Spice Garden, Indiranagar, Bengaluru"));
        com.mellatra.merchantapp.Ui.tap(home.getWindow().getDecorView(), outlet);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity below
        // still returns it.
        assertTrue(Screens.until(() -> shadowOf(home).peekNextStartedActivity() != null, 3000));
        assertEquals("manage_info", shadowOf(home).getNextStartedActivity().getData().getHost());
    }

    @Test
    public void accountTabShowsAccountAndLogsOut() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://account");
        assertTrue(Screens.until(() -> Ui.text(home, "Spice Garden Restaurants") != null, 5000));
        Ui.tap(Ui.scrollTo(home, R.id.accountItemList, "Logout"));
        // The logout request must reach the Backend before the next screen is checked.
        assertTrue(Screens.until(() -> b.log.toString().contains("GET /api/app/logout"), 3000));
        Screens.until(() -> shadowOf(home).peekNextStartedActivity() != null, 3000);
        // Logging out leads to the boarding screen.
        assertEquals("boarding", shadowOf(home).getNextStartedActivity().getData().getHost());
    }
}
