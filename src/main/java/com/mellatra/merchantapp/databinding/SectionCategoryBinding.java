/*
 * Binds the section_category layout, whose LinearLayout root holds a single required RecyclerView.
 * With only one child to find, bind skips the labeled-block pattern: it looks up
 * rv_section_category, throws a NullPointerException naming that ID when it is absent, and
 * otherwise wraps the root. Both inflate overloads end in bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class SectionCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvSectionCategory;

    private SectionCategoryBinding(LinearLayout rootView, RecyclerView rvSectionCategory) {
        this.rootView = rootView;
        this.rvSectionCategory = rvSectionCategory;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SectionCategoryBinding bind(View view) {
        int id = R.id.rv_section_category;
        RecyclerView rvSectionCategory = view.findViewById(id);
        if (rvSectionCategory == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast happens after the child check, so a root that contains the RecyclerView but is
        // not a LinearLayout still fails, with ClassCastException.
        return new SectionCategoryBinding((LinearLayout) view, rvSectionCategory);
    }

    public static SectionCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
