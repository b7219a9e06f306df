/*
 * Calls a callback when a downward scroll brings a LinearLayoutManager list close to its end. On
 * each scroll with positive dy, it stores the attached child count, the total item count and the
 * first visible position. It then compares their sum with a fraction of the total, which defaults
 * to 0.8. The callback runs again on each later downward scroll while that condition still holds.
 * The three counts have public getters and setters, but onScrolled overwrites them before each
 * check.
 */
package com.mellatra.merchantapp.expertTips;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdScrollListener extends RecyclerView.OnScrollListener {

    private final Function0<Unit> listReachedEnd;
    private final LinearLayoutManager layoutManager;
    /**
     * Fraction of the total item count; 0.8 means the callback runs once the visible range reaches
     * 80% of the list.
     */
    private final double threshold;

    public final int getFirstVisibleItemPosition() {
        return this.firstVisibleItemPosition;
    }

    public final LinearLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public final int getTotalItemCount() {
        return this.totalItemCount;
    }

    public final int getVisibleItemCount() {
        return this.visibleItemCount;
    }

    private int firstVisibleItemPosition;
    private int totalItemCount;
    private int visibleItemCount;

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        // Only downward scrolls are checked; upward scrolls and a dy of 0, such as the call after
        // a layout pass, never run the callback.
        if (dy > 0) {
            // Counts attached child views, which can include a partly visible row at either edge.
            this.visibleItemCount = this.layoutManager.getChildCount();
            this.totalItemCount = this.layoutManager.getItemCount();
            this.firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();

            // For example, 5 children starting at position 12 out of 20 rows with threshold 0.8
            // give 17 >= 16, so the callback runs; starting at 10, 15 < 16 and nothing happens.
            double lastVisible = (double) visibleItemCount;
            lastVisible = lastVisible + firstVisibleItemPosition;
            double total = (double) totalItemCount;
            double threshold = this.threshold;
            Double.isNaN(total);
            // With an empty list the first position is -1 and the total is 0, so -1 >= 0 fails and
            // the callback does not run.
            if (lastVisible >= total * threshold) {
                this.listReachedEnd.invoke();
            }
        }
    }

    public final void setFirstVisibleItemPosition(int firstVisibleItemPosition) {
        this.firstVisibleItemPosition = firstVisibleItemPosition;
    }

    public final void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public final void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    public ThresholdScrollListener(LinearLayoutManager layoutManager, double threshold, Function0<Unit> listReachedEnd) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(listReachedEnd, "listReachedEnd");
        this.layoutManager = layoutManager;
        this.threshold = threshold;
        this.listReachedEnd = listReachedEnd;
    }

    public ThresholdScrollListener(LinearLayoutManager layoutManager, double threshold, Function0<Unit> listReachedEnd, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the threshold argument was left out, so 0.8 replaces it; the marker
        // is not used.
        this(layoutManager, (mask & 2) != 0 ? 0.8d : threshold, listReachedEnd);
    }

    public ThresholdScrollListener(LinearLayoutManager layoutManager, Function0<Unit> listReachedEnd) {
        // Same as passing a threshold of 0.8.
        this(layoutManager, 0.8d, listReachedEnd);
    }
}
