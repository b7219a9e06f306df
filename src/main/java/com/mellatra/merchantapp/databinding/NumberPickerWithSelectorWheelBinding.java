/*
 * Binds the single input field of a number picker layout that is inflated straight into a caller's
 * parent. The parent, not a new view, then becomes this binding's root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class NumberPickerWithSelectorWheelBinding implements ViewBinding {
    public final EditText npNumberpickerInput;

    private final View rootView;

    private NumberPickerWithSelectorWheelBinding(View rootView, EditText npNumberpickerInput) {
        this.rootView = rootView;
        this.npNumberpickerInput = npNumberpickerInput;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With a non-null parent, the two-argument inflate attaches the layout's content to parent, so
     * bind runs on parent itself and getRoot later returns it. A null parent is rejected up front
     * with a NullPointerException whose message is "parent".
     */
    public static NumberPickerWithSelectorWheelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.number_picker_with_selector_wheel, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static NumberPickerWithSelectorWheelBinding bind(View rootView) {
        EditText editText = (EditText) rootView.findViewById(R.id.np__numberpicker_input);
        if (editText != null) {
            return new NumberPickerWithSelectorWheelBinding(rootView, editText);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.np__numberpicker_input));
    }
}
