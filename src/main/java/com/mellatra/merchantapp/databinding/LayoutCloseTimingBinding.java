/*
 * Binds the close-timing row, a LinearLayout holding a cross icon and a day-names text, into typed
 * fields. Callers either inflate the layout through the overloads here or pass an existing root to
 * bind. bind checks iv_cross and then tv_day_names and throws a NullPointerException naming the
 * first one missing.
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

public final class LayoutCloseTimingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivCross;
    public final NB_TextView tvDayNames;

    private LayoutCloseTimingBinding(LinearLayout rootView, ImageView ivCross, NB_TextView tvDayNames) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.tvDayNames = tvDayNames;
    }

    public static LayoutCloseTimingBinding bind(View view) {
        int i = R.id.iv_cross;
        ImageView ivCross = (ImageView) view.findViewById(i);
        if (ivCross != null) {
            i = R.id.tv_day_names;
            NB_TextView tvDayNames = (NB_TextView) view.findViewById(i);
            if (tvDayNames != null) {
                return new LayoutCloseTimingBinding((LinearLayout) view, ivCross, tvDayNames);
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutCloseTimingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is called on it. parent is
     * still handed to the inflater with false, so its layout params apply to the root without
     * attaching it twice.
     */
    public static LayoutCloseTimingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_close_timing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
