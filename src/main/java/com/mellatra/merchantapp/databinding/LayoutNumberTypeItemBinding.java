/*
 * Binds a layout whose root is a single NB_TextView with no children to look up. That view is
 * exposed both through getRoot and as tvDropDownText, so the two return the same object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LayoutNumberTypeItemBinding implements ViewBinding {
    public final NB_TextView tvDropDownText;
    private final NB_TextView rootView;

    private LayoutNumberTypeItemBinding(NB_TextView rootView, NB_TextView tvDropDownText) {
        this.rootView = rootView;
        this.tvDropDownText = tvDropDownText;
    }

    public NB_TextView getRoot() {
        return this.rootView;
    }

    public static LayoutNumberTypeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNumberTypeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_number_type_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutNumberTypeItemBinding bind(View view) {
        // No child lookup can fail here, so the only check is that the view is non-null. A null
        // view throws NullPointerException with the message "rootView", and a root of another type
        // throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        NB_TextView textView = (NB_TextView) view;
        return new LayoutNumberTypeItemBinding(textView, textView);
    }
}
