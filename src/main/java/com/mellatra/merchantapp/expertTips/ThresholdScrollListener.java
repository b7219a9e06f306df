package com.mellatra.merchantapp.expertTips;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.p_2;
import kotlin.u.c.a;
import kotlin.u.d.g;
import kotlin.u.d.j_2;

/**
 * Calls listReachedEnd once scrolling down brings the visible range near the end of the list.
 */
public final class ThresholdScrollListener extends RecyclerView.t {

    private final a<p_2> listReachedEnd;
    private final LinearLayoutManager layoutManager;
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
        j_2.e(recyclerView, "recyclerView");

        // Only downward scrolls are checked. Upward or sideways scrolls keep the last recorded
        // counts.
        if (dy > 0) {
            this.visibleItemCount = this.layoutManager.getChildCount();
            this.totalItemCount = this.layoutManager.getItemCount();
            this.firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();

            double lastVisible = (double) visibleItemCount;
            lastVisible = lastVisible + firstVisibleItemPosition;
            double total = (double) totalItemCount;
            double threshold = this.threshold;
            Double.isNaN(total);
            // Fires when first visible position plus visible count reaches threshold times the
            // total, e.g. 10 + 6 = 16 >= 20 × 0.8. It fires again on every later downward scroll
            // past that point, so listReachedEnd must cope with repeat calls.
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

    public ThresholdScrollListener(LinearLayoutManager layoutManager, double threshold, a<p_2> listReachedEnd) {
        j_2.e(layoutManager, "layoutManager");
        j_2.e(listReachedEnd, "listReachedEnd");
        this.layoutManager = layoutManager;
        this.threshold = threshold;
        this.listReachedEnd = listReachedEnd;
    }

    public ThresholdScrollListener(LinearLayoutManager layoutManager, double threshold, a<p_2> listReachedEnd, int mask, g marker) {
        // When bit 2 of mask is set, the given threshold is ignored and 0.8 is used.
        this(layoutManager, (mask & 2) != 0 ? 0.8d : threshold, listReachedEnd);
    }
}
