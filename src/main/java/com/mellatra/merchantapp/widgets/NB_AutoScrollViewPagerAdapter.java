package com.mellatra.merchantapp.widgets;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps the caller's adapter for NB_AutoScrollViewPager: one copy of the last page goes before the
 * first and one copy of the first after the last (inner count = real count + 2), so the pager can
 * loop. With boundary caching the pages at the two real ends are kept instead of destroyed, so the
 * jump from a copy to its real page shows no reload.
 */
public class NB_AutoScrollViewPagerAdapter extends PagerAdapter {

    private final PagerAdapter mAdapter;
    /**
     * Pages held back at the two real ends, keyed by inner position; only filled with boundary
     * caching on.
     */
    private SparseArray<Object> mToDestroy = new SparseArray<>();
    private boolean mBoundaryCaching;

    public NB_AutoScrollViewPagerAdapter(PagerAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setBoundaryCaching(boolean boundaryCaching) {
        mBoundaryCaching = boundaryCaching;
    }

    public PagerAdapter getRealAdapter() {
        return mAdapter;
    }

    public int getRealCount() {
        return mAdapter.getCount();
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        // Example: 3 real pages give 5 inner ones: copy of 2, then 0, 1, 2, then copy of 0. An
        // empty adapter gets no copies.
        return realCount == 0 ? 0 : realCount + 2;
    }

    public int toRealPosition(int position) {
        int realCount = getRealCount();
        if (realCount == 0) {
            // With no real pages every position maps to 0.
            return 0;
        }
        return NB_AutoScrollViewPager.toRealPosition(position, realCount);
    }

    public int toInnerPosition(int realPosition) {
        // Real page 0 sits at inner 1, after the leading copy.
        return realPosition + 1;
    }

    @Override
    public void notifyDataSetChanged() {
        // The held pages belong to the old data; a fresh map keeps them from being handed out
        // again.
        mToDestroy = new SparseArray<>();
        super.notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mBoundaryCaching) {
            // Hits only for inner positions 1 and realCount, the only ones destroyItem stores.
            Object cached = mToDestroy.get(position);
            if (cached != null) {
                mToDestroy.remove(position);
                return cached;
            }
        }
        return mAdapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Inner positions of the first and last real page; with 3 real pages, 1 and 3.
        int realFirst = 1;
        int realLast = getRealCount();
        if (mBoundaryCaching && (position == realFirst || position == realLast)) {
            mToDestroy.put(position, object);
        } else {
            // The real adapter only ever sees real positions here.
            mAdapter.destroyItem(container, toRealPosition(position), object);
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        mAdapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        mAdapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return mAdapter.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        mAdapter.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return mAdapter.saveState();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mAdapter.setPrimaryItem(container, position, object);
    }
}
