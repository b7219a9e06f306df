/*
 * Binds the customer-visits tab layout, whose root is a single NB_TextView that also serves as
 * tvTabTitle. bind does no child lookups: it rejects a null view and casts the rest. The inflate
 * overloads feed the inflated view straight into it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomerVisitsTabBinding implements ViewBinding {
    private final NB_TextView rootView;
    public final NB_TextView tvTabTitle;

    private LayoutCustomerVisitsTabBinding(NB_TextView rootView, NB_TextView tvTabTitle) {
        this.rootView = rootView;
        this.tvTabTitle = tvTabTitle;
    }


    public static LayoutCustomerVisitsTabBinding bind(View view) {
        // Unlike the ID-based checks in the other bindings, the only failure reported here is a
        // null root, with the message rootView. A view of the wrong type fails at the cast.
        if (view != null) {
            return new LayoutCustomerVisitsTabBinding(
                    (NB_TextView) view, (NB_TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutCustomerVisitsTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCustomerVisitsTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_customer_visits_tab, parent, false);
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
