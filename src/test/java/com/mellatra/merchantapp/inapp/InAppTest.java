/*
 * Signs in and opens home by deep link. It finds the in-app message dialog through its fragment
 * tag and checks that it shows its text, that the backend recorded at least one tracking entry,
 * and that tapping Later removes the fragment.
 */
package com.mellatra.merchantapp.inapp;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.home.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class InAppTest {
    @Test
    public void homeShowsInAppMessageAndTracksIt() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://home");
        InAppNotificationFragment inApp = (InAppNotificationFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("inapp");
        assertNotNull(inApp);
        View popup = inApp.getDialog().getWindow().getDecorView();
        assertNotNull(Ui.text(popup, "Host events at your outlet"));
        assertTrue(b.arr("notificationTrack").size() > 0);
        Ui.tap(Ui.text(popup, "Later"));
        // The half-second run lets the dismissal finish before isAdded is checked.
        Screens.until(() -> false, 500);
        assertFalse(inApp.isAdded());
    }
}
