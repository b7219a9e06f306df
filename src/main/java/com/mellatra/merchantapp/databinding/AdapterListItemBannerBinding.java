/*
 * Binds the adapter_list_item_banner layout, a RelativeLayout root with an NB_AutoScrollViewPager
 * and a DotsIndicator, and exposes both as public final fields. Inflate creates the view and calls
 * bind. bind finds the pager first and the indicator second, returning the holder only when both
 * exist.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.bannerComponent.DotsIndicator;
import com.mellatra.merchantapp.widgets.NB_AutoScrollViewPager;

import androidx.viewbinding.ViewBinding;

public final class AdapterListItemBannerBinding implements ViewBinding {
    public final NB_AutoScrollViewPager bannerViewPager;
    public final DotsIndicator dotsIndicator;
    private final RelativeLayout rootView;

    private AdapterListItemBannerBinding(RelativeLayout relativeLayout, NB_AutoScrollViewPager nB_AutoScrollViewPager, DotsIndicator dotsIndicator2) {
        this.rootView = relativeLayout;
        this.bannerViewPager = nB_AutoScrollViewPager;
        this.dotsIndicator = dotsIndicator2;
    }

    /**
     * i starts at the pager's id and moves to the indicator's id only after the pager is found. A
     * missing pager therefore reports bannerViewPager, and a missing indicator reports
     * dotsIndicator. bind only stores the two views; it does not connect the indicator to the
     * pager.
     */
    public static AdapterListItemBannerBinding bind(View view) {
        int i = R.id.bannerViewPager;
        NB_AutoScrollViewPager nB_AutoScrollViewPager = (NB_AutoScrollViewPager) view.findViewById(R.id.bannerViewPager);
        if (nB_AutoScrollViewPager != null) {
            i = R.id.dotsIndicator;
            DotsIndicator dotsIndicator2 = (DotsIndicator) view.findViewById(R.id.dotsIndicator);
            if (dotsIndicator2 != null) {
                return new AdapterListItemBannerBinding((RelativeLayout) view, nB_AutoScrollViewPager, dotsIndicator2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterListItemBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * When z is true the view is added to viewGroup after inflation, so viewGroup must then be
     * non-null.
     */
    public static AdapterListItemBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_list_item_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
