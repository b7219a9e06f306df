package com.mellatra.merchantapp.listComponent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.Screens;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Reads the screen as a user would: the texts shown (scrolling lists item by item) and the view showing a text. */
public final class Ui {
    public static String texts(Activity a) {
        List<String> out = new ArrayList<>();
        // The predicate stores each non-empty text and then answers false, since ArrayList.add
        // returns true. The walk therefore never stops early and visits every shown view.
        walk(a.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().length() > 0 && !out.add(((TextView) v).getText().toString()));
        return String.join(" | ", out);
    }

    /** The first shown view (lists scrolled to each item) that matches, or null. */
    static View walk(View v, Predicate<View> match) {
        // A view that is not VISIBLE hides its whole subtree, as it would on screen.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                // scrollToPosition only asks for a layout. Measuring and laying out here at the
                // list's own size binds item i now; otherwise findViewHolderForAdapterPosition
                // finds no holder for items off screen.
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                // An item with no holder is skipped. The list is left scrolled to the match, or to
                // its last item.
                View found = h == null ? null : walk(h.itemView, match);
                if (found != null) return found;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = walk(((ViewGroup) v).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with this text (or its nearest clickable parent), then lets the app answer. */
    public static void tap(View root, String text) {
        View v = walk(root, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        if (v == null) throw new AssertionError("no view shows \"" + text + "\"");
        com.mellatra.merchantapp.Ui.touchable(v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor is clickable, the climb ends at the top view, and that view gets the
        // click.
        v.performClick();
        // The condition never holds, so this waits the whole 800 ms.
        Screens.until(() -> false, 800);
    }
}
