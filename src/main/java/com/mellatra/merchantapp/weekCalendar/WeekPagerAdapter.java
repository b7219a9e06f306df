/*
 * Pages the offer calendar's weeks in a view pager, one WeekFragment per entry of the GoCalendar's
 * pages list, built from that page, the shared slots list and the settings passed to the
 * constructor. setGoCalendar swaps the data and, because getItemPosition always answers
 * POSITION_NONE, every held page is rebuilt. instantiateItem and destroyItem keep the fragments
 * map in step with the pages the pager holds. updateCashbackInFragments pushes a new offset into
 * those held pages and stores it for pages built later.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of the offer calendar, one WeekFragment per CalendarPage of the GoCalendar. Each page is a
 * grid of COLUMN_SIZE days per slot row.
 */
public class WeekPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Days per week row of the grid.
     */
    public static final int COLUMN_SIZE = 7;

    private final int slotsRecyclerViewId;
    /**
     * Not final: updateCashbackInFragments replaces it, and getItem passes the latest value to
     * every new page.
     */
    private int cashbackDiff;
    private final int cashbackColor;
    private final boolean isCalEditable;
    private GoCalendar goCalendar;
    /**
     * Pages the pager currently holds, so a cashback change reaches them without rebuilding.
     */
    private final SparseArray<WeekFragment> fragments = new SparseArray<>();

    /**
     * slotsRecyclerViewId is the activity's slot column, which each page scrolls along with its
     * grid.
     */
    public WeekPagerAdapter(FragmentManager fm, int slotsRecyclerViewId, int cashbackDiff, int cashbackColor, boolean isCalEditable) {
        super(fm);
        this.slotsRecyclerViewId = slotsRecyclerViewId;
        this.cashbackDiff = cashbackDiff;
        this.cashbackColor = cashbackColor;
        this.isCalEditable = isCalEditable;
    }

    public void setGoCalendar(GoCalendar goCalendar) {
        this.goCalendar = goCalendar;
        // The pager asks getCount again and, through POSITION_NONE, drops and rebuilds the pages
        // it holds.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null calendar or a null pages list both give zero pages, so the pager never calls
        // getItem before a calendar with pages is set.
        return goCalendar == null || goCalendar.pages == null ? 0 : goCalendar.pages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // Relies on getCount being non-zero, so goCalendar and its pages list are non-null here;
        // position is in range 0 to pages.size() - 1.
        return WeekFragment.newInstance(goCalendar.pages.get(position), goCalendar.slots, slotsRecyclerViewId, cashbackDiff, cashbackColor, isCalEditable);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns either a restored fragment or a new one from getItem; either way it is
        // recorded so cashback updates reach it.
        WeekFragment fragment = (WeekFragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropped before the fragment goes, so updateCashbackInFragments never calls into a
        // destroyed page.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Applies a new bulk cashback offset to the current page and its neighbours (the pages the
     * pager keeps); pages built later take it from here.
     */
    public void updateCashbackInFragments(int cashbackDiff, int currentItem) {
        this.cashbackDiff = cashbackDiff;
        // Walks the current page and one page on each side, e.g. currentItem 0 gives -1, 0 and 1;
        // a position with no held page, such as -1, gets null from the map and is skipped.
        for (int position = currentItem - 1; position <= currentItem + 1; position++) {
            WeekFragment fragment = fragments.get(position);
            if (fragment != null) {
                fragment.updateCashback(cashbackDiff);
            }
        }
    }
}
