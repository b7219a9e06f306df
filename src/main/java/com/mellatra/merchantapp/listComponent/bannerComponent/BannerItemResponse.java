/*
 * Wraps a banner carousel payload: the list of banners plus an auto-scroll flag and a maximum
 * height, all nullable.
 */
package com.mellatra.merchantapp.listComponent.bannerComponent;

import java.util.ArrayList;

public final class BannerItemResponse {
    private Boolean isAutoScroll;
    /**
     * May be null; BannerPagerAdapter reports a page count of zero for a null list.
     */
    private ArrayList<BannerItem> bannerItems;
    private Integer maxHeight;

    public final Boolean isAutoScroll() {
        return isAutoScroll;
    }

    public final void setAutoScroll(Boolean bool) {
        isAutoScroll = bool;
    }

    public final ArrayList<BannerItem> getBannerItems() {
        return bannerItems;
    }

    public final void setBannerItems(ArrayList<BannerItem> array) {
        bannerItems = array;
    }

    public final Integer getMaxHeight() {
        return maxHeight;
    }

    public final void setMaxHeight(Integer num) {
        maxHeight = num;
    }
}
