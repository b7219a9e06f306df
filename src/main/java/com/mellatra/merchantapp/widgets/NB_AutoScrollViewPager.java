/*
 * Wraps any adapter it is given in NB_AutoScrollViewPagerAdapter and translates between the
 * wrapper's inner page indices and real indices, so getAdapter, getCurrentItem and setCurrentItem
 * work in real positions. One internal page-change listener, registered in init, jumps without
 * animation off the first and last inner pages. It forwards translated events to a single outer
 * listener. Auto-scroll runs on a java.util.Timer whose task posts a one-page advance to the UI
 * thread through the Activity given to setAutoScroll. Dragging cancels the timer, and each page
 * selection restarts it while auto-scroll is enabled.
 */
package com.mellatra.merchantapp.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

/**
 * View Pager would slide image automatically
 *
 */
public class NB_AutoScrollViewPager extends ViewPager {
    private static final boolean DEFAULT_BOUNDARY_CASHING = true;
    private static final boolean DEFAULT_AUTO_SCROLL = false;
    private static final int DEFAULT_AUTO_SCROLL_DURATION = 3000;
    /**
     * Remembered so setAdapter also applies it to adapters wrapped later.
     */
    private boolean mBoundaryCaching = DEFAULT_BOUNDARY_CASHING;
    private boolean enableAutoScroll = DEFAULT_AUTO_SCROLL;
    private int duration = DEFAULT_AUTO_SCROLL_DURATION;
    /**
     * Needed for runOnUiThread; while it is null, timer ticks do nothing.
     */
    private Activity activity;
    OnPageChangeListener mOuterPageChangeListener;
    private Timer timer;
    private NB_AutoScrollViewPagerAdapter mAdapter;

    public NB_AutoScrollViewPager (Context context)
    {
        super(context);
        init();
    }

