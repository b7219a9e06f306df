/*
 * Binds a layout with a day name, a timing text and a cross icon under a LinearLayout root. Both
 * inflate overloads finish in bind, which checks the three children in order and throws a
 * NullPointerException naming the first missing one, so a returned binding has no null fields.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutOpenTimingBinding implements ViewBinding {
    public final ImageView ivCross;
    private final LinearLayout rootView;
    public final NB_TextView tvDayName;
    public final NB_TextView tvTiming;

    private LayoutOpenTimingBinding(LinearLayout rootView, ImageView ivCross, NB_TextView tvDayName, NB_TextView tvTiming) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.tvDayName = tvDayName;
        this.tvTiming = tvTiming;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOpenTimingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The one-argument overload passes a null parent and false, so it never reaches addView.
     */
    public static LayoutOpenTimingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_open_timing, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order iv_cross, tv_day_name, tv_timing, with i set just before each. If
     * both the cross icon and the timing text are missing, only iv_cross is reported.
     */
    public static LayoutOpenTimingBinding bind(View view) {
        int i = R.id.iv_cross;
        ImageView ivCross = (ImageView) view.findViewById(R.id.iv_cross);
        if (ivCross != null) {
            i = R.id.tv_day_name;
            NB_TextView tvDayName = (NB_TextView) view.findViewById(R.id.tv_day_name);
            if (tvDayName != null) {
                i = R.id.tv_timing;
                NB_TextView tvTiming = (NB_TextView) view.findViewById(R.id.tv_timing);
                if (tvTiming != null) {
                    return new LayoutOpenTimingBinding((LinearLayout) view, ivCross, tvDayName, tvTiming);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
