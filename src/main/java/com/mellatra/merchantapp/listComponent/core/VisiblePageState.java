package com.mellatra.merchantapp.listComponent.core;

import android.view.View;

/**
 * The state of one page that is on screen while an RVPager scrolls: its adapter index, its view,
 * where its centre is, and how far it is from the settled (centred) position, in pixels and as a
 * fraction of the pager width (0 = settled, 1 = a whole page away).
 */
public final class VisiblePageState {
    /**
     * Immutable snapshot. The index may be RecyclerView.NO_POSITION (-1) for a child with no
     * adapter position.
     */
    private final int index;
    private final View view;
    private final int viewCenterX;
    private final int distanceToSettledPixels;
    /**
     * distanceToSettledPixels divided by the pager width, or 0 when the width is 0.
     */
    private final float distanceToSettled;

    public VisiblePageState(int index, View view, int viewCenterX, int distanceToSettledPixels, float distanceToSettled) {
        this.index = index;
        this.view = view;
        this.viewCenterX = viewCenterX;
        this.distanceToSettledPixels = distanceToSettledPixels;
        this.distanceToSettled = distanceToSettled;
    }

    public int getIndex() {
        return index;
    }

    public View getView() {
        return view;
    }

    public int getViewCenterX() {
        return viewCenterX;
    }

    public int getDistanceToSettledPixels() {
        return distanceToSettledPixels;
    }

    public float getDistanceToSettled() {
        return distanceToSettled;
    }
}
