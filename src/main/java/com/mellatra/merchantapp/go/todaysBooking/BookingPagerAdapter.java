package com.mellatra.merchantapp.go.todaysBooking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per booking status tab. The pages are the activity's own fragments, kept in the order
 * of the tabs, so the pager's current item indexes the same list.
 */
public class BookingPagerAdapter extends FragmentPagerAdapter {
    private final List<BookingPagerFragment> fragments;

    public BookingPagerAdapter(FragmentManager fm, List<BookingPagerFragment> fragments) {
        super(fm);
        // Keeps the caller's list rather than a copy. A change to it reaches the pager only after
        // notifyDataSetChanged.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getStatusTitle();
    }
}
