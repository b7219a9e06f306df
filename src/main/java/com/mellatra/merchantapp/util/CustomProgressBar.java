/*
 * A seek bar that paints a row of coloured segments behind its normal drawing. Each ProgressItem
 * gives a colour string and a percentage of the view's width. Segments are laid end to end from
 * the left, the last is stretched to the right edge, and then the standard seek bar is drawn on
 * top.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.mellatra.merchantapp.model.ProgressItem;

import java.util.ArrayList;

public class CustomProgressBar extends AppCompatSeekBar {

    /**
     * The one-argument constructor starts this as an empty list. The other constructors leave it
     * null until initData is called.
     */
    private ArrayList<ProgressItem> mProgressItemsList;

    public CustomProgressBar(Context context) {
        super(context);
        mProgressItemsList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the next draw.
     */
    public void initData(ArrayList<ProgressItem> progressItemsList){
        this.mProgressItemsList = progressItemsList;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // With a null or empty list, super.onDraw is never called, so the bar draws nothing at
        // all, not even the thumb.
        if(mProgressItemsList != null && mProgressItemsList.size() > 0){
            int progressItemWidth, progressItemEndPosition, progressItemStartPosition = 0;

            int containerWidth = getWidth();
            int mRectHeight = this.getHeight();
            // Half the thumb offset insets each segment from the top and the bottom.
            int thumbOffset = this.getThumbOffset()/2;

            int i = 0;
            for (ProgressItem progressItem : mProgressItemsList) {
                Paint mPaint = new Paint();
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse.
                mPaint.setColor(Color.parseColor(progressItem.color));
                // calculating the width of progressItem
                progressItemWidth = (int) (progressItem.progressItemPercentage * containerWidth / 100);

                progressItemEndPosition = progressItemStartPosition+ progressItemWidth;

                // The last segment is forced to end at the full width, which absorbs truncation.
                // Example: with a width of 999 and percentages 33, 33 and 34, the widths are 329,
                // 329 and 339, which end at 997; the last segment is then extended to 999.
                if(i == mProgressItemsList.size()-1 && progressItemEndPosition != containerWidth){
                    progressItemEndPosition = containerWidth;
                }

                Rect rect = new Rect();

                // Rectangle of a particular remaining part filled with respective color
                rect.set(progressItemStartPosition, thumbOffset,
                        progressItemEndPosition, mRectHeight-thumbOffset);

                canvas.drawRect(rect, mPaint);

                progressItemStartPosition =progressItemEndPosition;
                i++;
            }
            // Drawn after the segments, so the track and thumb appear on top of them.
            super.onDraw(canvas);
        }
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
