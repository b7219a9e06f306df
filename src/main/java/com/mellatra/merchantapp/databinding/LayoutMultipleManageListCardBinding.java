/*
 * Binds a LinearLayout layout whose only tracked child is a RecyclerView, exposed as rvMlhCards.
 * Callers use one of the two inflate overloads or bind an existing view, and every path runs bind
 * last. A binding is returned only when the rv_mlh_cards view exists; otherwise a
 * NullPointerException names that resource.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMultipleManageListCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvMlhCards;

    private LayoutMultipleManageListCardBinding(LinearLayout rootView, RecyclerView rvMlhCards) {
        this.rootView = rootView;
        this.rvMlhCards = rvMlhCards;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMultipleManageListCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached and added to viewGroup only when z is true, so with z false
     * the caller must attach the root itself.
     */
    public static LayoutMultipleManageListCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_multiple_manage_list_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMultipleManageListCardBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_mlh_cards);
        if (recyclerView != null) {
            return new LayoutMultipleManageListCardBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_mlh_cards)));
    }
}
