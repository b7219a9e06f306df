// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the charts: holds the data, the legend and the description, draws the legend and asks the
 * subclass to draw the data into the rest of the view; a tap selects the value under it and tells the
 * listener.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected OnChartValueSelectedListener selectionListener;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    /** Animation phase, 0..1: the share of each value drawn so far. */
    protected float phaseY = 1f;
    private ValueAnimator animator;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10f * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setData(T data) {
        this.mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Lets the values grow from zero to full height over the given time. */
    public void animateY(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Re-reads the data's ranges after it changed. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        requestLayout();
    }

    protected boolean hasValues() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasValues()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        RectF content = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float legendHeight = drawLegend(canvas, content);
        if (!legend.isDrawInsideEnabled()) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                content.top += legendHeight;
            } else {
                content.bottom -= legendHeight;
            }
        }
        // The description is never drawn here, unlike MPAndroidChart, which draws its text.
        drawChart(canvas, content);
    }

    /** The legend's entries: the custom ones, or one per data set. */
    protected List<LegendEntry> legendEntries() {
        List<LegendEntry> custom = legend.getCustomEntries();
        if (custom != null) {
            return custom;
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, set.getColor(0)));
        }
        return entries;
    }

    /** Draws the legend in one row and returns its height. */
    private float drawLegend(Canvas canvas, RectF content) {
        if (!legend.isEnabled()) {
            return 0f;
        }
        List<LegendEntry> entries = legendEntries();
        if (entries.isEmpty()) {
            return 0f;
        }
        Paint p = new Paint(textPaint);
        p.setTextSize(legend.getTextSize() * density);
        p.setColor(legend.getTextColor());
        if (legend.getTypeface() != null) {
            p.setTypeface(legend.getTypeface());
        }
        float form = legend.getFormSize() * density / 2f;
        float height = Math.max(form, p.getTextSize()) + 2 * density;
        // Horizontal alignment is ignored and CENTER acts as BOTTOM; MPAndroidChart places the
        // legend by both alignments.
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? content.top + height : content.bottom - 2 * density;
        float x = content.left;
        for (LegendEntry entry : entries) {
            paint.setColor(entry.formColor);
            if (entry.form == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(Math.max(2f, entry.formLineWidth) * density / 2f);
                canvas.drawLine(x, y - p.getTextSize() / 3f, x + form, y - p.getTextSize() / 3f, paint);
            } else if (entry.form != Legend.LegendForm.NONE && entry.form != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, y - form, x + form, y, paint);
            }
            x += form + 4 * density;
            String label = entry.label == null ? "" : entry.label;
            canvas.drawText(label, x, y, p);
            x += p.measureText(label) + legend.getXEntrySpace() * density;
        }
        return height + legend.getYEntrySpace() * density;
    }

    /** Draws the data sets into the content rectangle. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** The value under a tap, or null. */
    protected abstract Highlight getHighlightByTouch(float x, float y);

    /** The entry a highlight points at. */
    protected Entry getEntryForHighlight(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasValues()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The tapped value is reported to the listener but not drawn highlighted, unlike
            // MPAndroidChart.
            Highlight h = getHighlightByTouch(event.getX(), event.getY());
            Entry e = h == null ? null : getEntryForHighlight(h);
            if (selectionListener != null) {
                if (e != null) {
                    selectionListener.onValueSelected(e, h);
                } else {
                    selectionListener.onNothingSelected();
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
