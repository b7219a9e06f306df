/*
 * Mutable data holder for one carousel banner; every field is nullable and set through plain
 * setters, and BannerPagerAdapter reads the id, name, creative name, position, image and deep link
 * to render the banner and report it to analytics.
 */
package com.mellatra.merchantapp.listComponent.bannerComponent;

import com.google.android.gms.analytics.ecommerce.Promotion;
import com.mellatra.merchantapp.listComponent.ImageCarouselHolderKt;

public final class BannerItem {
    /**
     * BannerPagerAdapter uses this as the key for de-duplicating impressions, so two banners that
     * share an id report only one impression between them.
     */
    private String id;
    private String name;
    private Integer width;
    private Integer height;
    /**
     * Nullable; when null the adapter leaves the promotion position unset, otherwise it sends the
     * number as text, e.g. 2 becomes "2".
     */
    private Integer position;
    /**
     * A tap on the banner does nothing, not even click tracking, unless this is non-empty.
     */
    private String deeplink;
    private String bgImage;
    private String creativeName;

    public final String getId() {
        return id;
    }

    public final void setId(String str) {
        id = str;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String str) {
        name = str;
    }

    public final Integer getWidth() {
        return width;
    }

    public final void setWidth(Integer num) {
        width = num;
    }

    public final Integer getHeight() {
        return height;
    }

    public final void setHeight(Integer num) {
        height = num;
    }

    public final String getDeeplink() {
        return deeplink;
    }

    public final void setDeeplink(String str) {
        deeplink = str;
    }

    public final String getBgImage() {
        return bgImage;
    }

    public final void setBgImage(String str) {
        bgImage = str;
    }

    public final Integer getPosition() {
        return position;
    }

    public final void setPosition(Integer num) {
        position = num;
    }

    public final String getCreativeName() {
        return creativeName;
    }

    public final void setCreativeName(String str) {
        creativeName = str;
    }

    /**
     * The analytics promotion for this banner (see ImageCarouselHolderKt).
     */
    public final Promotion getPromotionObject() {
        return ImageCarouselHolderKt.getPromotionObject(this);
    }
}
