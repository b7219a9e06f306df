/*
 * Wraps the layout_empty_view layout, whose root is a single Space with no children, so the
 * binding exposes only that root; inflate builds the view and passes it to bind, which casts it to
 * Space.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyViewBinding implements ViewBinding {
    @NonNull
    private final Space rootView;

    private LayoutEmptyViewBinding(@NonNull Space space) {
        this.rootView = space;
    }

    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        // A null view is rejected with a NullPointerException whose message is "rootView"; a
        // non-null view that is not a Space fails the cast with ClassCastException.
        if (view != null) {
            return new LayoutEmptyViewBinding((Space) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_empty_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public Space getRoot() {
        return this.rootView;
    }
}
