/*
 * Wraps a layout whose root is a single NB_RadioButton, exposing that one view as both rootView
 * and radioButton with no child lookups.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

import androidx.viewbinding.ViewBinding;

public final class RadioGroupItemBinding implements ViewBinding {
    private final NB_RadioButton rootView;
    public final NB_RadioButton radioButton;

    private RadioGroupItemBinding(NB_RadioButton rootView, NB_RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    public static RadioGroupItemBinding bind(View view) {
        // Only a null view is rejected here. A non-null view that is not an NB_RadioButton fails
        // at the cast with ClassCastException instead.
        if (view != null) {
            NB_RadioButton radioButton = (NB_RadioButton) view;
            return new RadioGroupItemBinding(radioButton, radioButton);
        }
        throw new NullPointerException("rootView");
    }

    public static RadioGroupItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RadioGroupItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, then added to viewGroup only when attachToParent is true,
        // which requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.radio_group_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public NB_RadioButton getRoot() {
        return this.rootView;
    }
}
