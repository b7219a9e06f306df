package com.mellatra.merchantapp.prepaid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What the user sees: the visible texts of a screen, and the visible view showing a text (for a click). */
public final class OnScreen {
    public static String text(Activity a) {
        StringBuilder sb = new StringBuilder();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        find(root, null, sb);
        return sb.toString();
    }

    public static View view(Activity a, String text) {
        text(a);
        return find(a.getWindow().getDecorView(), text, new StringBuilder());
    }

    /** Taps the view showing the text as a finger would: the touch goes to it or to the first clickable view around it. */
    public static void tap(Activity a, String text) {
        View v = view(a, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** A click after the main looper has run, as between two touches of a finger. */
    public static void click(View v) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** The screen the activity started last, started; on its finish, its result goes back to the activity. */
    public static Activity next(Activity from) {
        android.content.Intent[] next = new android.content.Intent[1];
        com.mellatra.merchantapp.Screens.until(() -> (next[0] = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null, 3000);
        return com.mellatra.merchantapp.Screens.start(next[0]);
    }

    public static void giveResult(Activity to, Activity child) {
        org.robolectric.shadows.ShadowActivity c = org.robolectric.Shadows.shadowOf(child);
        org.robolectric.Shadows.shadowOf(to).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
    }

    private static View find(View v, String want, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            sb.append(t).append('\n');
            if (t.equals(want)) return v;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), want, sb);
            if (f != null) return f;
        }
        return null;
    }
}
