package com.mellatra.merchantapp.widgets;

import android.view.View;

/**
 * Implemented by adapters to mark which positions pin as headers.
 */
public interface StickyHeaders {

    /**
     * Return {@code true} if item located at position have to be sticked. Otherwise {@code false}
     */
    boolean isStickyHeader(int position);

    interface ViewSetup {
        /**
         * Called when a sticky header is placed on screen.
         * @param which header view which is needed to be setup.
         */
        void setupStickyHeaderView(View which);

        /**
         * Called when a sticky header is removed from screen.
         * @param which header view which is needed to be reset.
         */
        void teardownStickyHeaderView(View which);
    }
}
