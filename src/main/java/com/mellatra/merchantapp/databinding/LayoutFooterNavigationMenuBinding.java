/*
 * Binds the layout_footer_navigation_menu layout, whose root is a single TextView with no bound
 * children, so getRoot is the only view the binding offers; both inflate overloads end in bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFooterNavigationMenuBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LayoutFooterNavigationMenuBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static LayoutFooterNavigationMenuBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView"; any other view is
        // cast to TextView, which throws ClassCastException if it is not one.
        if (view != null) {
            return new LayoutFooterNavigationMenuBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutFooterNavigationMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not generated
        // from any parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFooterNavigationMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_footer_navigation_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
