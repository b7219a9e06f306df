/*
 * Builds a typed holder for an event type row by finding a radio button, an icon and a label under
 * a ConstraintLayout root. Both inflate methods end in bind, which looks the three ids up in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemEventTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NB_RadioButton cbItem;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final NB_TextView tvLabel;

    private ItemEventTypeBinding(@NonNull ConstraintLayout rootView, @NonNull NB_RadioButton cbItem, @NonNull ImageView ivIcon, @NonNull NB_TextView tvLabel) {
        this.rootView = rootView;
        this.cbItem = cbItem;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemEventTypeBinding bind(@NonNull View view) {
        // id is set to each id before that id is looked up; if cb_item and iv_icon are found but
        // tv_label is missing, the message names tv_label.
        int id = R.id.cb_item;
        // The cast needs the view with this id to be an NB_RadioButton; any other type fails with
        // a ClassCastException.
        NB_RadioButton cbItem = (NB_RadioButton) view.findViewById(R.id.cb_item);
        if (cbItem != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                id = R.id.tv_label;
                NB_TextView tvLabel = (NB_TextView) view.findViewById(R.id.tv_label);
                if (tvLabel != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails here.
                    return new ItemEventTypeBinding((ConstraintLayout) view, cbItem, ivIcon, tvLabel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that bind receives the new root; when z is true it is
        // added to viewGroup afterwards, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_event_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
