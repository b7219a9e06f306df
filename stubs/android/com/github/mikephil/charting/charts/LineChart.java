// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** A line through each data set's points in x order, smoothed for CUBIC_BEZIER sets. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            LineDataSet lineSet = set instanceof LineDataSet ? (LineDataSet) set : null;
            // Only CUBIC_BEZIER is smoothed; STEPPED and HORIZONTAL_BEZIER sets get straight
            // segments here, unlike MPAndroidChart.
            boolean cubic = lineSet != null && lineSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
            line.setColor(set.getColor(0));
            line.setStrokeWidth((lineSet != null ? lineSet.getLineWidth() : 1f) * density);
            Path path = new Path();
            float prevX = 0f, prevY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xToPx(e.getX());
                float y = entryTopPx(e);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (cubic) {
                    float midX = (prevX + x) / 2f;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            canvas.drawPath(path, line);
            if (lineSet == null || lineSet.isDrawCirclesEnabled()) {
                paint.setColor(set.getColor(0));
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(xToPx(e.getX()), entryTopPx(e), 3 * density, paint);
                }
            }
        }
    }
}
