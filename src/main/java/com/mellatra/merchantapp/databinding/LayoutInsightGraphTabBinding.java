/*
 * Binds a tab layout with a LinearLayout root and three required text views for a count, a
 * subtitle and a title. inflate creates it from R.layout.layout_insight_graph_tab and delegates to
 * bind, which resolves the three IDs in order and throws on the first one absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutInsightGraphTabBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NB_TextView tvCount;
    public final NB_TextView tvSubTitle;
    public final NB_TextView tvTitle;

    private LayoutInsightGraphTabBinding(LinearLayout rootView, NB_TextView tvCount, NB_TextView tvSubTitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static LayoutInsightGraphTabBinding bind(View view) {
        // i tracks the ID being looked up; if tv_count and tv_sub_title are found but tv_title is
        // not, i ends as R.id.tv_title and the exception names that view.
        int i = R.id.tv_count;
        NB_TextView tvCount = (NB_TextView) view.findViewById(R.id.tv_count);
        if (tvCount != null) {
            i = R.id.tv_sub_title;
            NB_TextView tvSubTitle = (NB_TextView) view.findViewById(R.id.tv_sub_title);
            if (tvSubTitle != null) {
                i = R.id.tv_title;
                NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    return new LayoutInsightGraphTabBinding((LinearLayout) view, tvCount, tvSubTitle, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutInsightGraphTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInsightGraphTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated unattached; adding it to viewGroup is left to the z flag,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_insight_graph_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
