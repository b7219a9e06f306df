/*
 * Binds a two-column row: a ConstraintLayout root holding a label text view and a value text view,
 * both required. bind is the single point where the views are found and checked. Both inflate
 * overloads end there, and the one-argument overload inflates with no parent and does not attach.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterCashbackBreakupBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final NB_TextView tvCashbackBreakupLabel;
    public final NB_TextView tvCashbackBreakupValue;

    private AdapterCashbackBreakupBinding(ConstraintLayout rootView, NB_TextView tvCashbackBreakupLabel, NB_TextView tvCashbackBreakupValue) {
        this.rootView = rootView;
        this.tvCashbackBreakupLabel = tvCashbackBreakupLabel;
        this.tvCashbackBreakupValue = tvCashbackBreakupValue;
    }

    /**
     * The label is looked up first. Because id tracks the current lookup, a missing label reports
     * tv_cashback_breakup_label and a missing value reports tv_cashback_breakup_value.
     */
    public static AdapterCashbackBreakupBinding bind(View view) {
        int id = R.id.tv_cashback_breakup_label;
        NB_TextView tvCashbackBreakupLabel = (NB_TextView) view.findViewById(R.id.tv_cashback_breakup_label);
        if (tvCashbackBreakupLabel != null) {
            id = R.id.tv_cashback_breakup_value;
            NB_TextView tvCashbackBreakupValue = (NB_TextView) view.findViewById(R.id.tv_cashback_breakup_value);
            if (tvCashbackBreakupValue != null) {
                return new AdapterCashbackBreakupBinding((ConstraintLayout) view, tvCashbackBreakupLabel, tvCashbackBreakupValue);
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. The thrown
        // type is NullPointerException, an unchecked exception, so callers need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterCashbackBreakupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterCashbackBreakupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.adapter_cashback_breakup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
