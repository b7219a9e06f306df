package com.mellatra.merchantapp.inapp;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class InAppTest {
    @org.junit.Before
    public void forgetOldInApp() throws Exception { com.mellatra.merchantapp.home.Ui.forgetOldInApp(); }

    static TextView text(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(s)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void homeShowsInAppMessageAndTracksIt() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Screens.follow(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://home")), 3000);
        InAppNotificationFragment inApp = (InAppNotificationFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("inapp");
        assertNotNull(inApp);
        View popup = inApp.getDialog().getWindow().getDecorView();
        assertNotNull(text(popup, "Host events at your outlet"));
        assertTrue(b.arr("notificationTrack").size() > 0);
        text(popup, "Later").performClick();
        Screens.until(() -> false, 500);
        assertFalse(inApp.isAdded());
    }
}
