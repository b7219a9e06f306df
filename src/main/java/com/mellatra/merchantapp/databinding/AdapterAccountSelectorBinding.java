/*
 * Binds a list-item layout: a RelativeLayout root with a required select_indicator image and a
 * required tv_account_id text view. Callers either inflate it or bind an existing root, and either
 * way bind resolves both children before the constructor stores them.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterAccountSelectorBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView selectIndicator;
    public final NB_TextView tvAccountId;

    private AdapterAccountSelectorBinding(RelativeLayout rootView, ImageView selectIndicator, NB_TextView tvAccountId) {
        this.rootView = rootView;
        this.selectIndicator = selectIndicator;
        this.tvAccountId = tvAccountId;
    }

    /**
     * Checks select_indicator before tv_account_id, updating id before each lookup. If the
     * indicator is present but the text view is absent, the message names tv_account_id. If the
     * indicator is missing, the second lookup never runs.
     */
    public static AdapterAccountSelectorBinding bind(View view) {
        int id = R.id.select_indicator;
        ImageView selectIndicator = (ImageView) view.findViewById(R.id.select_indicator);
        if (selectIndicator != null) {
            id = R.id.tv_account_id;
            NB_TextView tvAccountId = (NB_TextView) view.findViewById(R.id.tv_account_id);
            if (tvAccountId != null) {
                return new AdapterAccountSelectorBinding((RelativeLayout) view, selectIndicator, tvAccountId);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterAccountSelectorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout parameters. The root is added to viewGroup only
     * when attachToParent is true, which then needs a non-null viewGroup.
     */
    public static AdapterAccountSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.adapter_account_selector, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
