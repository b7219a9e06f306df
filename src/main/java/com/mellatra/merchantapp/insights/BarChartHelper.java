/*
 * Builds a bar chart from the GraphDetail held by the base helper and places it in the graph
 * layout. Each setData call clears the layout and creates a fresh BarChart. It then styles that
 * chart's axes and legend in initializeChart and fills it in plotValues. When the first data point
 * carries more than one y value, each point becomes one two-part stacked bar; otherwise single
 * values are split into weekday and weekend data sets by their key. The helper registers itself as
 * the chart's selection listener, so tapping a bar reaches the tooltip code in BaseGraphHelper,
 * which formats values with the y formatter exposed here.
 */
package com.mellatra.merchantapp.insights;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.FontManager;

import java.util.ArrayList;
import java.util.List;

public class BarChartHelper extends BaseGraphHelper {

    /**
     * These keys are matched against a data point's first y value to put a single-value bar into
     * the weekday or weekend set; a point with any other key is not plotted.
     */
    private static final String WEEKDAY_KEY = "WEEKDAY";
    private static final String WEEKEND_KEY = "WEEKEND";
    /**
     * Formats x-axis labels; the same instance is returned by getIAxisValueFormatter.
     */
    DayAxisValueFormatter xValueFormatter = new DayAxisValueFormatter();
    /**
     * Also returned by getYAxisValueFormatter, which the base class uses for tooltip values, so
     * axis labels and tooltips share one formatter.
     */
    YAxisValueFormatter yAxisValueFormatter = new YAxisValueFormatter();

    public BarChartHelper(AppBaseActivity appBaseActivity, View holderView, GraphDetail graphDetail) {
        super(appBaseActivity, holderView, graphDetail);
    }

