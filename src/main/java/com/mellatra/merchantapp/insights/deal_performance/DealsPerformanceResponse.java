package com.mellatra.merchantapp.insights.deal_performance;

import com.mellatra.merchantapp.insights.PerformanceItemInfo;

import java.util.ArrayList;

/**
 * Reply of GET insight/deals/performance: a heading and one row per deal, in the same shape as the
 * rows of the performance card (a deal title with two value/label pairs).
 */
public class DealsPerformanceResponse {
    public String headerText;
    /**
     * An ArrayList keeps the rows in the order the reply lists them.
     */
    public ArrayList<PerformanceItemInfo> dealsPerformance;
}
