/*
 * Stat list row: the base text fields plus a tag, a header and a list of stats.
 */
package com.mellatra.merchantapp.listComponent.models;

import com.mellatra.merchantapp.model.GiftCardStat;
import com.mellatra.merchantapp.model.ListTag;

import java.util.List;

public class ListStatData extends BaseItemData{
    public ListTag tag;
    public String header;
    public List<GiftCardStat> stats;

}
