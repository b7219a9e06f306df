/*
 * Describes one graph shown under a tab: its type, texts, legends, points and axes.
 * GraphViewHolder chooses the chart by graphType and moves isSelected to the chosen tab.
 */
package com.mellatra.merchantapp.insights;

import java.util.ArrayList;

public class GraphDetail {
    public String id;
    public String graphType;
    public String title;
    public String subTitle;
    public String postfix;
    public String prefix;
    public String holeText;
    public boolean isDrawHole;
    public String count;
    public boolean isSelected;
    public ArrayList<AppLegend> legends;
    public ArrayList<DataPoint> dataPoints;

    public AppAxis xAxis;
    public AppAxis yAxis;
}
