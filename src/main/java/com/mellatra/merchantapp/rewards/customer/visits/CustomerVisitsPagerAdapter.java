package com.mellatra.merchantapp.rewards.customer.visits;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the customer visits screen, one fragment per cashback tab in the order given
 * (earned, then burned). The tab labels are custom views set by the activity.
 */
class CustomerVisitsPagerAdapter extends FragmentPagerAdapter {
    private final List<CustomerVisitFragment> fragments;

    CustomerVisitsPagerAdapter(FragmentManager fragmentManager, List<CustomerVisitFragment> fragments) {
        // Only the visible page reaches resumed; the other page stays started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position runs from 0 to getCount() - 1, so page 0 is the first fragment in the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
