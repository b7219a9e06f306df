/*
 * Binds the layout_header_base layout: a RelativeLayout root with a main_layout LinearLayout
 * inside, exposed as mainLayout. inflate creates the view and calls bind, which needs that one
 * child to exist.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHeaderBaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutHeaderBaseBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.mainLayout = linearLayout;
    }

    @NonNull
    public static LayoutHeaderBaseBinding bind(@NonNull View view) {
        // There is one required child, so no id is tracked; if main_layout is absent, the
        // exception names R.id.main_layout directly.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_layout);
        if (linearLayout != null) {
            // The root is cast after the lookup, so a missing main_layout is reported before a
            // root type mismatch could throw ClassCastException.
            return new LayoutHeaderBaseBinding((RelativeLayout) view, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.main_layout)));
    }

    @NonNull
    public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutHeaderBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the parent gives layout params only; z decides whether addView
        // attaches the view.
        View inflate = layoutInflater.inflate(R.layout.layout_header_base, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
