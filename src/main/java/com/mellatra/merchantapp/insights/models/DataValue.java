/*
 * Mutable holder that pairs a list of GraphDetail points with a list of AppLegend entries; both
 * lists start null.
 */
package com.mellatra.merchantapp.insights.models;

import com.mellatra.merchantapp.insights.AppLegend;
import com.mellatra.merchantapp.insights.GraphDetail;

import java.util.ArrayList;

public class DataValue {
    public ArrayList<GraphDetail> dataPoints;
    public ArrayList<AppLegend> legends;
}
