// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no Maven registry available
// to this build serves. Only the members the app calls are here, written from those calls; the
// charts draw plain bars, lines and slices from the data they are given.
package com.github.mikephil.charting.data;

/** One value of a chart: x, y and an object the app hangs on it (handed back on selection). */
public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Protected here; MPAndroidChart makes setY public.
     */
    protected void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }
}
