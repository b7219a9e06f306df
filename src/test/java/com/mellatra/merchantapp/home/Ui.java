package com.mellatra.merchantapp.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.Screens;

/** What the P2 tests look for on a screen: the visible text containing a string. */
public final class Ui {
    /**
     * The search is depth-first and returns the first match in child order. A view not VISIBLE
     * hides its whole subtree. Matching is by substring, so "pending" finds any text containing
     * it.
     */
    public static TextView text(View v, String s) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    public static TextView text(Activity a, String s) { return text(a.getWindow().getDecorView(), s); }

    /** The text on any dialog now showing. */
    public static TextView dialogText(String s) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Dialogs no longer showing are skipped, so a dismissed one cannot supply a match.
            TextView t = d.isShowing() ? text(d.getWindow().getDecorView(), s) : null;
            if (t != null) return t;
        }
        return null;
    }

    /** A finger on the view: the touch goes to the nearest clickable view holding it. */
    public static void tap(View v) {
        com.mellatra.merchantapp.Ui.touchable(v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** Scrolls a list row by row until the text shows. */
    public static TextView scrollTo(Activity a, int listId, String s) {
        RecyclerView list = a.findViewById(listId);
        // This scrolls at most one position per adapter item, starting at 0, and stops as soon as
        // the text shows.
        for (int i = 0; text(a, s) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // This gives the list 100 ms to bind the rows scrolled in before the next check.
            Screens.until(() -> false, 100);
        }
        return text(a, s);
    }

    public static Activity open(String link) {
        return Screens.follow(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), 3000);
    }
}
