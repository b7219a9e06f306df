package com.mellatra.merchantapp.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** Reads what the user sees and taps by visible text (for T1's tests). */
public final class Ui {
    public static List<View> views(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root, new ArrayList<>())) if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        return out;
    }

    public static String screen(Activity a) { return String.join("|", texts(a.getWindow().getDecorView())); }

    /** Taps the n-th visible view showing exactly this text (or the row holding it, where the row takes the tap). */
    public static void tap(View root, String text, int n) {
        for (View v : views(root, new ArrayList<>()))
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && n-- == 0) {
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
        throw new AssertionError("no '" + text + "' on screen: " + texts(root));
    }
}
