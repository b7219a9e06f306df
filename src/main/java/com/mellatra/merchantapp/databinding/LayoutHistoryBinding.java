/*
 * Wraps the history layout, a RelativeLayout root holding a RecyclerView and a SwipeRefreshLayout,
 * and exposes those views as fields. Callers either use an inflate overload, which delegates to
 * bind, or call bind on an already inflated root; bind looks up each required child once and fails
 * fast if one is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHistoryBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout rlHistory;
    public final RecyclerView rvRedemptionList;
    public final SwipeRefreshLayout swipeContainer;

    private LayoutHistoryBinding(RelativeLayout rootView, RelativeLayout rlHistory, RecyclerView rvRedemptionList, SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.rlHistory = rlHistory;
        this.rvRedemptionList = rvRedemptionList;
        this.swipeContainer = swipeContainer;
    }

    public static LayoutHistoryBinding bind(View view) {
        // The root itself is reused as rlHistory, so both fields point to the same RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i always holds the ID currently being looked up, so the exception below names the first
        // view that was not found.
        int i = R.id.rv_redemptionList;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_redemptionList);
        if (recyclerView != null) {
            i = R.id.swipeContainer;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
            if (swipeRefreshLayout != null) {
                return new LayoutHistoryBinding(relativeLayout, relativeLayout, recyclerView, swipeRefreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root, not the parent; attaching
        // is done by hand below, and a true z needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