    /**
     * Styles a newly created chart: only the left y axis is shown, zoom is off, and the legend is
     * built by hand. valueCount only controls how many x labels are requested.
     */
    private void initializeChart(BarChart barChart, int valueCount) {
        barChart.getAxisRight().setEnabled(false);
        // Selection events go to onValueSelected and onNothingSelected in the base class, which
        // show and remove the tooltip.
        barChart.setOnChartValueSelectedListener(this);
        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawBarShadow(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(FontManager.getInstance(appBaseActivity).getTypeFace("Montserrat-Regular.otf"));
        xAxis.setTextColor(ContextCompat.getColor(appBaseActivity, R.color.smoke));
        xAxis.setDrawGridLines(false);

        // With fewer than five points, e.g. 3, exactly 3 evenly spaced labels are forced; with 5
        // or more, about 5 labels are requested without forcing, to avoid crowding.
        if (valueCount < 5) {
            barChart.setFitBars(true);
            xAxis.setLabelCount(valueCount, true);
        } else {
            barChart.setFitBars(true);
            xAxis.setLabelCount(5, false);
        }


        xAxis.setValueFormatter(xValueFormatter);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTypeface(FontManager.getInstance(appBaseActivity).getTypeFace("Montserrat-Regular.otf"));
        leftAxis.setTextColor(ContextCompat.getColor(appBaseActivity, R.color.smoke));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setSpaceTop(appBaseActivity.getResources().getDimension(R.dimen.dp_10));
        leftAxis.setSpaceBottom(0f);
        // Bars always grow from zero on the left axis.
        leftAxis.setAxisMinimum(0);

        // When the y range is 0 to 0, a fixed maximum of 4 keeps the axis from collapsing; with
        // granularity 1 and 5 labels this shows 0, 1, 2, 3, 4.
        if (graphDetail.yAxis.min == graphDetail.yAxis.max && graphDetail.yAxis.min == 0) {
            leftAxis.setAxisMaximum(4);
        }
        // Granularity 1 keeps y labels on whole-number steps.
        leftAxis.setGranularity(1f);
        leftAxis.setXOffset(16);
        leftAxis.setLabelCount(5, false);
        leftAxis.setValueFormatter(yAxisValueFormatter);

        Legend legend = barChart.getLegend();
        legend.setFormSize(20);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setDrawInside(true);
        legend.setTextSize(12f);
        legend.setXEntrySpace(5f);
        legend.setYEntrySpace(5f);
        List<LegendEntry> legendArrayList = new ArrayList<>();
        // The legend comes only from graphDetail.legends, not from the data sets; each color
        // string goes through Color.parseColor, which throws IllegalArgumentException on an
        // unknown format.
        for (AppLegend legendItem : graphDetail.legends) {
            LegendEntry legendEntry = new LegendEntry(legendItem.label, Legend.LegendForm.LINE, Float.NaN, 5,
                    null, Color.parseColor(legendItem.color));
            legendArrayList.add(legendEntry);
        }
        legend.setCustom(legendArrayList);
        barChart.animateY(600);
    }

    /**
     * Turns graphDetail.dataPoints into bar entries and either updates the chart's existing data
     * sets or creates new ones; a null or empty list draws nothing. Stacking is decided once from
     * the first point, and the stacked loop then reads index 0 and 1 of every point.
     */
    private void plotValues(BarChart barChart) {

        if (graphDetail.dataPoints != null && graphDetail.dataPoints.size() > 0) {
            boolean isStackedBar = false;
            if (graphDetail.dataPoints.get(0).yDataList.size() > 1) {
                isStackedBar = true;
            }

            ArrayList<BarEntry> weekDayEntry = new ArrayList<>();
            ArrayList<BarEntry> weekendEntry = new ArrayList<>();
            ArrayList<BarEntry> stackedEntry = new ArrayList<>();
            if (isStackedBar) {
                for (DataPoint dataPoint : graphDetail.dataPoints) {
                    // A point missing either value is skipped rather than drawn as zero.
                    if (dataPoint.yDataList.get(0).value != null && dataPoint.yDataList.get(1).value != null) {
                        // Each x is shifted by 10 hours in milliseconds (36,000,000), e.g. x = 0
                        // becomes 36,000,000. Values are truncated to whole numbers by longValue,
                        // and the DataPoint is attached as entry data for the tooltip.
                        BarEntry entry = new BarEntry(dataPoint.x + 10 * 60 * 60 * 1000, new float[]{dataPoint.yDataList.get(0).value.longValue(), dataPoint.yDataList.get(1).value.longValue()}, dataPoint);
                        stackedEntry.add(entry);
                    }
                }
            } else {
                for (DataPoint dataPoint : graphDetail.dataPoints) {
                    if (dataPoint.yDataList.get(0).value != null) {
                        BarEntry entry = new BarEntry(dataPoint.x + 10 * 60 * 60 * 1000, dataPoint.yDataList.get(0).value.longValue(), dataPoint);
                        // Only the first y value's key decides the set; a null key throws on
                        // equals.
                        if (dataPoint.yDataList.get(0).key.equals(WEEKDAY_KEY)) {
                            weekDayEntry.add(entry);
                        } else if (dataPoint.yDataList.get(0).key.equals(WEEKEND_KEY)) {
                            weekendEntry.add(entry);
                        }
                    }
                }
            }

            // This branch runs only if the chart already holds data. It replaces entries in place
            // instead of rebuilding the sets.
            if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
                List<IBarDataSet> list = ((BarData) barChart.getData()).getDataSets();
                // In stacked mode the second set, if present, is emptied so only the stacked bars
                // remain.
                if (isStackedBar) {
                    ((BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0)).setValues(stackedEntry);
                    if (list.size() > 1) {
                        ((BarData) barChart.getData()).getDataSetByIndex(1).clear();
                    }
                } else {
                    ((BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0)).setValues(weekDayEntry);
                    if (list.size() > 1) {
                        ((BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(1)).setValues(weekendEntry);
                    } else {
                        BarDataSet barDataSet = new BarDataSet(weekendEntry, "weekend");
                        barDataSet.setValues(weekendEntry);
                    }
                }
                ((BarData) barChart.getData()).notifyDataChanged();
                barChart.notifyDataSetChanged();

            } else {
                BarDataSet set1, set2;
                if (isStackedBar) {
                    set1 = new BarDataSet(stackedEntry, "week");
                    // The colors apply per stack segment in order: first value in the weekday
                    // color, second in the weekend color.
                    set1.setColors(new int[]{ContextCompat.getColor(appBaseActivity, R.color.bar_weekday), ContextCompat.getColor(appBaseActivity, R.color.bar_weekend)});
                    set1.setDrawValues(false);
                    set2 = null;
                } else {
                    set1 = new BarDataSet(weekDayEntry, "weekday");
                    set2 = new BarDataSet(weekendEntry, "weekend");
                    set1.setColor(ContextCompat.getColor(appBaseActivity, R.color.bar_weekday));
                    set2.setColor(ContextCompat.getColor(appBaseActivity, R.color.bar_weekend));
                    set1.setDrawValues(false);
                    set2.setDrawValues(false);
                }

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                if (set2 != null)
                    dataSets.add(set2);

                BarData data = new BarData(dataSets);
                data.setValueTextSize(10f);
                // Bar width is in x-axis units: 90% of the average spacing, leaving a 10% gap.
                // E.g. a range of 604,800,000 ms over 7 points gives 86,400,000, and a width of
                // 77,760,000.
                data.setBarWidth(calculateBarWidthFactor() * 0.9f);
                barChart.setData(data);
                barChart.invalidate();
            }
        }
    }

    // Average x-axis distance between consecutive data points
    private long calculateBarWidthFactor() {
        // Integer division truncates. dataPoints is non-empty here because plotValues calls this
        // only after its size check.
        return ((graphDetail.xAxis.max - graphDetail.xAxis.min) / graphDetail.dataPoints.size());
    }

    @Override
    protected IAxisValueFormatter getIAxisValueFormatter() {
        return xValueFormatter;
    }

    @Override
    protected YAxisValueFormatter getYAxisValueFormatter() {
        return yAxisValueFormatter;
    }

    /**
     * Swaps in new graph data and rebuilds the chart from scratch.
     */
    @Override
    void setData(GraphDetail graphDetail) {
        this.graphDetail = graphDetail;
        setData();
    }

    @Override
    void setData() {
        // Clearing the layout also drops any tooltip and pointer the base class added, along with
        // the previous chart.
        graphLayout.removeAllViews();
        float margin = appBaseActivity.getResources().getDimension(R.dimen.dp_15);
        BarChart barChart = new BarChart(appBaseActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) appBaseActivity.getResources().getDimension(R.dimen.line_chart));
        graphLayout.addView(barChart, layoutParams);
        // With null dataPoints a count of 1 is passed, giving one forced x label; plotValues then
        // draws nothing, although initializeChart still reads yAxis and legends.
        initializeChart(barChart, graphDetail.dataPoints != null ? graphDetail.dataPoints.size() : 1);
        plotValues(barChart);
    }
}
