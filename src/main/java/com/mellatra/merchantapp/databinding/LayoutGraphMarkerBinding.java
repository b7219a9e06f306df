/*
 * Binds the layout_graph_marker layout, whose root is itself an NB_TextView, so rootView and
 * tooltipTv are the same object. bind performs no child lookups; it only rejects a null view and
 * casts the root, and inflate delegates to it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutGraphMarkerBinding implements ViewBinding {
    @NonNull
    private final NB_TextView rootView;
    @NonNull
    public final NB_TextView tooltipTv;

    private LayoutGraphMarkerBinding(@NonNull NB_TextView rootView, @NonNull NB_TextView tooltipTv) {
        this.rootView = rootView;
        this.tooltipTv = tooltipTv;
    }

    @NonNull
    public static LayoutGraphMarkerBinding bind(@NonNull View view) {
        if (view != null) {
            // A root of another type throws ClassCastException; a null view skips this branch and
            // throws NullPointerException with the message "rootView".
            NB_TextView tooltipTv = (NB_TextView) view;
            // The same view fills both constructor arguments, so changes made through tooltipTv
            // also show on the view getRoot returns.
            return new LayoutGraphMarkerBinding(tooltipTv, tooltipTv);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutGraphMarkerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutGraphMarkerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_graph_marker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public NB_TextView getRoot() {
        return this.rootView;
    }
}
