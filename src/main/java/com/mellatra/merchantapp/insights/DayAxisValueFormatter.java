/*
 * Turns each x-axis value of a chart into a date label without the year, reading the value as
 * milliseconds.
 */
package com.mellatra.merchantapp.insights;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mellatra.merchantapp.util.DateTimeUtil;

/*
* Formatting the label on X-Axis
* */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast to long drops any fraction before the value is formatted as a date.
        long millis = (long) value;

        return DateTimeUtil.getDateWithoutYear(millis);
    }
}
