/*
 * One day cell of a month view: its date, day number and flags for selection, range, today and
 * arrows.
 */
package com.mellatra.merchantapp.model;

import org.joda.time.DateTime;

public class MonthDate {
    public DateTime dateTime;
    public boolean isDisabled;
    public boolean isSelected;
    public boolean isToday;
    public boolean isWithinSelectedDateRange;
    public boolean showLeftArrow;
    public boolean showRightArrow;
    public int day;
}
