/*
 * Holds one chart point: an x value, an optional end x and its list of y values.
 */
package com.mellatra.merchantapp.insights;

import java.util.ArrayList;

public class DataPoint {
    public long x;
    public Long xTo;
    public ArrayList<YData> yDataList;
}
