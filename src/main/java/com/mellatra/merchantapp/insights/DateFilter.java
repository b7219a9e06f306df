/*
 * Holds a selectable date range with its start and end times and its display texts.
 */
package com.mellatra.merchantapp.insights;

public class DateFilter {
    public boolean isSelected;
    public long endTime;
    public long startTime;
    public String displayTimeRange;
    public String label;

}
