/*
 * Binds the fragment_week layout, exposing a FullWeekRecyclerView and a plain RecyclerView under
 * its LinearLayout root. bind looks the two children up in a fixed order, and the first one that
 * is absent ends the lookup, so only that id is named in the exception. Both inflate overloads
 * inflate the layout detached from its parent and then hand it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.weekCalendar.widgets.FullWeekRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentWeekBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FullWeekRecyclerView calendarFullWeekRecyclerview;

    public final RecyclerView weekDaysNameRecyclerview;

    private FragmentWeekBinding(LinearLayout linearLayout, FullWeekRecyclerView fullWeekRecyclerView, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.calendarFullWeekRecyclerview = fullWeekRecyclerView;
        this.weekDaysNameRecyclerview = recyclerView;
    }

    public static FragmentWeekBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.calendar_full_week_recyclerview;
        FullWeekRecyclerView fullWeekRecyclerView = (FullWeekRecyclerView) view.findViewById(R.id.calendar_full_week_recyclerview);
        if (fullWeekRecyclerView != null) {
            // missingId moves forward only after the first child is found. If both children are
            // missing, the message names calendar_full_week_recyclerview, never the second id.
            missingId = R.id.week_days_name_recyclerview;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.week_days_name_recyclerview);
            if (recyclerView != null) {
                // The root is cast last, so a root that is not a LinearLayout raises
                // ClassCastException only after both children are found.
                return new FragmentWeekBinding((LinearLayout) view, fullWeekRecyclerView, recyclerView);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentWeekBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentWeekBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The real parent is passed with attachToRoot false, so it supplies layout params.
        // Attaching happens below only when z is true, and z true then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_week, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
