/*
 * Puts the views of rank_item_layout into final fields: a LinearLayout root with help and medal
 * icons plus rank, rank subtitle, subtitle and title text views. inflate builds the resource and
 * calls bind. bind walks the required IDs in a fixed order, moving missingId ahead of each lookup,
 * and either returns the binding or throws naming the first ID it could not find. All six children
 * are required; none is optional.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class RankItemLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivHelpIcon;
    public final ImageView ivMedalIcon;
    public final NB_TextView tvRank;
    public final NB_TextView tvRankSubtitle;
    public final NB_TextView tvSubtitle;
    public final NB_TextView tvTitle;

    private RankItemLayoutBinding(LinearLayout rootView, ImageView ivHelpIcon, ImageView ivMedalIcon, NB_TextView tvRank, NB_TextView tvRankSubtitle, NB_TextView tvSubtitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.ivHelpIcon = ivHelpIcon;
        this.ivMedalIcon = ivMedalIcon;
        this.tvRank = tvRank;
        this.tvRankSubtitle = tvRankSubtitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static RankItemLayoutBinding bind(View view) {
        // The nesting order decides which ID is reported when several are absent. With both tvRank
        // and tvTitle missing, the checks stop at tvRank, so only tvRank is named.
        int missingId = R.id.ivHelpIcon;
        ImageView ivHelpIcon = (ImageView) view.findViewById(R.id.ivHelpIcon);
        if (ivHelpIcon != null) {
            missingId = R.id.ivMedalIcon;
            ImageView ivMedalIcon = (ImageView) view.findViewById(R.id.ivMedalIcon);
            if (ivMedalIcon != null) {
                missingId = R.id.tvRank;
                NB_TextView tvRank = (NB_TextView) view.findViewById(R.id.tvRank);
                if (tvRank != null) {
                    missingId = R.id.tvRankSubtitle;
                    NB_TextView tvRankSubtitle = (NB_TextView) view.findViewById(R.id.tvRankSubtitle);
                    if (tvRankSubtitle != null) {
                        missingId = R.id.tvSubtitle;
                        NB_TextView tvSubtitle = (NB_TextView) view.findViewById(R.id.tvSubtitle);
                        if (tvSubtitle != null) {
                            missingId = R.id.tvTitle;
                            NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                // The root is cast, not looked up, so a root that is not a
                                // LinearLayout fails here with ClassCastException.
                                return new RankItemLayoutBinding((LinearLayout) view, ivHelpIcon, ivMedalIcon, tvRank, tvRankSubtitle, tvSubtitle, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static RankItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RankItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches only on request, so attachToParent true needs a non-null
        // viewGroup. The single-argument overload passes null and false.
        View root = layoutInflater.inflate(R.layout.rank_item_layout, viewGroup, false);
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
