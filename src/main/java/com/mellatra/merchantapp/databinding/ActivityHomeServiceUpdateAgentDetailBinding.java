/*
 * Binds the R.layout.activity_home_service_update_agent_detail layout, which holds a bottom button
 * and an included sub-layout. inflate builds the tree and hands its root to bind. bind finds the
 * button first, then the included view, and wraps the included view in a
 * LayoutGetEmailFromUserBinding. Callers then reach the included layout's children through
 * layoutAgentNameNumber.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeServiceUpdateAgentDetailBinding implements ViewBinding {
    public final ButtonPrimarySmall btnBottomCta;
    /**
     * A nested binding rather than a view: the included layout's children are reached through this
     * object's own fields.
     */
    public final LayoutGetEmailFromUserBinding layoutAgentNameNumber;
    private final ConstraintLayout rootView;

    private ActivityHomeServiceUpdateAgentDetailBinding(ConstraintLayout rootView, ButtonPrimarySmall btnBottomCta, LayoutGetEmailFromUserBinding layoutAgentNameNumber) {
        this.rootView = rootView;
        this.btnBottomCta = btnBottomCta;
        this.layoutAgentNameNumber = layoutAgentNameNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeServiceUpdateAgentDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it;
     * inflate itself never attaches the root.
     */
    public static ActivityHomeServiceUpdateAgentDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_home_service_update_agent_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ActivityHomeServiceUpdateAgentDetailBinding bind(View view) {
        int i = R.id.btn_bottom_cta;
        ButtonPrimarySmall btnBottomCta = (ButtonPrimarySmall) view.findViewById(R.id.btn_bottom_cta);
        if (btnBottomCta != null) {
            i = R.id.layout_agent_name_number;
            View layoutAgentNameNumber = view.findViewById(R.id.layout_agent_name_number);
            if (layoutAgentNameNumber != null) {
                // The included root is handed to LayoutGetEmailFromUserBinding.bind, so checks on
                // its children happen there rather than in this method.
                return new ActivityHomeServiceUpdateAgentDetailBinding((ConstraintLayout) view, btnBottomCta, LayoutGetEmailFromUserBinding.bind(layoutAgentNameNumber));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
