/*
 * Binds a dropdown item layout whose root is a single NB_TextView, exposed both as the root and as
 * tvDropDownText. bind checks the view for null and casts it, and inflate creates the view from
 * layout_dropdown and binds it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDropdownBinding implements ViewBinding {
    private final NB_TextView rootView;
    public final NB_TextView tvDropDownText;

    private LayoutDropdownBinding(NB_TextView rootView, NB_TextView tvDropDownText) {
        this.rootView = rootView;
        this.tvDropDownText = tvDropDownText;
    }

    public static LayoutDropdownBinding bind(View view) {
        // A null view throws with the message rootView.
        if (view != null) {
            return new LayoutDropdownBinding(
                    (NB_TextView) view, (NB_TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static LayoutDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public NB_TextView getRoot() {
        return rootView;
    }

}
