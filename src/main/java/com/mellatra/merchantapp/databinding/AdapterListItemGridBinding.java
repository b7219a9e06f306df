/*
 * Binds the adapter_list_item_grid layout, whose root is itself the RecyclerView, so getRoot and
 * the rvGrid field return the same object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterListItemGridBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView rvGrid;

    private AdapterListItemGridBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.rvGrid = recyclerView2;
    }

    /**
     * The root is the only view needed, so bind does no id lookup. It throws
     * NullPointerException("rootView") for null, casts once to RecyclerView, and passes that one
     * instance as both constructor arguments.
     */
    public static AdapterListItemGridBinding bind(View view) {
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new AdapterListItemGridBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    public static AdapterListItemGridBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    /**
     * Adding to viewGroup when z is true requires a non-null parent.
     */
    public static AdapterListItemGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_list_item_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
