/*
 * Draws a GraphDetail as smooth lines in the base class's graphLayout. setData() rebuilds on each
 * call: it clears the layout, adds a new LineChart, runs initializeChart to set up the axes,
 * legend and selection, then runs plotValues to add one LineDataSet per key of the first data
 * point. The two formatters are fields, so the axes and the base class, through the getters, use
 * the same instances. The legend is built from graphDetail.legends, apart from the plotted data
 * sets.
 */
package com.mellatra.merchantapp.insights;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.FontManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a GraphDetail as smooth lines over time: one line per legend key, through the y value that
 * each data point carries for that key, in the legend's colour.
 */
public class SplineChartHelper extends BaseGraphHelper {

    /**
     * Formats x values on the axis, and the base class gets it through getIAxisValueFormatter.
     */
    DayAxisValueFormatter xValueFormatter = new DayAxisValueFormatter();
    YAxisValueFormatter yAxisValueFormatter = new YAxisValueFormatter();

    public SplineChartHelper(AppBaseActivity appBaseActivity, View holderView, GraphDetail graphDetail) {
        super(appBaseActivity, holderView, graphDetail);
    }

    /**
     * valueCount is the number of data points, or 1 when there are none, and it sets how many x
     * labels are drawn.
     */
    private void initializeChart(LineChart lineChart, int valueCount) {
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setScaleEnabled(false);
        // The tooltip of BaseGraphHelper reads several y values from bar stacks only, so lines
        // with more than one series are not selectable.
        if (graphDetail.dataPoints != null && !graphDetail.dataPoints.isEmpty() && graphDetail.dataPoints.get(0).yDataList.size() == 1) {
            // The chart itself is the selection listener, through the base class.
            lineChart.setOnChartValueSelectedListener(this);
        }

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(FontManager.getInstance(appBaseActivity).getTypeFace("Montserrat-Regular.otf"));
        xAxis.setTextColor(ContextCompat.getColor(appBaseActivity, R.color.smoke));
        xAxis.setDrawGridLines(false);
        // With fewer than five points the count is forced, so 3 points give exactly 3 labels. With
        // 12 points, up to 5 labels are drawn and the count is not forced.
        xAxis.setLabelCount(Math.min(valueCount, 5), valueCount < 5);
        xAxis.setValueFormatter(xValueFormatter);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTypeface(FontManager.getInstance(appBaseActivity).getTypeFace("Montserrat-Regular.otf"));
        leftAxis.setTextColor(ContextCompat.getColor(appBaseActivity, R.color.smoke));
        leftAxis.setDrawAxisLine(false);
        // The y axis always starts at zero.
        leftAxis.setAxisMinimum(0);
        // When the reported range is 0 to 0, the axis would have no span, so the top is set to 4.
        // With a granularity of 1 and 5 labels, this shows 0, 1, 2, 3 and 4.
        if (graphDetail.yAxis != null && graphDetail.yAxis.min == graphDetail.yAxis.max && graphDetail.yAxis.min == 0) {
            leftAxis.setAxisMaximum(4);
        }
        // A step of at least 1 stops small ranges from showing repeated or fractional labels.
        leftAxis.setGranularity(1f);
        leftAxis.setLabelCount(5, false);
        leftAxis.setValueFormatter(yAxisValueFormatter);

        Legend legend = lineChart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setTextSize(12f);
        // Each legend entry is a line mark 5 wide, with the default form size (NaN), in the
        // legend's own colour.
        List<LegendEntry> legendEntries = new ArrayList<>();
        if (graphDetail.legends != null) {
            for (AppLegend legendItem : graphDetail.legends) {
                legendEntries.add(new LegendEntry(legendItem.label, Legend.LegendForm.LINE, Float.NaN, 5, null, Color.parseColor(legendItem.color)));
            }
        }
        // A custom legend replaces the one the chart would build from the data set labels, which
        // are raw keys.
        legend.setCustom(legendEntries);
        lineChart.animateY(600);
    }

    /**
     * Returns the legend colour for the key, or the bar_weekday colour when there are no legends
     * or none matches.
     */
    private int getLegendColor(String key) {
        if (graphDetail.legends != null) {
            int index = graphDetail.legends.indexOf(new AppLegend(key));
            if (index != -1) {
                return Color.parseColor(graphDetail.legends.get(index).color);
            }
        }
        return ContextCompat.getColor(appBaseActivity, R.color.bar_weekday);
    }

    private void plotValues(LineChart lineChart) {
        // Without data points the chart is left with no data.
        if (graphDetail.dataPoints == null || graphDetail.dataPoints.isEmpty()) {
            return;
        }
        // The series are the keys of the first data point, in its order.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Only keys in the first data point become lines: if a later point adds key C, C is not
        // drawn.
        for (YData series : graphDetail.dataPoints.get(0).yDataList) {
            ArrayList<Entry> entries = new ArrayList<>();
            for (DataPoint dataPoint : graphDetail.dataPoints) {
                for (YData yData : dataPoint.yDataList) {
                    // Points without a value for this key leave a gap in the line.
                    if (series.key != null && series.key.equals(yData.key) && yData.value != null) {
                        // The x value comes from the data point, and the data point is stored as
                        // the entry's data.
                        entries.add(new Entry(dataPoint.x, yData.value.floatValue(), dataPoint));
                    }
                }
            }
            LineDataSet set = new LineDataSet(entries, series.key);
            // Cubic Bezier mode smooths the line between points.
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setColor(getLegendColor(series.key));
            set.setLineWidth(2f);
            set.setDrawCircles(false);
            set.setDrawValues(false);
            dataSets.add(set);
        }
        // All series go into one LineData, so they share the axes.
        lineChart.setData(new LineData(dataSets));
        // The chart redraws after its data is replaced.
        lineChart.invalidate();
    }

    @Override
    protected IAxisValueFormatter getIAxisValueFormatter() {
        return xValueFormatter;
    }

    @Override
    protected YAxisValueFormatter getYAxisValueFormatter() {
        return yAxisValueFormatter;
    }

    @Override
    void setData(GraphDetail graphDetail) {
        // The new detail is stored before the rebuild, so initializeChart and plotValues read it.
        this.graphDetail = graphDetail;
        setData();
    }

    @Override
    void setData() {
        // The old chart is removed, so repeated calls leave only one chart.
        graphLayout.removeAllViews();
        LineChart lineChart = new LineChart(appBaseActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) appBaseActivity.getResources().getDimension(R.dimen.line_chart));
        graphLayout.addView(lineChart, layoutParams);
        // initializeChart runs before plotValues, so the axes, legend and listener are set before
        // data arrives. A null point list counts as 1, which gives one forced x label.
        initializeChart(lineChart, graphDetail.dataPoints != null ? graphDetail.dataPoints.size() : 1);
        plotValues(lineChart);
    }
}
