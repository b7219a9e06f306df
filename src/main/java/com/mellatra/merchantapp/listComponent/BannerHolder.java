/*
 * Shows a carousel of banners in an auto-scrolling ViewPager, with a dot indicator. setDataInUI
 * takes the BannerItemResponse out of the list entry's payload, and setData receives one directly.
 * Both hand it to setBanner, which sizes the pager, attaches a fresh adapter, turns on auto-scroll
 * and the dots only for more than one banner, and links page selection to the dots. Views are
 * found by id each time they are used rather than kept in fields.
 */
package com.mellatra.merchantapp.listComponent;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItem;
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItemResponse;
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerPagerAdapter;
import com.mellatra.merchantapp.listComponent.bannerComponent.DotsIndicator;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtilKtKt;
import com.mellatra.merchantapp.util.DeviceInfo;
import com.mellatra.merchantapp.util.KotlinViewExtensionsKt;
import com.mellatra.merchantapp.widgets.NB_AutoScrollViewPager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class BannerHolder extends ListItemViewHolder {
    private final View view;

    public BannerHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Finds the tallest banner when each is scaled to the usable width, which is the screen width
     * minus 20dp. Each banner's height is that width times height/width. For example, a 1080px
     * screen at density 3 gives 1080 - 60 = 1020. A 400x200 banner then scales to 1020 × 0.5 =
     * 510. A null list gives 0, and a missing height counts as 0.
     */
    private final int getMaxHeight(Activity activity, ArrayList<BannerItem> arrayList) {
        int width = DeviceInfo.get(activity).getWidth().intValue() - (int) AppUtilKtKt.toPx(20f, activity);
        int maxHeight = 0;
        if (arrayList != null) {
            Iterator<BannerItem> it = arrayList.iterator();
            while (it.hasNext()) {
                BannerItem next = it.next();
                Integer height = next.getHeight();
                double intValue = (double) (height == null ? 0 : height.intValue());
                Double.isNaN(intValue);
                double d = intValue * 1.0d;
                Integer width2 = next.getWidth();
                double intValue2 = (double) (width2 == null ? 0 : width2.intValue());
                Double.isNaN(intValue2);
                // The ratio is computed in double, then multiplied in float and truncated to int
                // pixels.
                int i = (int) (((float) width) * ((float) ((d / intValue2) * 1.0d)));
                if (i > maxHeight) {
                    maxHeight = i;
                }
            }
        }
        return maxHeight;
    }

    private final void setBanner(BannerItemResponse bannerItemResponse, AppBaseActivity appBaseActivity) {
        ArrayList<BannerItem> bannerItems = bannerItemResponse.getBannerItems();
        // A maxHeight supplied in the response is used as is. The height is computed from the
        // banners' sizes only when the response leaves it null.
        Integer maxHeight = bannerItemResponse == null ? null : bannerItemResponse.getMaxHeight();
        if (maxHeight == null) {
            maxHeight = getMaxHeight(appBaseActivity, bannerItems);
        }
        // A positive value fixes the pager height in pixels. Zero or less uses -2, which is
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        if (maxHeight > 0) {
            ((NB_AutoScrollViewPager) this.view.findViewById(R.id.bannerViewPager)).getLayoutParams().height = maxHeight;
        } else {
            ((NB_AutoScrollViewPager) this.view.findViewById(R.id.bannerViewPager)).getLayoutParams().height = -2;
        }
        // A new adapter is built on every bind. Its observer clears the impression record whenever
        // the data changes or is invalidated.
        final BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(appBaseActivity, bannerItems);
        bannerPagerAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                bannerPagerAdapter.clearImpressionArray();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
                bannerPagerAdapter.clearImpressionArray();
            }
        });
        ((NB_AutoScrollViewPager) this.view.findViewById(R.id.bannerViewPager)).setAdapter(bannerPagerAdapter);
        ArrayList<BannerItem> bannerItems2 = bannerItemResponse.getBannerItems();
        // Auto-scroll, every 5000 ms, starts only when there are at least two banners. A single
        // banner stays still.
        if ((bannerItems2 == null ? 0 : bannerItems2.size()) > 1) {
            ((NB_AutoScrollViewPager) this.view.findViewById(R.id.bannerViewPager)).setAutoScroll(true, 5000, appBaseActivity);
            ((NB_AutoScrollViewPager) this.view.findViewById(R.id.bannerViewPager)).autoScrollViewPager();
        }
        ((NB_AutoScrollViewPager) this.view.findViewById(R.id.bannerViewPager)).setBoundaryCaching(false);
        ArrayList<BannerItem> bannerItems3 = bannerItemResponse.getBannerItems();
        // The dots are shown and given one dot per banner only when there are at least two
        // banners. Otherwise they are hidden. Every lookup is null-checked, because the layout may
        // lack the indicator.
        if ((bannerItems3 == null ? 0 : bannerItems3.size()) > 1) {
            DotsIndicator dotsIndicator = (DotsIndicator) this.view.findViewById(R.id.dotsIndicator);
            if (dotsIndicator != null) {
                KotlinViewExtensionsKt.show(dotsIndicator);
            }
            DotsIndicator dotsIndicator2 = (DotsIndicator) this.view.findViewById(R.id.dotsIndicator);
            if (dotsIndicator2 != null) {
                ArrayList<BannerItem> bannerItems4 = bannerItemResponse.getBannerItems();
                dotsIndicator2.initDots(bannerItems4 == null ? 0 : bannerItems4.size());
            }
        } else {
            DotsIndicator dotsIndicator3 = (DotsIndicator) this.view.findViewById(R.id.dotsIndicator);
            if (dotsIndicator3 != null) {
                KotlinViewExtensionsKt.hide(dotsIndicator3);
            }
        }
        NB_AutoScrollViewPager nB_AutoScrollViewPager = (NB_AutoScrollViewPager) this.view.findViewById(R.id.bannerViewPager);
        if (nB_AutoScrollViewPager != null) {
            // When a page is selected, the indicator highlights the dot at that page's index.
            nB_AutoScrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int i) {
                }

                @Override
                public void onPageScrolled(int i, float f, int i2) {
                }

                @Override
                public void onPageSelected(int i) {
                    DotsIndicator dotsIndicator = (DotsIndicator) BannerHolder.this.view.findViewById(R.id.dotsIndicator);
                    if (dotsIndicator != null) {
                        dotsIndicator.setDotSelection(i);
                    }
                }
            });
        }
    }

    /**
     * Entry point for callers that already hold the response. Both arguments are checked, and a
     * null one throws.
     */
    public final void setData(AppBaseActivity appBaseActivity, BannerItemResponse bannerItemResponse) {
        Intrinsics.checkNotNullParameter(appBaseActivity, "activity");
        Intrinsics.checkNotNullParameter(bannerItemResponse, "bannerItemResponse");
        setBanner(bannerItemResponse, appBaseActivity);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> arrayList, int i) {
        Intrinsics.checkNotNullParameter(appBaseActivity, "activity");
        if (arrayList != null) {
            BannerItemResponse data = arrayList.get(i).getData(BannerItemResponse.class);
            // The payload conversion must give a non-null response, or the check throws before
            // setBanner runs.
            Intrinsics.checkNotNullExpressionValue(data, "bannerItemResponse");
            setBanner(data, appBaseActivity);
        }
        super.setDataInUI(appBaseActivity, arrayList, i);
    }

    @Override
    public boolean requiresPadding() {
        return false;
    }
}
