/*
 * Binds a visit row: a ConstraintLayout root with four required NB_TextView children
 * (tv_bill_paid, tv_cashback_paid, tv_date_of_visit and tv_rating). bind locates all four by id
 * and passes them to the private constructor. Both inflate overloads inflate the row and then call
 * bind, so every instance has all four fields set.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterCustomerVisitBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final NB_TextView tvBillPaid;
    public final NB_TextView tvCashbackPaid;
    public final NB_TextView tvDateOfVisit;
    public final NB_TextView tvRating;

    private AdapterCustomerVisitBinding(ConstraintLayout rootView, NB_TextView tvBillPaid, NB_TextView tvCashbackPaid, NB_TextView tvDateOfVisit, NB_TextView tvRating) {
        this.rootView = rootView;
        this.tvBillPaid = tvBillPaid;
        this.tvCashbackPaid = tvCashbackPaid;
        this.tvDateOfVisit = tvDateOfVisit;
        this.tvRating = tvRating;
    }

    /**
     * Lookups run in the order tv_bill_paid, tv_cashback_paid, tv_date_of_visit, tv_rating. For
     * example, if the first two are present and tv_date_of_visit is missing, id holds that id when
     * the check fails, tv_rating is never looked up, and the exception names tv_date_of_visit.
     */
    public static AdapterCustomerVisitBinding bind(View view) {
        int id = R.id.tv_bill_paid;
        NB_TextView tvBillPaid = (NB_TextView) view.findViewById(R.id.tv_bill_paid);
        if (tvBillPaid != null) {
            id = R.id.tv_cashback_paid;
            NB_TextView tvCashbackPaid = (NB_TextView) view.findViewById(R.id.tv_cashback_paid);
            if (tvCashbackPaid != null) {
                id = R.id.tv_date_of_visit;
                NB_TextView tvDateOfVisit = (NB_TextView) view.findViewById(R.id.tv_date_of_visit);
                if (tvDateOfVisit != null) {
                    id = R.id.tv_rating;
                    NB_TextView tvRating = (NB_TextView) view.findViewById(R.id.tv_rating);
                    if (tvRating != null) {
                        return new AdapterCustomerVisitBinding((ConstraintLayout) view, tvBillPaid, tvCashbackPaid, tvDateOfVisit, tvRating);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterCustomerVisitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is false, the root is returned without a parent and viewGroup may be
     * null. When it is true, viewGroup must be non-null because addView is called on it.
     */
    public static AdapterCustomerVisitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.adapter_customer_visit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
