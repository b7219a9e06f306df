/*
 * Binds the month cell layout, a LinearLayout root holding one NB_TextView that bind finds and
 * exposes as monthDay. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the month_day resource if that child is absent, so a returned binding has a non-null
 * monthDay.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutMonthCellBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NB_TextView monthDay;

    private LayoutMonthCellBinding(LinearLayout rootView, NB_TextView monthDay) {
        this.rootView = rootView;
        this.monthDay = monthDay;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMonthCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing z true with a null viewGroup fails at addView; the one-argument overload avoids this
     * by passing false.
     */
    public static LayoutMonthCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_month_cell, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMonthCellBinding bind(View view) {
        NB_TextView monthDay = (NB_TextView) view.findViewById(R.id.month_day);
        if (monthDay != null) {
            return new LayoutMonthCellBinding((LinearLayout) view, monthDay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_day)));
    }
}
