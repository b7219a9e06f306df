/*
 * Data for a performance card: the rows to list, an optional call-to-action button and an optional
 * help link.
 */
package com.mellatra.merchantapp.insights;

import com.mellatra.merchantapp.listComponent.models.BaseItemData;
import com.mellatra.merchantapp.model.CTA;

import java.util.ArrayList;

public class PerformanceItemData extends BaseItemData {

    /**
     * A null or empty list makes the card show its empty state instead of rows.
     */
    public ArrayList<PerformanceItemInfo> performanceItemInfo;

    public CTA cta;

    public String helpLink;

}
