/*
 * Puts the views of recommendation_item_layout into final fields. The root is a MaterialCardView
 * with a status area, a deal title, a flex layout of tags, a RecyclerView of deal details, and a
 * call-to-action layout with its divider. inflate builds the resource and passes its root to bind.
 * bind looks up all nine children in a fixed order and either returns the binding or throws,
 * naming the first absent ID. getRoot returns the MaterialCardView itself.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class RecommendationItemLayoutBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final View ctaDivider;
    public final LinearLayout ctaLayout;
    public final RecyclerView dealDetailList;
    public final NB_TextView dealTitle;
    public final View headerDivider;
    public final ImageView statusIcon;
    public final ConstraintLayout statusLayout;
    public final NB_TextView statusText;
    /**
     * Only the container is exposed; views added into it at runtime are not tracked by this
     * binding.
     */
    public final FlexboxLayout tagListLayout;

    private RecommendationItemLayoutBinding(MaterialCardView rootView, View ctaDivider, LinearLayout ctaLayout, RecyclerView dealDetailList, NB_TextView dealTitle, View headerDivider, ImageView statusIcon, ConstraintLayout statusLayout, NB_TextView statusText, FlexboxLayout tagListLayout) {
        this.rootView = rootView;
        this.ctaDivider = ctaDivider;
        this.ctaLayout = ctaLayout;
        this.dealDetailList = dealDetailList;
        this.dealTitle = dealTitle;
        this.headerDivider = headerDivider;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.tagListLayout = tagListLayout;
    }

    public static RecommendationItemLayoutBinding bind(View view) {
        // missingId advances before each lookup. For example, if only statusText is absent, the
        // seven lookups before it succeed, missingId holds statusText, and the nesting falls
        // through to the throw.
        int missingId = R.id.ctaDivider;
        // findViewById searches the root and all its descendants, so each child is found however
        // deeply it is nested in the card.
        View ctaDivider = view.findViewById(R.id.ctaDivider);
        if (ctaDivider != null) {
            missingId = R.id.ctaLayout;
            LinearLayout ctaLayout = (LinearLayout) view.findViewById(R.id.ctaLayout);
            if (ctaLayout != null) {
                missingId = R.id.dealDetailList;
                RecyclerView dealDetailList = (RecyclerView) view.findViewById(R.id.dealDetailList);
                if (dealDetailList != null) {
                    missingId = R.id.dealTitle;
                    NB_TextView dealTitle = (NB_TextView) view.findViewById(R.id.dealTitle);
                    if (dealTitle != null) {
                        missingId = R.id.headerDivider;
                        View headerDivider = view.findViewById(R.id.headerDivider);
                        if (headerDivider != null) {
                            missingId = R.id.statusIcon;
                            ImageView statusIcon = (ImageView) view.findViewById(R.id.statusIcon);
                            if (statusIcon != null) {
                                missingId = R.id.statusLayout;
                                ConstraintLayout statusLayout = (ConstraintLayout) view.findViewById(R.id.statusLayout);
                                if (statusLayout != null) {
                                    missingId = R.id.statusText;
                                    NB_TextView statusText = (NB_TextView) view.findViewById(R.id.statusText);
                                    if (statusText != null) {
                                        missingId = R.id.tagListLayout;
                                        FlexboxLayout tagListLayout = (FlexboxLayout) view.findViewById(R.id.tagListLayout);
                                        if (tagListLayout != null) {
                                            // The root must be a MaterialCardView; any other root
                                            // type fails here with ClassCastException even after
                                            // every child was found.
                                            return new RecommendationItemLayoutBinding((MaterialCardView) view, ctaDivider, ctaLayout, dealDetailList, dealTitle, headerDivider, statusIcon, statusLayout, statusText, tagListLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with getResourceName's package:type/name form of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static RecommendationItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecommendationItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, then attaches via addView only when requested, so attachToParent true
        // needs a non-null viewGroup. The short overload passes null and false and leaves the card
        // unattached.
        View root = layoutInflater.inflate(R.layout.recommendation_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
