/*
 * Binds the top info row, inflated from R.layout.adapter_manage_offer_home_top_info, to its button
 * and two text views. bind checks each child ID in turn and throws a NullPointerException that
 * names the first one not found. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, then bind it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterManageOfferHomeTopInfoBinding implements ViewBinding {
    public final ButtonTertiary cta;
    private final LinearLayout rootView;
    public final NB_TextView subTitle;
    public final NB_TextView title;

    private AdapterManageOfferHomeTopInfoBinding(LinearLayout rootView, ButtonTertiary cta, NB_TextView subTitle, NB_TextView title) {
        this.rootView = rootView;
        this.cta = cta;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static AdapterManageOfferHomeTopInfoBinding bind(View view) {
        // missingId tracks the ID being tested, so the throw reports, for example, R.id.subTitle
        // when cta was found but subTitle was not.
        int missingId = R.id.cta;
        ButtonTertiary cta = (ButtonTertiary) view.findViewById(R.id.cta);
        if (cta != null) {
            missingId = R.id.subTitle;
            NB_TextView subTitle = (NB_TextView) view.findViewById(R.id.subTitle);
            if (subTitle != null) {
                missingId = R.id.title;
                NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                if (title != null) {
                    // Unlike the other fields, the root is cast here without a lookup; a root of
                    // another class fails with ClassCastException.
                    return new AdapterManageOfferHomeTopInfoBinding((LinearLayout) view, cta, subTitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AdapterManageOfferHomeTopInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterManageOfferHomeTopInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_manage_offer_home_top_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
