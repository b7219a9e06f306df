package com.mellatra.merchantapp.weekCalendar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

public class FullWeekRecyclerView extends RecyclerView {

    /**
     * Subtracted from stroke coordinates so a 1dp line at the bottom or a child's right edge lands
     * inside the view instead of being half clipped past the last pixel row or column.
     */
    private static final float FLOAT_FUDGE = 0.5f;

    private Paint dividerPaint = new Paint();

    public FullWeekRecyclerView(Context context) {
        super(context);
        init();
    }

    public FullWeekRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullWeekRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs from every constructor, replacing the plain paint set at the field with an anti-aliased
     * one in the stroke color and 1dp width.
     */
    private void init() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(ContextCompat.getColor(getContext(), R.color.stroke));
        dividerPaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.dp_1));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the borders and dividers below paint over them.
        super.dispatchDraw(canvas);

        // All bounds are in this view's own coordinates, so the lines stay put wherever the view
        // sits inside its parent.
        final int parentLeft = 0;
        final int parentRight = this.getWidth();
        final int parentTop = 0;
        final int parentBottom = this.getHeight();

        // draw the top border to the current canvas
        canvas.drawLine(parentLeft, parentTop, parentRight,
                parentTop, dividerPaint);

        // then the bottom border
        canvas.drawLine(parentLeft, parentBottom - FLOAT_FUDGE,
                parentRight, parentBottom - FLOAT_FUDGE, dividerPaint);

        // vertical divider at the right edge of each child
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child bounds are relative to this view, matching the top and bottom lines.
            final float childRight = child.getRight() - FLOAT_FUDGE;
            canvas.drawLine(childRight, parentTop, childRight,
                    parentBottom, dividerPaint);
        }

    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Drawn before the child itself, so an opaque child covers this bottom line wherever they
        // overlap.
        canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), dividerPaint);
        return super.drawChild(canvas, child, drawingTime);
    }
}
