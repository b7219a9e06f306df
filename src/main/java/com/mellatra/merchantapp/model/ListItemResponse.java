/*
 * Holds one screen's list items with a header icon and text, date filters, targeting data, an
 * analytics screen name and counts of live and not-selling offers.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.expertTips.IconActionModel;
import com.mellatra.merchantapp.insights.DateFilter;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;

import java.util.ArrayList;

public class ListItemResponse {
    public IconActionModel headerRightIcon;
    public ArrayList<ListItem> items;
    public boolean isActive;
    public ArrayList<DateFilter> dateFilter;
    public NbtargetResponse targeting;
    public String gaScreenName;
    public int liveOfferCount;
    public String headerText;
    public int notSellingCount;
}
