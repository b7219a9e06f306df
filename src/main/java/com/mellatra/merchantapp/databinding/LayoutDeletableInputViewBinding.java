/*
 * Binds a LinearLayout root that carries one required child, the error text tv_error. bind looks
 * it up once and throws a NullPointerException with its resource name if it is absent. The inflate
 * overloads create the view from layout_deletable_input_view and pass it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDeletableInputViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NB_TextView tvError;

    private LayoutDeletableInputViewBinding(LinearLayout rootView, NB_TextView tvError) {
        this.rootView = rootView;
        this.tvError = tvError;
    }

    public static LayoutDeletableInputViewBinding bind(View view) {
        // With a single lookup no tracking variable is needed, so the ID is named directly both
        // here and in the failure message.
        NB_TextView tvError = view.findViewById(R.id.tv_error);
        if (tvError != null) {
            return new LayoutDeletableInputViewBinding((LinearLayout) view, tvError);
        }
        String missingId = view.getResources().getResourceName(R.id.tv_error);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutDeletableInputViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    public static LayoutDeletableInputViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_deletable_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
