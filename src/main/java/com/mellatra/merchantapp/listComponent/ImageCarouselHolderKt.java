/*
 * Builds a Google Analytics ecommerce Promotion from a BannerItem, copying its name, creative name
 * and id, and its position as text when one is set.
 */
package com.mellatra.merchantapp.listComponent;

import com.google.android.gms.analytics.ecommerce.Promotion;
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItem;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCarouselHolderKt {

    public static final Promotion getPromotionObject(BannerItem bannerItem) {
        // Throws when bannerItem is null, before any Promotion is built.
        Intrinsics.checkNotNullParameter(bannerItem, "<this>");
        Promotion promotion = new Promotion();
        promotion.setName(bannerItem.getName());
        promotion.setCreative(bannerItem.getCreativeName());
        promotion.setId(bannerItem.getId());
        // The position is turned into a string by concatenation, so 3 becomes "3"; a null position
        // leaves the Promotion's position unset.
        if (bannerItem.getPosition() != null) promotion.setPosition(bannerItem.getPosition() + "");

        return promotion;

    }
}
