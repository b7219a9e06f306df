/*
 * Binds fragment_cutomer_visit_detail, a ConstraintLayout screen with a RecyclerView of customer
 * visits, a progress bar and an error text. It also has a row of column labels (date of visit,
 * bill paid, cashback paid, rating) over a background and a divider. bind looks up all eleven
 * children in a fixed order and builds the instance only once every one is found. Both inflate
 * overloads go through bind, and getRoot returns the ConstraintLayout root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCutomerVisitDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class with id background_labels is accepted without a cast;
     * the same holds for labelDivider.
     */
    public final View backgroundLabels;

    /**
     * ConstraintLayout Barrier, placed from the edges of the views it references. bind requires it
     * to exist even though it draws nothing itself.
     */
    public final Barrier barrier;

    /**
     * ConstraintLayout Group: visibility set on it is applied to every view it references, so
     * those views can be shown or hidden together.
     */
    public final Group groupLabels;

    public final View labelDivider;

    public final ProgressBar progressBar;

    public final RecyclerView rvCustomerVisits;

    public final NB_TextView tvBillPaidLabel;

    public final NB_TextView tvCashbackPaidLabel;

    public final NB_TextView tvDateOfVisitLabel;

    public final NB_TextView tvError;

    public final NB_TextView tvRatingLabel;

    private FragmentCutomerVisitDetailBinding(ConstraintLayout rootView, View backgroundLabels, Barrier barrier, Group groupLabels, View labelDivider, ProgressBar progressBar, RecyclerView rvCustomerVisits, NB_TextView tvBillPaidLabel, NB_TextView tvCashbackPaidLabel, NB_TextView tvDateOfVisitLabel, NB_TextView tvError, NB_TextView tvRatingLabel) {
        this.rootView = rootView;
        this.backgroundLabels = backgroundLabels;
        this.barrier = barrier;
        this.groupLabels = groupLabels;
        this.labelDivider = labelDivider;
        this.progressBar = progressBar;
        this.rvCustomerVisits = rvCustomerVisits;
        this.tvBillPaidLabel = tvBillPaidLabel;
        this.tvCashbackPaidLabel = tvCashbackPaidLabel;
        this.tvDateOfVisitLabel = tvDateOfVisitLabel;
        this.tvError = tvError;
        this.tvRatingLabel = tvRatingLabel;
    }

    public static FragmentCutomerVisitDetailBinding bind(View view) {
        // i follows the lookup order. For example, if every view up to tv_cashback_paid_label
        // exists but tv_date_of_visit_label is absent, i is R.id.tv_date_of_visit_label when the
        // chain falls through, and the message names that id.
        int i = R.id.background_labels;
        View backgroundLabels = view.findViewById(R.id.background_labels);
        if (backgroundLabels != null) {
            i = R.id.barrier;
            Barrier barrier = (Barrier) view.findViewById(R.id.barrier);
            if (barrier != null) {
                i = R.id.group_labels;
                Group groupLabels = (Group) view.findViewById(R.id.group_labels);
                if (groupLabels != null) {
                    i = R.id.label_divider;
                    View labelDivider = view.findViewById(R.id.label_divider);
                    if (labelDivider != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.rv_customer_visits;
                            RecyclerView rvCustomerVisits = (RecyclerView) view.findViewById(R.id.rv_customer_visits);
                            if (rvCustomerVisits != null) {
                                i = R.id.tv_bill_paid_label;
                                NB_TextView tvBillPaidLabel = (NB_TextView) view.findViewById(R.id.tv_bill_paid_label);
                                if (tvBillPaidLabel != null) {
                                    i = R.id.tv_cashback_paid_label;
                                    NB_TextView tvCashbackPaidLabel = (NB_TextView) view.findViewById(R.id.tv_cashback_paid_label);
                                    if (tvCashbackPaidLabel != null) {
                                        i = R.id.tv_date_of_visit_label;
                                        NB_TextView tvDateOfVisitLabel = (NB_TextView) view.findViewById(R.id.tv_date_of_visit_label);
                                        if (tvDateOfVisitLabel != null) {
                                            i = R.id.tv_error;
                                            NB_TextView tvError = (NB_TextView) view.findViewById(R.id.tv_error);
                                            if (tvError != null) {
                                                i = R.id.tv_rating_label;
                                                NB_TextView tvRatingLabel = (NB_TextView) view.findViewById(R.id.tv_rating_label);
                                                if (tvRatingLabel != null) {
                                                    // Reached only when all eleven lookups succeed. The
                                                    // root is cast last, so a root that is not a
                                                    // ConstraintLayout fails with ClassCastException
                                                    // instead of the missing-view message.
                                                    return new FragmentCutomerVisitDetailBinding((ConstraintLayout) view, backgroundLabels, barrier, groupLabels, labelDivider, progressBar, rvCustomerVisits, tvBillPaidLabel, tvCashbackPaidLabel, tvDateOfVisitLabel, tvError, tvRatingLabel);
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
        }
        // Every nested failure falls through to this single throw. getResourceName turns the
        // numeric id into its package:type/entry name, so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCutomerVisitDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup is passed to the inflater only so it can supply layout params. The view is
     * attached separately with addView when attachToParent is true, which requires a non-null
     * viewGroup.
     */
    public static FragmentCutomerVisitDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_cutomer_visit_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
