package com.mellatra.merchantapp.prepaid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mellatra.merchantapp.Screens;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** What the user sees and does: the visible texts of a screen (or of the dialog on top), taps, and the screens a screen opens. */
public final class OnScreen {
    public static String text(Activity a) { return text(a.getWindow().getDecorView()); }

    public static String text(View root) {
        // Runs posted work such as data binds first, so the texts read are current.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        // A fixed 720x1280 measure and layout give never-drawn views a size, and lists create
        // their rows only on layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // With no text wanted nothing matches, so this walks every visible view and only collects
        // texts.
        find(root, null, sb);
        return sb.toString();
    }

    /** The content of the dialog shown last. */
    public static View dialog() { return ShadowDialog.getLatestDialog().getWindow().getDecorView(); }

    public static void tap(Activity a, String text) { tap(a.getWindow().getDecorView(), text); }

    /** Taps the view showing the text as a finger would: the touch goes to it or to the first clickable view around it. */
    public static void tap(View root, String text) {
        // Called for its idle, measure and layout, so the search below sees the laid-out rows.
        text(root);
        View v = find(root, text, new StringBuilder());
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen:\n" + text(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** A click after the main looper has run, as between two touches of a finger. */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        com.mellatra.merchantapp.Ui.touchable(v).performClick();
    }

    /** The screen the activity started last, started. */
    public static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it takes, since each call removes the intent
        // from the queue.
        Screens.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 3000);
        if (next[0] == null) throw new AssertionError("no screen opened from " + from.getClass().getSimpleName() + ":\n" + text(from));
        return Screens.start(next[0]);
    }

    /** The finished child's result, back to the screen that opened it. */
    public static void giveResult(Activity to, Activity child) {
        ShadowActivity c = shadowOf(child);
        // The child's own intent stands in as the request, with its result code and data.
        shadowOf(to).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
    }

    private static View find(View v, String want, StringBuilder sb) {
        // Invisible and gone views are skipped with their whole subtree: neither collected nor
        // matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            // Buttons and edit fields are TextViews too, so their labels and contents count as
            // screen text.
            sb.append(t).append('\n');
            // Only a whole, exact text matches; the first in depth-first order wins.
            if (t.equals(want)) return v;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), want, sb);
            if (f != null) return f;
        }
        return null;
    }
}
