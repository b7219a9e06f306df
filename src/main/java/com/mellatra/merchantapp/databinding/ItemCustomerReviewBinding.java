/*
 * Builds a typed holder for the customer review row by finding eleven child views by id under a
 * ConstraintLayout root and keeping them in final fields. The two inflate methods both end in
 * bind, which can also be called directly on a root that is already inflated. bind checks each
 * lookup in turn and throws a NullPointerException naming the first id it cannot find, so no field
 * of a built instance is null. Every field is final, so an instance keeps the same views for its
 * whole life.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomerReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NB_TextView expandCollapse;
    @NonNull
    public final NB_TextView expandableText;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final LinearLayout llExpandableView;
    @NonNull
    public final NB_TextView tvDate;
    @NonNull
    public final NB_TextView tvMobile;
    @NonNull
    public final NB_TextView tvName;
    @NonNull
    public final NB_TextView tvRating;
    @NonNull
    public final NB_TextView tvReason;
    @NonNull
    public final NB_TextView tvReasonLabel;
    @NonNull
    public final NB_TextView tvReviewLabel;

    /**
     * Private, so the only way to get an instance is through bind, after all eleven lookups have
     * returned non-null views.
     */
    private ItemCustomerReviewBinding(@NonNull ConstraintLayout rootView, @NonNull NB_TextView expandCollapse, @NonNull NB_TextView expandableText, @NonNull ImageView ivCall, @NonNull LinearLayout llExpandableView, @NonNull NB_TextView tvDate, @NonNull NB_TextView tvMobile, @NonNull NB_TextView tvName, @NonNull NB_TextView tvRating, @NonNull NB_TextView tvReason, @NonNull NB_TextView tvReasonLabel, @NonNull NB_TextView tvReviewLabel) {
        this.rootView = rootView;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.ivCall = ivCall;
        this.llExpandableView = llExpandableView;
        this.tvDate = tvDate;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRating = tvRating;
        this.tvReason = tvReason;
        this.tvReasonLabel = tvReasonLabel;
        this.tvReviewLabel = tvReviewLabel;
    }

    @NonNull
    public static ItemCustomerReviewBinding bind(@NonNull View view) {
        // id is set to each id just before that id is looked up, so a failed lookup leaves id
        // naming the missing view; for example, if every lookup through tv_name succeeds but
        // tv_rating returns null, the exception message names tv_rating.
        int id = R.id.expand_collapse;
        NB_TextView expandCollapse = (NB_TextView) view.findViewById(R.id.expand_collapse);
        if (expandCollapse != null) {
            id = R.id.expandable_text;
            NB_TextView expandableText = (NB_TextView) view.findViewById(R.id.expandable_text);
            if (expandableText != null) {
                id = R.id.iv_call;
                ImageView ivCall = (ImageView) view.findViewById(R.id.iv_call);
                if (ivCall != null) {
                    id = R.id.ll_expandable_view;
                    // Cast to LinearLayout, so a view with this id of another type fails with a
                    // ClassCastException instead of reaching the null check.
                    LinearLayout llExpandableView = (LinearLayout) view.findViewById(R.id.ll_expandable_view);
                    if (llExpandableView != null) {
                        id = R.id.tv_date;
                        NB_TextView tvDate = (NB_TextView) view.findViewById(R.id.tv_date);
                        if (tvDate != null) {
                            id = R.id.tv_mobile;
                            NB_TextView tvMobile = (NB_TextView) view.findViewById(R.id.tv_mobile);
                            if (tvMobile != null) {
                                id = R.id.tv_name;
                                NB_TextView tvName = (NB_TextView) view.findViewById(R.id.tv_name);
                                if (tvName != null) {
                                    id = R.id.tv_rating;
                                    NB_TextView tvRating = (NB_TextView) view.findViewById(R.id.tv_rating);
                                    if (tvRating != null) {
                                        id = R.id.tv_reason;
                                        NB_TextView tvReason = (NB_TextView) view.findViewById(R.id.tv_reason);
                                        if (tvReason != null) {
                                            id = R.id.tv_reason_label;
                                            NB_TextView tvReasonLabel = (NB_TextView) view.findViewById(R.id.tv_reason_label);
                                            if (tvReasonLabel != null) {
                                                id = R.id.tv_review_label;
                                                NB_TextView tvReviewLabel = (NB_TextView) view.findViewById(R.id.tv_review_label);
                                                if (tvReviewLabel != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with a different root type fails here even after
                                                    // every child was found.
                                                    return new ItemCustomerReviewBinding((ConstraintLayout) view, expandCollapse, expandableText, ivCall, llExpandableView, tvDate, tvMobile, tvName, tvRating, tvReason, tvReasonLabel, tvReviewLabel);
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
        // Reached only when a lookup returned null; getResourceName gives the readable resource
        // name of that id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false because inflating with true would return the parent rather
        // than the new root that bind needs; when z is true the root is added to viewGroup
        // afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_customer_review, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
