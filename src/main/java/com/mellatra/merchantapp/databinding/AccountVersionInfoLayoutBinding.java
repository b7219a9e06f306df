/*
 * Binds the version info layout. inflate creates the views from
 * R.layout.account_version_info_layout, and bind requires a versionTitle view under a
 * ConstraintLayout root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class AccountVersionInfoLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView versionTitle;

    private AccountVersionInfoLayoutBinding(ConstraintLayout rootView, TextView versionTitle) {
        this.rootView = rootView;
        this.versionTitle = versionTitle;
    }

    public static AccountVersionInfoLayoutBinding bind(View view) {
        // Cast to plain TextView, so any TextView subclass with this id passes.
        TextView versionTitle = (TextView) view.findViewById(R.id.versionTitle);
        if (versionTitle != null) {
            return new AccountVersionInfoLayoutBinding((ConstraintLayout) view, versionTitle);
        }
        // Thrown only when no view in the tree has versionTitle's id; the message uses its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.versionTitle)));
    }

    public static AccountVersionInfoLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and adds with addView only on request, so bind gets the layout root;
     * attachToParent true needs a non-null viewGroup.
     */
    public static AccountVersionInfoLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.account_version_info_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
