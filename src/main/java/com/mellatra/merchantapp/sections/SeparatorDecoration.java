/*
 * Draws a horizontal line in the gap between RecyclerView items. getItemOffsets reserves an offset
 * above every item and below every item except the last. onDraw then paints a line just below the
 * middle of each gap and skips the last item. The offset and stroke width are given in dp and
 * converted in the constructor, while the side margins are used as raw pixels.
 */
package com.mellatra.merchantapp.sections;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;

public class SeparatorDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private int mItemOffset;
    private final float mMarginLeft;
    private final float mMarginRight;

    public SeparatorDecoration(Context context) {
        // Defaults are the stroke colour, a 1 dp line, no side margins and a 15 dp offset.
        this(ContextCompat.getColor(context, R.color.stroke), 1f, 0, 0, 15);
    }

    public SeparatorDecoration(int color, float strokeWidth, float marginLeft, float marginRight, int itemOffset) {
        mItemOffset = AppUtil.convertDpToPixel(itemOffset);
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setStrokeWidth(AppUtil.convertDpToPixel(strokeWidth));
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int adapterPosition = params.getViewAdapterPosition();

        if (adapterPosition == state.getItemCount() - 1) {
            outRect.set(0, mItemOffset, 0, 0);
        } else {
            outRect.set(0, mItemOffset, 0, mItemOffset);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Half the stroke width moves the line down, so its top edge rather than its centre sits
        // at the end of the upper item's bottom offset. For a 3 px stroke, off is 1.
        final int off = (int) (mPaint.getStrokeWidth() / 2);
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int position = params.getViewAdapterPosition();
            if (position < state.getItemCount() - 1) {
                final float left = view.getLeft() + mMarginLeft;
                final float right = view.getRight() - mMarginRight;
                // Example: an item bottom at 300 px with a 30 px offset and off of 1 gives y =
                // 331, inside the 60 px gap between two items.
                final float y = view.getBottom() + off + mItemOffset;
                canvas.drawLine(left, y, right, y, mPaint);
            }
        }
    }

}
