/*
 * Binds the empty-result layout: an icon, a title and a description inside a LinearLayout root.
 * bind looks up the three children in order and throws on the first missing one, naming it.
 * llNoResult is not looked up; it is the root itself, so getRoot and llNoResult return the same
 * view.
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

public final class LayoutNoResultBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final LinearLayout llNoResult;
    private final LinearLayout rootView;
    public final NB_TextView tvDesc;
    public final NB_TextView tvTitle;

    private LayoutNoResultBinding(LinearLayout rootView, ImageView ivIcon, LinearLayout llNoResult, NB_TextView tvDesc, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llNoResult = llNoResult;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNoResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null. With z false, the caller attaches getRoot itself.
     */
    public static LayoutNoResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_no_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutNoResultBinding bind(View view) {
        int i = R.id.iv_icon;
        ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            // The root is cast rather than searched, so this step never changes i and cannot
            // trigger the missing-view exception. A wrong root type fails here with
            // ClassCastException instead.
            LinearLayout llNoResult = (LinearLayout) view;
            i = R.id.tv_desc;
            NB_TextView tvDesc = (NB_TextView) view.findViewById(R.id.tv_desc);
            if (tvDesc != null) {
                i = R.id.tv_title;
                NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    return new LayoutNoResultBinding(llNoResult, ivIcon, llNoResult, tvDesc, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
