package com.mellatra.merchantapp.insights;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/*
 * Formatting the label on Y-Axis (and the tooltip values): digit grouping, at most two decimals,
 * e.g. 1250 -> "1,250", 12.5 -> "12.5".
 */
public class YAxisValueFormatter implements IAxisValueFormatter {

    /**
     * Grouping and decimal symbols follow the default locale; 1250.456 rounds to "1,250.46"
     * (half-even).
     */
    private final DecimalFormat format = new DecimalFormat("#,##0.##");

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value);
    }
}
