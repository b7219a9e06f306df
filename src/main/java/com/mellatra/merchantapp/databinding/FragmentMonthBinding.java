/*
 * Wraps the fragment_month layout so callers get its root LinearLayout and its month RecyclerView
 * as typed fields, without repeated lookups. A binding comes either from inflate, which always
 * ends in bind, or from calling bind on a root view that is already inflated. bind fails at once
 * when the RecyclerView is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMonthBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; the root is reachable both through getRoot() and under this name.
     */
    public final LinearLayout llRoot;

    public final RecyclerView monthRecyclerview;

    private FragmentMonthBinding(LinearLayout rootView, LinearLayout llRoot, RecyclerView monthRecyclerview) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.monthRecyclerview = monthRecyclerview;
    }

    public static FragmentMonthBinding bind(View view) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException even when the RecyclerView exists.
        LinearLayout linearLayout = (LinearLayout) view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.month_recyclerview);
        if (recyclerView != null) {
            return new FragmentMonthBinding(linearLayout, linearLayout, recyclerView);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_recyclerview)));
    }

    public static FragmentMonthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMonthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the parent supply layout params for the
        // root. Attaching is then done by hand below, so bind sees the same view either way.
        View inflate = layoutInflater.inflate(R.layout.fragment_month, viewGroup, false);
        // With z true the parent must be non-null, because addView is called on it. The
        // one-argument inflate passes null and false, so it never attaches.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
