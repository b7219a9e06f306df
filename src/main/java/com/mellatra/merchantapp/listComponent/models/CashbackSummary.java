/*
 * Cashback summary: the base text fields plus cashback title, subtitle, image, a list of stats and
 * a help link string.
 */
package com.mellatra.merchantapp.listComponent.models;

import com.mellatra.merchantapp.model.GiftCardStat;
import com.mellatra.merchantapp.model.Icon;

import java.util.List;

public class CashbackSummary extends BaseItemData {

    public String cashbackTitle;
    public String cashbackSubtitle;
    public Icon cashbackImage;
    public List<GiftCardStat> stats;
    public String helpLink;
}
