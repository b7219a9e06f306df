package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off (setPagingEnabled(false)) while a page must stay put;
 * pages can still be changed from code.
 */
public class FreezableViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public FreezableViewPager(Context context) {
        super(context);
    }

    public FreezableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit: while disabled the ViewPager never sees the touch, so it neither starts a
        // drag nor takes gestures from its children; setCurrentItem still works.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so no swipe can begin.
        return pagingEnabled && super.onTouchEvent(event);
    }
}
