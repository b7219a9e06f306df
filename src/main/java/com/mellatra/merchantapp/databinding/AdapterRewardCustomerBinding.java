/*
 * Binds the adapter_reward_customer layout to typed fields for one customer row. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view to bind, and
 * both paths end in bind. bind finds each required child by id and hands the views to the private
 * constructor. The binding only holds references into the tree it was given, and a missing child
 * makes bind throw rather than return a partly filled binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AdapterRewardCustomerBinding implements ViewBinding {
    /**
     * bind passes the same root view for both this field and clAdapterRewardRoot, so getRoot and
     * the public field refer to one view.
     */
    private final NbConstraintLayout rootView;
    public final NbConstraintLayout clAdapterRewardRoot;
    public final NB_CheckedTextView ctSelection;
    public final NB_TextView tvAvailableCashback;
    public final NB_TextView tvAvailableCashbackLabel;
    public final NB_TextView tvLastVisited;
    public final NB_TextView tvMobile;
    public final NB_TextView tvName;
    public final NB_TextView tvRating;
    public final NB_TextView tvTotalCashback;
    public final NB_TextView tvTotalCashbackLabel;
    public final NB_TextView tvVisits;

    private AdapterRewardCustomerBinding(NbConstraintLayout rootView, NbConstraintLayout clAdapterRewardRoot, NB_CheckedTextView ctSelection, NB_TextView tvAvailableCashback, NB_TextView tvAvailableCashbackLabel, NB_TextView tvLastVisited, NB_TextView tvMobile, NB_TextView tvName, NB_TextView tvRating, NB_TextView tvTotalCashback, NB_TextView tvTotalCashbackLabel, NB_TextView tvVisits) {
        this.rootView = rootView;
        this.clAdapterRewardRoot = clAdapterRewardRoot;
        this.ctSelection = ctSelection;
        this.tvAvailableCashback = tvAvailableCashback;
        this.tvAvailableCashbackLabel = tvAvailableCashbackLabel;
        this.tvLastVisited = tvLastVisited;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRating = tvRating;
        this.tvTotalCashback = tvTotalCashback;
        this.tvTotalCashbackLabel = tvTotalCashbackLabel;
        this.tvVisits = tvVisits;
    }

    @Override
    public NbConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterRewardCustomerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated against the parent with attachToParent false, so the root gets layout
     * params from that parent without being added to it. Adding happens afterwards only when
     * asked, so a true flag needs a non-null viewGroup or addView fails with a
     * NullPointerException.
     */
    public static AdapterRewardCustomerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_reward_customer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterRewardCustomerBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not an NbConstraintLayout fails with
        // ClassCastException rather than with the missing-view error.
        NbConstraintLayout rootLayout = (NbConstraintLayout) view;
        // i is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the id that failed. For example, if tv_rating is absent, the chain stops there, the
        // error names tv_rating, and the later ids are never searched.
        int i = R.id.ct_selection;
        NB_CheckedTextView ctSelection = (NB_CheckedTextView) view.findViewById(i);
        if (ctSelection != null) {
            i = R.id.tv_available_cashback;
            NB_TextView tvAvailableCashback = (NB_TextView) view.findViewById(i);
            if (tvAvailableCashback != null) {
                i = R.id.tv_available_cashback_label;
                NB_TextView tvAvailableCashbackLabel = (NB_TextView) view.findViewById(i);
                if (tvAvailableCashbackLabel != null) {
                    i = R.id.tv_last_visited;
                    NB_TextView tvLastVisited = (NB_TextView) view.findViewById(i);
                    if (tvLastVisited != null) {
                        i = R.id.tv_mobile;
                        NB_TextView tvMobile = (NB_TextView) view.findViewById(i);
                        if (tvMobile != null) {
                            i = R.id.tv_name;
                            NB_TextView tvName = (NB_TextView) view.findViewById(i);
                            if (tvName != null) {
                                i = R.id.tv_rating;
                                NB_TextView tvRating = (NB_TextView) view.findViewById(i);
                                if (tvRating != null) {
                                    i = R.id.tv_total_cashback;
                                    NB_TextView tvTotalCashback = (NB_TextView) view.findViewById(i);
                                    if (tvTotalCashback != null) {
                                        i = R.id.tv_total_cashback_label;
                                        NB_TextView tvTotalCashbackLabel = (NB_TextView) view.findViewById(i);
                                        if (tvTotalCashbackLabel != null) {
                                            i = R.id.tv_visits;
                                            NB_TextView tvVisits = (NB_TextView) view.findViewById(i);
                                            if (tvVisits != null) {
                                                // Reached only when all ten child lookups succeed;
                                                // rootLayout fills both the private root and the
                                                // public clAdapterRewardRoot field.
                                                return new AdapterRewardCustomerBinding(rootLayout, rootLayout, ctSelection, tvAvailableCashback, tvAvailableCashbackLabel, tvLastVisited, tvMobile, tvName, tvRating, tvTotalCashback, tvTotalCashbackLabel, tvVisits);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
