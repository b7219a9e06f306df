// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bars from zero up to each value; a stacked bar draws its parts on top of each other in the set's colours. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    @Override
    protected float xSpace() {
        return fitBars && mData != null ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfWidth = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPx(e.getX() - halfWidth);
                float right = xToPx(e.getX() + halfWidth);
                if (drawBarShadow) {
                    paint.setColor(0x22000000);
                    canvas.drawRect(left, plot.top, right, plot.bottom, paint);
                }
                if (e.isStacked()) {
                    float base = 0f;
                    float[] vals = e.getYVals();
                    for (int k = 0; k < vals.length; k++) {
                        paint.setColor(set.getColor(k));
                        canvas.drawRect(left, yToPx((base + vals[k]) * phaseY), right, yToPx(base * phaseY), paint);
                        // Negative parts are stacked on the running sum like positive ones;
                        // MPAndroidChart stacks them below zero instead.
                        base += vals[k];
                    }
                } else {
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(left, yToPx(e.getY() * phaseY), right, yToPx(0f), paint);
                }
            }
        }
    }
}
