// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Charts on an x and a y axis: works out the ranges, draws the y labels and grid on the left and the
 * x labels below, and maps values to pixels for the bar and line charts.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    protected RectF plot = new RectF();
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * This stub never draws the right axis, whatever its settings, while MPAndroidChart draws it
     * as well as the left one when enabled, which it is by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Only stored here, because this stub has no pinch or double-tap zoom; in MPAndroidChart this
     * setting turns the chart's zoom gestures on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /** Extra room on each side of the x range (half a bar for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    private void computeRanges() {
        xMin = mData.getXMin() - xSpace();
        xMax = mData.getXMax() + xSpace();
        if (xMax == xMin) {
            xMin -= 1f;
            xMax += 1f;
        }
        float dataMin = Math.min(mData.getYMin(), 0f);
        float dataMax = mData.getYMax();
        float range = Math.max(Math.abs(dataMax - dataMin), 1f);
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : dataMin - range * axisLeft.getSpaceBottom() / 100f;
        yMax = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : Math.max(dataMax + range * axisLeft.getSpaceTop() / 100f, yMin + 1f);
        if (axisLeft.getGranularity() > 0f) {
            float g = axisLeft.getGranularity();
            yMax = (float) Math.ceil(yMax / g) * g;
        }
    }

    protected float xToPx(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float yToPx(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        computeRanges();
        Paint labels = new Paint(textPaint);
        labels.setTextSize(axisLeft.getTextSize() * density);
        float labelHeight = labels.getTextSize();
        plot = new RectF(content);
        plot.top += labelHeight / 2f;
        if (xAxis.isEnabled()) {
            plot.bottom -= labelHeight + 4 * density;
        }
        if (axisLeft.isEnabled()) {
            float widest = 0f;
            for (int i = 0; i < axisLeft.getLabelCount(); i++) {
                widest = Math.max(widest, labels.measureText(axisLeft.getFormattedLabel(yLabelValue(i))));
            }
            plot.left += widest + axisLeft.getXOffset() * density / 2f;
        }

        if (axisLeft.isEnabled()) {
            labels.setColor(axisLeft.getTextColor());
            if (axisLeft.getTypeface() != null) {
                labels.setTypeface(axisLeft.getTypeface());
            }
            labels.setTextAlign(Paint.Align.RIGHT);
            paint.setStrokeWidth(density / 2f);
            for (int i = 0; i < axisLeft.getLabelCount(); i++) {
                float value = yLabelValue(i);
                float y = yToPx(value);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(0xFFE0E0E0);
                    canvas.drawLine(plot.left, y, plot.right, y, paint);
                }
                canvas.drawText(axisLeft.getFormattedLabel(value), plot.left - axisLeft.getXOffset() * density / 4f, y + labelHeight / 3f, labels);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(0xFF9E9E9E);
                canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
            }
        }
        // X labels are always drawn below the plot in this stub, whereas MPAndroidChart places the
        // x axis at the top unless its position is changed.
        if (xAxis.isEnabled()) {
            labels.setColor(xAxis.getTextColor());
            labels.setTypeface(xAxis.getTypeface());
            labels.setTextAlign(Paint.Align.CENTER);
            int count = xAxis.getLabelCount();
            float first = mData.getXMin();
            float last = mData.getXMax();
            for (int i = 0; i < count; i++) {
                float value = count == 1 ? first : first + (last - first) * i / (count - 1);
                float x = xToPx(value);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(0xFFE0E0E0);
                    canvas.drawLine(x, plot.top, x, plot.bottom, paint);
                }
                canvas.drawText(xAxis.getFormattedLabel(value), x, plot.bottom + labelHeight + 2 * density, labels);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(0xFF9E9E9E);
                canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
            }
        }
        drawData(canvas);
    }

    private float yLabelValue(int i) {
        int count = axisLeft.getLabelCount();
        return yMin + (yMax - yMin) * i / (count - 1);
    }

    /** Draws the data sets inside the plot rectangle. */
    protected abstract void drawData(Canvas canvas);

    /** The pixel y at which an entry is drawn (its top). */
    protected float entryTopPx(Entry e) {
        return yToPx(e.getY() * phaseY);
    }

    @Override
    protected Highlight getHighlightByTouch(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(xToPx(e.getX()) - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), xToPx(e.getX()), entryTopPx(e), s);
                }
            }
        }
        // A tap farther than a tenth of the plot from every value selects nothing.
        return bestDistance <= Math.max(plot.width() / 10f, 24 * density) ? best : null;
    }
}
