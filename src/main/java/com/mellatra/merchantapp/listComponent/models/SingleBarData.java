/*
 * Base text plus header, sold and total counts and stats; the counts are boxed Integers, so either
 * may be null.
 */
package com.mellatra.merchantapp.listComponent.models;

import com.mellatra.merchantapp.model.GiftCardStat;

import java.util.List;

public class SingleBarData extends BaseItemData{
    public String header;
    public Integer soldCount;
    public Integer totalCount;
    public List<GiftCardStat> stats;
}
