/*
 * Feeds BannerItem entries into a ViewPager: each page inflates a banner layout, loads the banner
 * image, reports one analytics impression per banner id, and on tap reports a click and opens the
 * banner's deep link. The impression set lives as long as the adapter, so callers use
 * clearImpressionArray when impressions should be counted again.
 */
package com.mellatra.merchantapp.listComponent.bannerComponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.analytics.ecommerce.Promotion;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {
    private ArrayList<BannerItem> banners;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Ids already reported as impressions; it grows as pages are created and is emptied only by
     * clearImpressionArray.
     */
    private ArrayList<String> impressionArray = new ArrayList<>();


    public BannerPagerAdapter(Context context, ArrayList<BannerItem> banners) {
        this.banners = banners;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void clearImpressionArray(){
        impressionArray.clear();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null banner list yields zero pages instead of failing.
        return banners == null ? 0 : banners.size();
    }

    public Promotion getPromotionObject(BannerItem bannerItem) {
        Promotion promotion = new Promotion();
        promotion.setName(bannerItem.getName());
        promotion.setCreative(bannerItem.getCreativeName());
        promotion.setId(bannerItem.getId());
        if (bannerItem.getPosition() != null) {
            promotion.setPosition(bannerItem.getPosition() + "");
        }
        return promotion;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.layout_banner_pager_view, container, false);
        ImageView ivBanner = view.findViewById(R.id.ivBannerImage);
        BannerItem bannerItem = banners.get(position);

        // The promotion is built once here and captured by the click listener, so a click reports
        // the values the banner had when its page was created.
        Promotion promotion = getPromotionObject(bannerItem);
        // Track each banner's impression only once
        if (!impressionArray.contains(bannerItem.getId())) {
            AppTracker.getTracker(context).trackPromotionImpression(promotion);
            impressionArray.add(bannerItem.getId());
        }
        if (banners.size() > position) {
            ImageUtil.loadImageGlide(banners.get(position).getBgImage(), ivBanner, 0);
            // The listener rereads banners.get(position) when tapped, so the deep link comes from
            // whatever item sits at that index at click time.
            view.setOnClickListener(view1 -> {
                if (AppUtil.isNotNullOrEmpty(banners.get(position).getDeeplink())) {
                    AppTracker.getTracker(context).trackPromotionClick(promotion);
                    AppUtil.openDeepLink(context, banners.get(position).getDeeplink());
                }
            });
        }
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so matching is a plain
        // equality check on that view.
        return view.equals(object);
    }


}
