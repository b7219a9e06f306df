package com.mellatra.merchantapp.insights;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per metrics tab; the tab strip gets its labels as custom views after setupWithViewPager,
 * so the pages carry no titles of their own.
 */
public class MetricsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held as given. Its order is the page order, and getCount follows its size.
     */
    private final List<MetricsFragment> fragments;

    public MetricsPagerAdapter(FragmentManager fragmentManager, List<MetricsFragment> fragments) {
        // Only the visible page is resumed; the others stop at started, so onResume work runs for
        // the current tab alone.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
