/*
 * Draws each page dot as a plain View with its own oval GradientDrawable background, sized in dp
 * and converted to pixels with the display density. The only state is the index of the highlighted
 * dot. initDots rebuilds every child and resets that index. setDotSelection repaints just the old
 * and the new dot by recolouring their drawables, so initDots has to run first.
 */
package com.mellatra.merchantapp.listComponent.bannerComponent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of page dots under the banner pager: initDots(n) lays out n dots with the first one
 * selected, setDotSelection(i) highlights the dot of page i.
 */
public class DotsIndicator extends LinearLayout {

    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_GAP_DP = 3;
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#C4C4C4");

    /**
     * -1 means no dot is highlighted, so the setDotSelection(0) at the end of initDots is not
     * dropped as a repeat.
     */
    private int selected = -1;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void initDots(int count) {
        removeAllViews();
        selected = -1;
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 2.0 a dot is 12 px square with a 6 px margin on each side, so
        // neighbouring dots are 12 px apart.
        int size = Math.round(DOT_SIZE_DP * density);
        int gap = Math.round(DOT_GAP_DP * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(gap, 0, gap, 0);
            dot.setLayoutParams(lp);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(UNSELECTED_COLOR);
            dot.setBackground(shape);
            addView(dot);
        }
        setDotSelection(0);
    }

    public void setDotSelection(int position) {
        // With no dots, as after initDots(0), every call returns here.
        if (position < 0 || position >= getChildCount() || position == selected) {
            return;
        }
        if (selected >= 0 && selected < getChildCount()) {
            ((GradientDrawable) getChildAt(selected).getBackground()).setColor(UNSELECTED_COLOR);
        }
        ((GradientDrawable) getChildAt(position).getBackground()).setColor(SELECTED_COLOR);
        selected = position;
    }
}
