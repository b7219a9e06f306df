// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart legend. With setCustom the given entries are shown; otherwise one entry per data set
 * (its label and first colour) is shown.
 */
public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean drawInside;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;
    private List<LegendEntry> custom;

    /**
     * Stored only: the stub's Chart always starts the legend at the left.
     */
    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        this.horizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        this.verticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setDrawInside(boolean value) {
        this.drawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setFormSize(float size) {
        this.formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setYEntrySpace(float space) {
        this.yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setCustom(List<LegendEntry> entries) {
        this.custom = new ArrayList<>(entries);
    }

    /** The custom entries, or null when none were set. */
    public List<LegendEntry> getCustomEntries() {
        return custom;
    }
}
