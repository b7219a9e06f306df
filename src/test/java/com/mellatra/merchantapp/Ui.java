package com.mellatra.merchantapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** Reads and taps the screen as a user does: by the texts shown. */
public final class Ui {
    /**
     * Depth-first, parent before children; a hidden view hides its whole subtree. This order is
     * what n counts in text() and tap().
     */
    public static List<View> all(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Every visible text under the view, one a line. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : all(root, new ArrayList<>())) if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('\n');
        return b.toString();
    }

    /** The n-th (from 0) visible view showing exactly this text. */
    public static TextView text(View root, String text, int n) {
        for (View v : all(root, new ArrayList<>()))
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && n-- == 0) return (TextView) v;
        // The failure lists every visible text to show what was on screen instead.
        throw new AssertionError("no '" + text + "' on screen:\n" + texts(root));
    }

    /** Every visible text of the activity's window, one a line. */
    public static String screen(android.app.Activity a) { return texts(a.getWindow().getDecorView()); }

    /** Taps the text where the user would: on it, or on the nearest enclosing view that takes taps (a check box takes its own). */
    public static void tap(View root, String text) { tap(root, text, 0); }

    /** Taps the n-th (from 0) visible view showing this text, as tap(root, text) does. */
    public static void tap(View root, String text, int n) {
        // Fails before tapping when the text cannot be reached by a finger.
        View v = touchable(text(root, text, n));
        while (!v.isClickable() && v.getParent() instanceof View && v != root) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Fails unless a finger can reach the view: shown, with a size, inside its window (a scrolling parent is
     * scrolled to it first, as the user scrolls).
     */
    public static View touchable(View v) {
        // The scroll request needs the finished layout.
        shadowOf(Looper.getMainLooper()).idle(); // a layout still pending (an image just loaded) is done before scrolling
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // Lets the scroll take effect before the visible rectangle is measured.
        shadowOf(Looper.getMainLooper()).idle();
        Rect r = new Rect();
        // getGlobalVisibleRect is false when the view is clipped away entirely, and an empty
        // rectangle means it has no size.
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || r.isEmpty())
            throw new AssertionError(v.getResources().getResourceEntryName(v.getId() == View.NO_ID ? android.R.id.empty : v.getId())
                    + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " is not on screen with a size: " + r);
        return v;
    }

    /** The window of the newest dialog not dismissed. */
    public static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Read from the end of the list, so the newest dialog still showing wins.
        for (int i = shown.size() - 1; i >= 0; i--) if (!org.robolectric.Shadows.shadowOf(shown.get(i)).hasBeenDismissed()) return shown.get(i).getWindow().getDecorView();
        // null when no dialog was shown or every one was dismissed.
        return null;
    }

    /** The window of the newest dialog not dismissed that shows this text. */
    public static View dialog(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View w = shown.get(i).getWindow().getDecorView();
            // A substring of any visible text is enough here, unlike text(), which needs an exact
            // match.
            if (!org.robolectric.Shadows.shadowOf(shown.get(i)).hasBeenDismissed() && texts(w).contains(text)) return w;
        }
        return null;
    }
}
