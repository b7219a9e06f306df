/*
 * Builds a typed holder for a key and value row with a divider by finding three child views under
 * a LinearLayout root. Both inflate methods end in bind, which throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemGcStatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Kept as a plain View, so the view with this id may be of any type.
     */
    @NonNull
    public final View hDivider1;
    @NonNull
    public final NB_TextView key;
    @NonNull
    public final NB_TextView value;

    private ItemGcStatBinding(@NonNull LinearLayout rootView, @NonNull View hDivider1, @NonNull NB_TextView key, @NonNull NB_TextView value) {
        this.rootView = rootView;
        this.hDivider1 = hDivider1;
        this.key = key;
        this.value = value;
    }

    @NonNull
    public static ItemGcStatBinding bind(@NonNull View view) {
        // id is set to each id before that id is looked up; if hDivider1 and key are found but
        // value is not, the message names value.
        int id = R.id.hDivider1;
        View hDivider1 = view.findViewById(R.id.hDivider1);
        if (hDivider1 != null) {
            id = R.id.key;
            NB_TextView key = (NB_TextView) view.findViewById(R.id.key);
            if (key != null) {
                id = R.id.value;
                NB_TextView value = (NB_TextView) view.findViewById(R.id.value);
                if (value != null) {
                    // The root is cast to LinearLayout, so a layout with another root type fails
                    // with a ClassCastException.
                    return new ItemGcStatBinding((LinearLayout) view, hDivider1, key, value);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGcStatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGcStatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so bind gets the new root; with z true it is added to
        // viewGroup afterwards, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_gc_stat, viewGroup, false);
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
