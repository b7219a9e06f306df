package com.mellatra.merchantapp.listComponent.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An interface to receive notifications about changes in an RVPager.
 */
public interface RVPagerStateListener {
    /**
     * Called while the visible pages are scrolling. [pagesState] can contain state
     * for one or more pages.
     */
    void onPageScroll(List<VisiblePageState> pagesState);

    /**
     * Called when a page has been selected.
     */
    void onPageSelected(int page);

    /**
     * Called when the scroll state changes.
     */
    void onScrollStateChanged(RVPageScrollState state);

    /**
     * Default bodies for the listener methods. Each one only checks its arguments for null and
     * does nothing else, so an implementer can delegate here to ignore a callback.
     */
    final class DefaultImpls {

        public static void onPageScroll(RVPagerStateListener listener, List<VisiblePageState> pagesState) {
            Intrinsics.checkNotNullParameter(listener, "this");
            Intrinsics.checkNotNullParameter(pagesState, "pagesState");
        }

        public static void onPageSelected(RVPagerStateListener listener, int page) {
            Intrinsics.checkNotNullParameter(listener, "this");
        }

        public static void onScrollStateChanged(RVPagerStateListener listener, RVPageScrollState state) {
            Intrinsics.checkNotNullParameter(listener, "this");
            Intrinsics.checkNotNullParameter(state, "state");
        }
    }
}
