/*
 * Binds the customer-visit-details layout. Its ConstraintLayout root holds a TabLayout, a
 * ViewPager and five NB_TextViews. bind looks up those seven children in a fixed nested order,
 * stops at the first missing one and throws NullPointerException carrying its resource name; if
 * all are found, it casts the root and builds the binding. inflate inflates without attaching,
 * adds the root to parent only when asked, and then delegates to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerVisitDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A material-library TabLayout; the view under tb_cashbacks must be a TabLayout or subclass or
     * the cast in bind throws ClassCastException.
     */
    public final TabLayout tbCashbacks;
    public final NB_TextView tvAvailableCashbackLabel;
    public final NB_TextView tvAvailableCashbackValue;
    public final NB_TextView tvName;
    public final NB_TextView tvRating;
    /**
     * Typed NB_TextView despite its name; the view under view_break_up must be an NB_TextView for
     * bind to succeed.
     */
    public final NB_TextView viewBreakUp;
    /**
     * A ViewPager from the androidx viewpager library, found under vp_cashback_details.
     */
    public final ViewPager vpCashbackDetails;

    private ActivityCustomerVisitDetailsBinding(ConstraintLayout rootView, TabLayout tbCashbacks, NB_TextView tvAvailableCashbackLabel, NB_TextView tvAvailableCashbackValue, NB_TextView tvName, NB_TextView tvRating, NB_TextView viewBreakUp, ViewPager vpCashbackDetails) {
        this.rootView = rootView;
        this.tbCashbacks = tbCashbacks;
        this.tvAvailableCashbackLabel = tvAvailableCashbackLabel;
        this.tvAvailableCashbackValue = tvAvailableCashbackValue;
        this.tvName = tvName;
        this.tvRating = tvRating;
        this.viewBreakUp = viewBreakUp;
        this.vpCashbackDetails = vpCashbackDetails;
    }

    public static ActivityCustomerVisitDetailsBinding bind(View view) {
        // Preset to the first lookup's id so a missing tb_cashbacks falls through to the throw
        // with the right name.
        int id = R.id.tb_cashbacks;
        TabLayout tbCashbacks = (TabLayout) view.findViewById(R.id.tb_cashbacks);
        if (tbCashbacks != null) {
            NB_TextView tvAvailableCashbackLabel = (NB_TextView) view.findViewById(R.id.tv_available_cashback_label);
            if (tvAvailableCashbackLabel != null) {
                NB_TextView tvAvailableCashbackValue = (NB_TextView) view.findViewById(R.id.tv_available_cashback_value);
                if (tvAvailableCashbackValue != null) {
                    NB_TextView tvName = (NB_TextView) view.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        NB_TextView tvRating = (NB_TextView) view.findViewById(R.id.tv_rating);
                        if (tvRating != null) {
                            NB_TextView viewBreakUp = (NB_TextView) view.findViewById(R.id.view_break_up);
                            if (viewBreakUp != null) {
                                ViewPager vpCashbackDetails = (ViewPager) view.findViewById(R.id.vp_cashback_details);
                                if (vpCashbackDetails != null) {
                                    // The root must be a ConstraintLayout; the cast runs only
                                    // after all seven lookups succeed, so a wrong root type gives
                                    // ClassCastException here.
                                    return new ActivityCustomerVisitDetailsBinding((ConstraintLayout) view, tbCashbacks, tvAvailableCashbackLabel, tvAvailableCashbackValue, tvName, tvRating, viewBreakUp, vpCashbackDetails);
                                }
                                // Reached when the six earlier views exist but vp_cashback_details
                                // does not.
                                id = R.id.vp_cashback_details;
                            } else {
                                id = R.id.view_break_up;
                            }
                        } else {
                            id = R.id.tv_rating;
                        }
                    } else {
                        id = R.id.tv_name;
                    }
                } else {
                    id = R.id.tv_available_cashback_value;
                }
            } else {
                id = R.id.tv_available_cashback_label;
            }
        }
        // Example: if tv_name is missing, id is R.id.tv_name and tv_rating, view_break_up and
        // vp_cashback_details are never looked up. A null view fails earlier, at the first
        // findViewById.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCustomerVisitDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCustomerVisitDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts, not
        // parent.
        View root = layoutInflater.inflate(R.layout.activity_customer_visit_details, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
