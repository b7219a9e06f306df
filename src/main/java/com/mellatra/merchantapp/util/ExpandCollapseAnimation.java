/*
 * Animates a view's layout height from a start to an end pixel value over 300 ms. On each frame it
 * rewrites the height in the view's LayoutParams and requests a new layout.
 */
package com.mellatra.merchantapp.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class ExpandCollapseAnimation extends Animation {
    private final int mStartHeight;
    private final int mEndHeight;
    private final View mTargetView;

    public ExpandCollapseAnimation(View target, int startHeight, int endHeight) {
        mTargetView = target;
        mStartHeight = startHeight;
        mEndHeight = endHeight;
        setDuration(300);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation: with start 0, end 200 and interpolatedTime 0.5, the height is 0 +
        // 200 × 0.5 = 100; the cast drops any fraction.
        final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
        mTargetView.getLayoutParams().height = newHeight;
        mTargetView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    /**
     * Returning true tells the framework that this animation changes the view's bounds.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
