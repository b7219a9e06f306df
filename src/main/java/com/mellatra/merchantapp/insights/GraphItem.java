/*
 * Holds the row data of a graph card: keyed sections that GraphViewHolder reads as graph
 * summaries.
 */
package com.mellatra.merchantapp.insights;

import com.mellatra.merchantapp.insights.models.SectionKeyValue;

import java.util.ArrayList;

public class GraphItem {
    public ArrayList<SectionKeyValue> sectionItems;
    public String selectedDataPoint;
}
