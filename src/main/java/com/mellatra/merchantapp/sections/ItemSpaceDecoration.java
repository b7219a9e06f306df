/*
 * Adds vertical spacing around RecyclerView items: the first gets space below only, the last above
 * only, and the others both, so neighbouring items end up twice the offset apart.
 */
package com.mellatra.merchantapp.sections;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public ItemSpaceDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemSpaceDecoration(Context context, int itemOffsetId) {
        // The dimension resource is rounded to whole pixels.
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildViewHolder(view).getAdapterPosition();

        // This is checked before the first-item case, so a one-item list gets only a top offset.
        if (position == state.getItemCount() - 1) {
            outRect.set(0, mItemOffset, 0, 0);
        } else if (position == 0) {
            outRect.set(0, 0, 0, mItemOffset);
        } else {
            outRect.set(0, mItemOffset, 0, mItemOffset);
        }
    }

}
