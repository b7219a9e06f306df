/*
 * Puts the views of rating_sentiments_item_layout into final fields. The root is a LinearLayout
 * with a flex row of buttons, a divider, help and star icons, a RecyclerView, rating title and
 * subtitle text, and a section title. inflate builds the resource and passes its root to bind.
 * bind looks up all eight children in a fixed order and either returns the binding or throws,
 * naming the first absent ID. When more than one child is absent, the lookup order decides which
 * ID the error names.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class RatingSentimentsItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FlexboxLayout flButtons;
    public final View hDivider1;
    public final ImageView ivHelpIcon;
    public final ImageView ivRatingStar;
    /**
     * Only the RecyclerView instance is held. This class sets no adapter or layout manager on it.
     */
    public final RecyclerView rvRatingsSentiments;
    public final NB_TextView tvRatingSubtitle;
    public final NB_TextView tvRatingTitle;
    public final NB_TextView tvTitle;

    private RatingSentimentsItemLayoutBinding(LinearLayout rootView, FlexboxLayout flButtons, View hDivider1, ImageView ivHelpIcon, ImageView ivRatingStar, RecyclerView rvRatingsSentiments, NB_TextView tvRatingSubtitle, NB_TextView tvRatingTitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.flButtons = flButtons;
        this.hDivider1 = hDivider1;
        this.ivHelpIcon = ivHelpIcon;
        this.ivRatingStar = ivRatingStar;
        this.rvRatingsSentiments = rvRatingsSentiments;
        this.tvRatingSubtitle = tvRatingSubtitle;
        this.tvRatingTitle = tvRatingTitle;
        this.tvTitle = tvTitle;
    }

    public static RatingSentimentsItemLayoutBinding bind(View view) {
        // missingId starts at fl_buttons and is reassigned just before each lookup, so the thrown
        // message matches the lookup that returned null. For example, with ivRatingStar absent,
        // missingId holds ivRatingStar when the nesting falls through to the throw.
        int missingId = R.id.fl_buttons;
        FlexboxLayout flButtons = (FlexboxLayout) view.findViewById(R.id.fl_buttons);
        if (flButtons != null) {
            missingId = R.id.hDivider1;
            View hDivider1 = view.findViewById(R.id.hDivider1);
            if (hDivider1 != null) {
                missingId = R.id.ivHelpIcon;
                ImageView ivHelpIcon = (ImageView) view.findViewById(R.id.ivHelpIcon);
                if (ivHelpIcon != null) {
                    missingId = R.id.ivRatingStar;
                    ImageView ivRatingStar = (ImageView) view.findViewById(R.id.ivRatingStar);
                    if (ivRatingStar != null) {
                        missingId = R.id.rvRatingsSentiments;
                        RecyclerView rvRatingsSentiments = (RecyclerView) view.findViewById(R.id.rvRatingsSentiments);
                        if (rvRatingsSentiments != null) {
                            missingId = R.id.tvRatingSubtitle;
                            NB_TextView tvRatingSubtitle = (NB_TextView) view.findViewById(R.id.tvRatingSubtitle);
                            if (tvRatingSubtitle != null) {
                                missingId = R.id.tvRatingTitle;
                                NB_TextView tvRatingTitle = (NB_TextView) view.findViewById(R.id.tvRatingTitle);
                                if (tvRatingTitle != null) {
                                    missingId = R.id.tvTitle;
                                    NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tvTitle);
                                    if (tvTitle != null) {
                                        // All eight lookups succeeded. The root is then cast to
                                        // LinearLayout, which throws ClassCastException for any
                                        // other root type.
                                        return new RatingSentimentsItemLayoutBinding((LinearLayout) view, flButtons, hDivider1, ivHelpIcon, ivRatingStar, rvRatingsSentiments, tvRatingSubtitle, tvRatingTitle, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing NullPointerException here makes the failure happen at bind time, rather than
        // later when a caller dereferences a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static RatingSentimentsItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RatingSentimentsItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is honoured by the addView below, not by the inflater, so viewGroup must
        // be non-null when it is true.
        View root = layoutInflater.inflate(R.layout.rating_sentiments_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
