/*
 * Wraps the account child item layout in a typed holder. inflate builds the views from
 * R.layout.account_child_item_layout and passes the root to bind. bind looks up childTitle and
 * throws straight away if it is absent, so a returned binding always has a non-null childTitle and
 * a ConstraintLayout root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AccountChildItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final NB_TextView childTitle;

    private AccountChildItemLayoutBinding(ConstraintLayout rootView, NB_TextView childTitle) {
        this.rootView = rootView;
        this.childTitle = childTitle;
    }

    public static AccountChildItemLayoutBinding bind(View view) {
        // findViewById also matches the view itself, so childTitle may be the root or any
        // descendant; null means no view in the tree has this id.
        NB_TextView childTitle = (NB_TextView) view.findViewById(R.id.childTitle);
        if (childTitle != null) {
            // The cast assumes the root is a ConstraintLayout; any other root fails with
            // ClassCastException before a binding is made.
            return new AccountChildItemLayoutBinding((ConstraintLayout) view, childTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.childTitle)));
    }

    public static AccountChildItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false and attached with addView, so bind
     * gets the inflated root rather than the parent; attachToParent true needs a non-null
     * viewGroup.
     */
    public static AccountChildItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.account_child_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
