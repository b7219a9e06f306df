// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** A line through its entries, straight or smoothed (CUBIC_BEZIER), with optional circles on the points. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    /**
     * Lines start 1 wide here; MPAndroidChart defaults them to 2.5.
     */
    private float lineWidth = 1f;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }
}
