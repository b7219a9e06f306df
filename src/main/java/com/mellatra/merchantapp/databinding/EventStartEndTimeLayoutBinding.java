/*
 * Holds the four children of event_start_end_time_layout under a ConstraintLayout root: two
 * editable start and end time fields, a days label and an error text. Both inflate overloads
 * create the tree and pass it to bind. bind looks up each child, end time first, and fails on the
 * first one missing. getRoot returns the root for placing into a parent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class EventStartEndTimeLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final NB_EditText tvEndTime;

    public final NB_TextView tvEventTimingDaysLabel;

    public final NB_EditText tvStartTime;

    public final NB_TextView tvTimingError;

    private EventStartEndTimeLayoutBinding(ConstraintLayout rootView, NB_EditText tvEndTime, NB_TextView tvEventTimingDaysLabel, NB_EditText tvStartTime, NB_TextView tvTimingError) {
        this.rootView = rootView;
        this.tvEndTime = tvEndTime;
        this.tvEventTimingDaysLabel = tvEventTimingDaysLabel;
        this.tvStartTime = tvStartTime;
        this.tvTimingError = tvTimingError;
    }

    public static EventStartEndTimeLayoutBinding bind(View view) {
        // i is updated before each lookup. For example, if tv_end_time and
        // tv_event_timing_days_label exist but tv_start_time is missing, the message reports
        // tv_start_time.
        int i = R.id.tv_end_time;
        NB_EditText tvEndTime = (NB_EditText) view.findViewById(R.id.tv_end_time);
        if (tvEndTime != null) {
            i = R.id.tv_event_timing_days_label;
            NB_TextView tvEventTimingDaysLabel = (NB_TextView) view.findViewById(R.id.tv_event_timing_days_label);
            if (tvEventTimingDaysLabel != null) {
                i = R.id.tv_start_time;
                NB_EditText tvStartTime = (NB_EditText) view.findViewById(R.id.tv_start_time);
                if (tvStartTime != null) {
                    i = R.id.tv_timing_error;
                    NB_TextView tvTimingError = (NB_TextView) view.findViewById(R.id.tv_timing_error);
                    if (tvTimingError != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a ConstraintLayout throws ClassCastException here.
                        return new EventStartEndTimeLayoutBinding((ConstraintLayout) view, tvEndTime, tvEventTimingDaysLabel, tvStartTime, tvTimingError);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static EventStartEndTimeLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup, because addView is called on it. The
     * single-argument overload passes null with false, so its view is returned unattached.
     */
    public static EventStartEndTimeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.event_start_end_time_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
