package com.mellatra.merchantapp.listComponent.core;

/**
 * Scroll state of an RVPager.
 */
public abstract class RVPageScrollState {
    /**
     * Private constructor: only the nested state classes below can extend this type.
     */
    private RVPageScrollState() {

    }

    /**
     * The pager is idle.
     */
    public static final class Idle extends RVPageScrollState {
    }

    /**
     * The pager is being dragged.
     */
    public static final class Dragging extends RVPageScrollState {
    }

    /**
     * The pager is settling into place.
     */
    public static final class Settling extends RVPageScrollState {
    }
}