    public NB_AutoScrollViewPager (Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init ()
    {
        // Uses super because this class's addOnPageChangeListener only stores the outer listener
        // and never registers it.
        super.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Replaces ViewPager's private mScroller by reflection; if the field cannot be found or set,
     * the exception is caught and the existing scroller stays.
     */
    private void changeScrollSpeed ()
    {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Interpolator sInterpolator = new DecelerateInterpolator();
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(),
                    sInterpolator);
            mScroller.set(this, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException
                | IllegalAccessException e) {
        }
    }

    @Override
    public void addOnPageChangeListener (OnPageChangeListener onPageChangeListener)
    {
        mOuterPageChangeListener = onPageChangeListener;
    }

    public void autoScrollViewPager ()
    {
        // Cancelling first keeps at most one timer alive. The first tick comes after one full
        // duration, then one every duration milliseconds.
        cancelTimerTask();
        timer = new Timer();
        timer.scheduleAtFixedRate(new AutoScrollTask(), duration, duration);
    }

    public void cancelTimerTask ()
    {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so the reference is dropped and
            // autoScrollViewPager creates a new one.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public PagerAdapter getAdapter ()
    {
        return mAdapter != null ? mAdapter.getRealAdapter() : null;
    }

    @Override
    public int getCurrentItem ()
    {
        return mAdapter != null ? mAdapter
                .toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public boolean onInterceptTouchEvent (MotionEvent motionEvent)
    {
        // While the wrapper's own count is exactly 3, touches are neither intercepted nor handled,
        // so the pager cannot be swiped.
        if (mAdapter != null && mAdapter.getCount() == 3) {
            return false;
        } else {
            return super.onInterceptTouchEvent(motionEvent);
        }
    }

    private OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        // Both start at -1 so that the first real selection never matches.
        private float mPreviousOffset = -1;
        private float mPreviousPosition = -1;

        @Override
        public void onPageScrollStateChanged (int state)
        {
            int position;
            if (mAdapter != null) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (enableAutoScroll) {
                        cancelTimerTask();
                    }
                }
                position = NB_AutoScrollViewPager.super.getCurrentItem();
                int realPosition = mAdapter.toRealPosition(position);
                // Once the pager settles on the first or last inner page, it jumps without
                // animation to the inner page that setCurrentItem maps the same real position to.
                if (state == ViewPager.SCROLL_STATE_IDLE
                        && (position == 0 || position == mAdapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }
            }
            if (mOuterPageChangeListener != null) {
                mOuterPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled (int position, float positionOffset,
                int positionOffsetPixels)
        {
            if (mAdapter != null) {
                int realPosition = mAdapter.toRealPosition(position);
                // The same edge jump, taken from scroll callbacks. It needs a zero offset on two
                // consecutive calls at the first or last inner page.
                if (positionOffset == 0 && mPreviousOffset == 0
                        && (position == 0 || position == mAdapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }
                position = realPosition;
            }
            mPreviousOffset = positionOffset;
            if (mOuterPageChangeListener != null) {
                // Events are reported in real positions. On the last real page the offset is
                // hidden, and past halfway the listener sees real page 0 instead. With 4 real
                // pages, position 3 at offset 0.7 is reported as (0, 0, 0), and at offset 0.3 as
                // (3, 0, 0).
                if (position != mAdapter.getRealCount() - 1) {
                    mOuterPageChangeListener.onPageScrolled(position,
                            positionOffset, positionOffsetPixels);
                } else {
                    if (positionOffset > .5) {
                        mOuterPageChangeListener.onPageScrolled(0, 0, 0);
                    } else {
                        mOuterPageChangeListener.onPageScrolled(position, 0,
                                0);
                    }
                }
            }
        }

        @Override
        public void onPageSelected (int position)
        {
            int realPosition = mAdapter.toRealPosition(position);
            // Forwards a selection only when the real page changed, so a jump that keeps the same
            // real position is not reported again.
            if (mPreviousPosition != realPosition) {
                mPreviousPosition = realPosition;
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageSelected(realPosition);
                }
            }
            // Each selection, including auto-scroll's own advance, resets the timer, so the next
            // tick is a full duration away.
            if (enableAutoScroll) {
                autoScrollViewPager();
            } else {
                cancelTimerTask();
            }
        }
    };

    private class AutoScrollTask extends TimerTask
    {
        @Override
        public void run ()
        {
            // The TimerTask runs on the timer's background thread, so the page change is posted to
            // the UI thread.
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run ()
                    {
                        if (mAdapter != null) {
                            int position = NB_AutoScrollViewPager.super
                                    .getCurrentItem();
                            // Calls ViewPager's own setCurrentItem with inner position + 1, which
                            // skips this class's real-to-inner mapping and its equality check.
                            NB_AutoScrollViewPager.super.setCurrentItem(
                                    position + 1);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void setAdapter (PagerAdapter PagerAdapter)
    {
        // The caller's adapter is always wrapped. setCurrentItem(0, false) then starts on the
        // inner page that real position 0 maps to.
        mAdapter = new NB_AutoScrollViewPagerAdapter(PagerAdapter);
        mAdapter.setBoundaryCaching(mBoundaryCaching);
        super.setAdapter(mAdapter);
        setCurrentItem(0, false);
    }

    public void setAutoScroll (boolean autoScroll, int duration,
            Activity activity)
    {
        enableAutoScroll = autoScroll;
        this.activity = activity;
        // A duration of 0 keeps the previous value, which starts at 3000 ms.
        if (duration != 0) {
            this.duration = duration;
        }
        changeScrollSpeed();
        if (enableAutoScroll) {
            autoScrollViewPager();
        } else {
            cancelTimerTask();
        }
    }

    public void setBoundaryCaching (boolean boundaryCaching)
    {
        mBoundaryCaching = boundaryCaching;
        if (mAdapter != null) {
            mAdapter.setBoundaryCaching(boundaryCaching);
        }
    }

    @Override
    public void setCurrentItem (int item)
    {
        // Compares in real positions; the two-argument overload then maps item to an inner index
        // and scrolls smoothly.
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    public void stopAutoScroll ()
    {
        // Clearing the flag as well as the timer keeps onPageSelected from restarting it.
        enableAutoScroll = false;
        cancelTimerTask();
    }

    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
    {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Without a fixed height, size the pager to its tallest child
        if (mode == View.MeasureSpec.UNSPECIFIED || mode == View.MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child is measured with the pager's width spec and an unbounded height, so
                // it reports its natural height. With no children, the pager ends up exactly 0
                // tall.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                        0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent (MotionEvent ev)
    {
        if (mAdapter != null && mAdapter.getCount() == 3) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void setCurrentItem (int item, boolean smoothScroll)
    {
        item = mAdapter.toInnerPosition(item);
        super.setCurrentItem(item, smoothScroll);
    }

    /**
     * Shifts by one and wraps into 0..count-1. With count 5, position 0 gives 4, position 3 gives
     * 2 and position 6 gives 0.
     */
    public static int toRealPosition (int position, int count)
    {
        position = position - 1;
        if (position < 0) {
            position += count;
        } else {
            position = position % count;
        }
        return position;
    }
}
