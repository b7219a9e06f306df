package com.mellatra.merchantapp.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mellatra.merchantapp.Screens;

/** What the P2 tests look for on a screen: the visible text containing a string. */
public final class Ui {
    public static TextView text(View v, String s) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    /** The text on any dialog now showing (the in-app message may be shown over the one looked for). */
    public static TextView dialogText(String s) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? text(d.getWindow().getDecorView(), s) : null;
            if (t != null) return t;
        }
        return null;
    }

    public static TextView text(Activity a, String s) { return text(a.getWindow().getDecorView(), s); }

    /** Screens keeps no activity to destroy at a test's end, so the in-app dialog of an earlier test (held in a
     *  static field) would still count as showing: forget it (see requests.md, LEAD from T2). */
    public static void forgetOldInApp() throws Exception {
        java.lang.reflect.Field f = com.mellatra.merchantapp.inapp.InAppNotificationFragment.class.getDeclaredField("mDialog");
        f.setAccessible(true);
        f.set(null, null);
    }

    public static Activity open(String link) {
        return Screens.follow(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), 3000);
    }
}
