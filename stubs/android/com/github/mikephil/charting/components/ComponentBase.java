// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** What every chart component has: on/off, text colour, size and typeface, and an x offset. */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.DKGRAY;
    protected float textSize = 10f;
    protected Typeface typeface;
    protected float xOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Kept as given; MPAndroidChart clamps it to 6..24 and converts it to pixels.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getXOffset() {
        return xOffset;
    }
}
