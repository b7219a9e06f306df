package com.mellatra.merchantapp.insights;

/**
 * One y value of a data point, tagged with the key of the series (legend) it belongs to; value is
 * null when the server has no figure for that point.
 */
public class YData {
    public String key;
    /**
     * Boxed so that a missing figure stays null rather than becoming 0.
     */
    public Double value;
}
