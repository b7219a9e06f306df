/*
 * Binds the layout_header_drawer_base layout, whose root is a DrawerLayout exposed both as
 * rootView and as drawerLayout, with a main_layout LinearLayout inside exposed as mainLayout.
 * inflate creates the view and delegates to bind, which requires main_layout to be present.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHeaderDrawerBaseBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    private final DrawerLayout rootView;

    private LayoutHeaderDrawerBaseBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout mainLayout) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static LayoutHeaderDrawerBaseBinding bind(@NonNull View view) {
        // The root is cast before the lookup, so a root that is not a DrawerLayout throws
        // ClassCastException before main_layout is checked.
        DrawerLayout drawerLayout = (DrawerLayout) view;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_layout);
        if (linearLayout != null) {
            // drawerLayout is passed twice, so rootView and the public drawerLayout field hold one
            // object.
            return new LayoutHeaderDrawerBaseBinding(drawerLayout, drawerLayout, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.main_layout)));
    }

    @NonNull
    public static LayoutHeaderDrawerBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutHeaderDrawerBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_header_drawer_base, viewGroup, false);
        // The parent receives the view only through this addView call, since inflation used
        // attachToRoot false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }
}
