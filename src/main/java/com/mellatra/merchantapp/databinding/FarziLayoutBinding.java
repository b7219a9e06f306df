/*
 * Binds farzi_layout, a LinearLayout with no child fields, so the instance carries only its root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class FarziLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FarziLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FarziLayoutBinding bind(View view) {
        // No children are looked up; the only check is that view is not null. A null view throws
        // NullPointerException with the message "rootView". A view that is not a LinearLayout
        // fails the cast with ClassCastException.
        if (view != null) {
            return new FarziLayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FarziLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FarziLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.farzi_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
