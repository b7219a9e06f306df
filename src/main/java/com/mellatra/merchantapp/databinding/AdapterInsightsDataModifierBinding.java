/*
 * Wraps the adapter_insights_data_modifier layout, whose LinearLayout root is the only view this
 * binding holds, so getRoot is its sole access point.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterInsightsDataModifierBinding implements ViewBinding {
    private final LinearLayout rootView;

    private AdapterInsightsDataModifierBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * There are no children to resolve, so bind only rejects a null view with
     * NullPointerException("rootView"). It then casts the view to LinearLayout, which throws
     * ClassCastException for any other root type.
     */
    public static AdapterInsightsDataModifierBinding bind(View view) {
        if (view != null) {
            return new AdapterInsightsDataModifierBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static AdapterInsightsDataModifierBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same LinearLayout that bind cast and stored.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterInsightsDataModifierBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_insights_data_modifier, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
