package com.mellatra.merchantapp.selfServe;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the rows by itemSpace and keeps the last row (the footer card) at the bottom of the list
 * when the rows above it leave room; otherwise the footer follows them, at least minFooterSpace
 * below the last row. Both values are pixels.
 */
public class StickyFooterItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemSpace;
    private final int minFooterSpace;

    public StickyFooterItemDecoration(int itemSpace, int minFooterSpace) {
        this.itemSpace = itemSpace;
        this.minFooterSpace = minFooterSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || itemCount == 0) {
            return;
        }
        if (position != itemCount - 1) {
            outRect.set(0, 0, 0, itemSpace);
            return;
        }
        // The rows above the footer are laid out before it, so their measured heights are known.
        int contentHeight = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (child != view && childPosition != RecyclerView.NO_POSITION && childPosition < position) {
                contentHeight += layoutManager.getDecoratedMeasuredHeight(child);
            }
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int freeSpace = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom() - contentHeight - view.getMeasuredHeight();
        outRect.set(0, Math.max(minFooterSpace, freeSpace), 0, 0);
    }
}
