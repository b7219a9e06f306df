/*
 * Builds a typed holder for a label and value row by finding two text views under a LinearLayout
 * root; both inflate methods end in bind, which throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemDetailsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NB_TextView tvLabel;
    @NonNull
    public final NB_TextView tvValue;

    private ItemDetailsListBinding(@NonNull LinearLayout rootView, @NonNull NB_TextView tvLabel, @NonNull NB_TextView tvValue) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemDetailsListBinding bind(@NonNull View view) {
        // id follows the lookup in progress, so if tv_label is found but tv_value is not, the
        // message names tv_value.
        int id = R.id.tv_label;
        NB_TextView tvLabel = (NB_TextView) view.findViewById(R.id.tv_label);
        if (tvLabel != null) {
            id = R.id.tv_value;
            NB_TextView tvValue = (NB_TextView) view.findViewById(R.id.tv_value);
            if (tvValue != null) {
                // The root is cast to LinearLayout, so a different root type fails with a
                // ClassCastException.
                return new ItemDetailsListBinding((LinearLayout) view, tvLabel, tvValue);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that bind gets the new root and not the parent; with z
        // true, the root is added to viewGroup afterwards, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_details_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
