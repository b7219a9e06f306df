/*
 * Binds the bottom_sheet_cashback_duration layout, a RecyclerView plus a done text view, to typed
 * fields. inflate creates the tree, or attaches it when asked, and bind resolves both children
 * before wrapping the root LinearLayout. The binding only references the views and configures none
 * of them, so any adapter for rvDuration is set by callers.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetCashbackDurationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvDuration;
    public final NB_TextView tvDone;

    private BottomSheetCashbackDurationBinding(LinearLayout rootView, RecyclerView rvDuration, NB_TextView tvDone) {
        this.rootView = rootView;
        this.rvDuration = rvDuration;
        this.tvDone = tvDone;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetCashbackDurationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true calls addView on viewGroup, so viewGroup must be non-null in that case.
     */
    public static BottomSheetCashbackDurationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_cashback_duration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BottomSheetCashbackDurationBinding bind(View view) {
        int i = R.id.rv_duration;
        RecyclerView rvDuration = (RecyclerView) view.findViewById(i);
        if (rvDuration != null) {
            i = R.id.tv_done;
            NB_TextView tvDone = (NB_TextView) view.findViewById(i);
            if (tvDone != null) {
                // The root is cast only after both lookups pass.
                return new BottomSheetCashbackDurationBinding((LinearLayout) view, rvDuration, tvDone);
            }
        }
        // If rv_duration is missing, tv_done is never searched and the message names rv_duration.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
