/*
 * Reply body for the metrics help screen: a heading and its tabs.
 */
package com.mellatra.merchantapp.insights;

import java.util.List;

public class InsightMetricsDescriptionResponse {

    public String header;
    public List<MetricsTab> tabs;

}
