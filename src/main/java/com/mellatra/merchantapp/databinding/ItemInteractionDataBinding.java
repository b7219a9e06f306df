/*
 * Builds a typed holder for an interaction count row by finding an icon, a count and a subtitle
 * under a LinearLayout root, and stores the root a second time as llContainer. Both inflate
 * methods end in bind, which checks the three lookups in order and throws a NullPointerException
 * naming the first id it cannot find. getRoot and llContainer always return the same view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemInteractionDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Not found by id: bind assigns the root itself, so this field and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final NB_TextView tvCount;
    @NonNull
    public final NB_TextView tvSubtitle;

    private ItemInteractionDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer, @NonNull NB_TextView tvCount, @NonNull NB_TextView tvSubtitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvCount = tvCount;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ItemInteractionDataBinding bind(@NonNull View view) {
        // id is set to each id before that id is looked up; if ivIcon and tvCount are found but
        // tv_subtitle is not, the message names tv_subtitle.
        int id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
        if (ivIcon != null) {
            // The root is cast right after ivIcon is found, so a root that is not a LinearLayout
            // fails here with a ClassCastException before the later ids are checked.
            LinearLayout llContainer = (LinearLayout) view;
            id = R.id.tvCount;
            NB_TextView tvCount = (NB_TextView) view.findViewById(R.id.tvCount);
            if (tvCount != null) {
                id = R.id.tv_subtitle;
                NB_TextView tvSubtitle = (NB_TextView) view.findViewById(R.id.tv_subtitle);
                if (tvSubtitle != null) {
                    // llContainer is passed twice, once as the root and once for the llContainer
                    // field.
                    return new ItemInteractionDataBinding(llContainer, ivIcon, llContainer, tvCount, tvSubtitle);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName gives the
        // readable name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemInteractionDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInteractionDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so bind gets the new root; when z is true it is added to
        // viewGroup afterwards, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_interaction_data, viewGroup, false);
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
