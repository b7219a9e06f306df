/*
 * ViewPager2 adapter that creates one page per filter in a DealControlResponse. For a position it
 * takes the filter at that index and uses its key in two ways: to look up the page's deal list in
 * the response's data map, and as the page's flow key. It also takes the filter's empty state. All
 * three values go to DealControlFragment.Companion.newInstance.
 */
package com.mellatra.merchantapp.dealcontrol;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DealControlPagerAdapter
        extends FragmentStateAdapter {
    private final DealControlResponse dealControlResponse;

    public DealControlPagerAdapter(DealControlResponse dealControlResponse, FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(dealControlResponse, "dealControlResponse");
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.dealControlResponse = dealControlResponse;
    }

    @Override
    public Fragment createFragment(int position) {
        ArrayList dealList;
        DealControlFragment.Companion companion = DealControlFragment.Companion;
        Map data = this.dealControlResponse.getData();

        // A null data map gives a null list. With data present, a null filter list or a null
        // filter means the lookup uses a null key. With filters [a, b], position 1 reads data.get
        // of b's key.
        if (data == null) {
            dealList = null;
        } else {
            ArrayList filters = this.dealControlResponse.getFilters();
            String key;
            if (filters != null) {
                DealControlFilter filter = (DealControlFilter)filters.get(position);
                if (filter != null) {
                    key = filter.getKey();
                } else {
                    key = null;
                }
            } else {
                key = null;
            }
            dealList = (ArrayList)data.get(key);
        }

        // The empty state and flow key use the same position lookup, so a null filter gives a null
        // for each.
        ArrayList<DealControlFilter> filterList = this.dealControlResponse.getFilters();
        DealListEmptyState emptyState = null;
        if(filterList!=null) {
            DealControlFilter filter = filterList.get(position);
            if (filter != null) {
                emptyState = filter.getEmptyState();
            }
        }
        String flowKey = null;
        ArrayList filters = this.dealControlResponse.getFilters();
        if (filters != null) {
            DealControlFilter keyFilter = (DealControlFilter)filters.get(position);
            if (keyFilter != null) {
                flowKey = keyFilter.getKey();
            }
        }

        return companion.newInstance(dealList, emptyState, flowKey);
    }

    @Override
    public int getItemCount() {
        // A null filter list means zero pages, so createFragment is then never asked for any
        // position.
        ArrayList filters = this.dealControlResponse.getFilters();
        return filters == null ? 0 : filters.size();
    }
}
