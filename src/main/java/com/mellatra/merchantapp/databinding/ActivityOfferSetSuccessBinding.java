/*
 * Binds the activity_offer_set_success layout: a LinearLayout root with eight required views, two
 * images, two LinearLayout containers, a RecyclerView, two NB_TextView fields and a
 * ButtonTertiary. bind looks them up in a fixed order, keeps missingId on the current lookup, and
 * throws naming it when that lookup returns null. The inflate overloads create the tree and pass
 * it to bind. getRoot returns the bound root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityOfferSetSuccessBinding implements ViewBinding {
    /**
     * The bound view cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPageClose;

    @NonNull
    public final ImageView ivSuccessType;

    @NonNull
    public final LinearLayout llOfferInfoSlider;

    @NonNull
    public final LinearLayout llViewMoreInfo;

    /**
     * Declared as RecyclerView, so the view at rl_offer_info must be one; the assignment in bind
     * casts it.
     */
    @NonNull
    public final RecyclerView rlOfferInfo;

    @NonNull
    public final NB_TextView tvSelectedDates;

    @NonNull
    public final NB_TextView tvSuccessTitle;

    /**
     * Declared as ButtonTertiary, so the view at tv_view_more_info must be one.
     */
    @NonNull
    public final ButtonTertiary tvViewMoreInfo;

    private ActivityOfferSetSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPageClose, @NonNull ImageView ivSuccessType, @NonNull LinearLayout llOfferInfoSlider, @NonNull LinearLayout llViewMoreInfo, @NonNull RecyclerView rlOfferInfo, @NonNull NB_TextView tvSelectedDates, @NonNull NB_TextView tvSuccessTitle, @NonNull ButtonTertiary tvViewMoreInfo) {
        this.rootView = rootView;
        this.ivPageClose = ivPageClose;
        this.ivSuccessType = ivSuccessType;
        this.llOfferInfoSlider = llOfferInfoSlider;
        this.llViewMoreInfo = llViewMoreInfo;
        this.rlOfferInfo = rlOfferInfo;
        this.tvSelectedDates = tvSelectedDates;
        this.tvSuccessTitle = tvSuccessTitle;
        this.tvViewMoreInfo = tvViewMoreInfo;
    }

    @NonNull
    public static ActivityOfferSetSuccessBinding bind(@NonNull View view) {
        // findViewById searches only this view's tree, so iv_page_close being used by other
        // layouts is not a conflict.
        int missingId = R.id.iv_page_close;
        // Each assignment casts the found view to the field's type; a view of another type at the
        // id throws ClassCastException before the null check.
        ImageView ivPageClose = view.findViewById(R.id.iv_page_close);
        if (ivPageClose != null) {
            missingId = R.id.iv_success_type;
            ImageView ivSuccessType = view.findViewById(R.id.iv_success_type);
            if (ivSuccessType != null) {
                missingId = R.id.ll_offer_info_slider;
                LinearLayout llOfferInfoSlider = view.findViewById(R.id.ll_offer_info_slider);
                if (llOfferInfoSlider != null) {
                    missingId = R.id.ll_view_more_info;
                    LinearLayout llViewMoreInfo = view.findViewById(R.id.ll_view_more_info);
                    if (llViewMoreInfo != null) {
                        missingId = R.id.rl_offer_info;
                        // The lookup order fixes which id the error names; e.g. if rl_offer_info
                        // and tv_success_title are both absent, only rl_offer_info is reported.
                        RecyclerView rlOfferInfo = view.findViewById(R.id.rl_offer_info);
                        if (rlOfferInfo != null) {
                            missingId = R.id.tv_selected_dates;
                            NB_TextView tvSelectedDates = view.findViewById(R.id.tv_selected_dates);
                            if (tvSelectedDates != null) {
                                missingId = R.id.tv_success_title;
                                NB_TextView tvSuccessTitle = view.findViewById(R.id.tv_success_title);
                                if (tvSuccessTitle != null) {
                                    missingId = R.id.tv_view_more_info;
                                    ButtonTertiary tvViewMoreInfo = view.findViewById(R.id.tv_view_more_info);
                                    if (tvViewMoreInfo != null) {
                                        // The root cast requires the layout's top view to be a
                                        // LinearLayout.
                                        return new ActivityOfferSetSuccessBinding((LinearLayout) view, ivPageClose, ivSuccessType, llOfferInfoSlider, llViewMoreInfo, rlOfferInfo, tvSelectedDates, tvSuccessTitle, tvViewMoreInfo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; missingId then holds that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityOfferSetSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOfferSetSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup provides layout params while false holds off attaching; the addView below
        // attaches and needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_offer_set_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Inflated trees go through the same checks as a direct bind call.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
