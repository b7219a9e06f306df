/*
 * Turns a GraphDetail into a pie chart inside the base class's graphLayout and fills the base
 * class's recyclerView with one legend row per slice. setData() rebuilds everything on each call:
 * it removes the old views, totals the slices with getSlices, builds a fresh PieChart and installs
 * a new LegendAdapter over those slices. The two setData overloads only replace the stored title
 * or detail and then run that rebuild. One YAxisValueFormatter formats the legend values and is
 * also handed to the base class. There is no x-axis formatter.
 */
package com.mellatra.merchantapp.insights;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.databinding.ItemLegendPieChartBinding;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

/**
 * Draws a GraphDetail as a pie: one slice per legend key, sized by the sum of that key's values over
 * the data points, in the legend's colour. The hole (when isDrawHole) shows holeText, or the chosen
 * option's title. Under the pie the graph's list shows one row per slice: colour, label and value.
 */
public class PieChartHelper extends BaseGraphHelper {

    /**
     * The formatValue method uses this formatter, and the base class gets it through
     * getYAxisValueFormatter, so the legend rows and the base class format numbers the same way.
     */
    private final YAxisValueFormatter valueFormatter = new YAxisValueFormatter();
    /**
     * Centre text used when holeText is empty; it is kept across rebuilds, so setData(GraphDetail)
     * keeps the last title.
     */
    private String title;

    public PieChartHelper(AppBaseActivity appBaseActivity, View holderView, GraphDetail graphDetail, String title) {
        super(appBaseActivity, holderView, graphDetail);
        this.title = title;
    }

    /**
     * The title is stored before the rebuild, so the new centre text is drawn.
     */
    public void setData(GraphDetail graphDetail, String title) {
        this.title = title;
        setData(graphDetail);
    }

    @Override
    void setData(GraphDetail graphDetail) {
        this.graphDetail = graphDetail;
        setData();
    }

    private static class Slice {
        String label;
        int color;
        float value;
    }

    /**
     * keys and slices are parallel lists, and index i in one matches index i in the other. keys
     * keeps the raw key because a slice's label may become the legend label. Slices follow the
     * order in which each key is first seen: points {A=2, B=1} then {A=3} give A=5 and B=1. Null
     * yDataLists and null values are skipped, and null dataPoints give no slices.
     */
    private ArrayList<Slice> getSlices() {
        ArrayList<Slice> slices = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        if (graphDetail.dataPoints == null) {
            return slices;
        }
        for (DataPoint dataPoint : graphDetail.dataPoints) {
            if (dataPoint.yDataList == null) {
                continue;
            }
            for (YData yData : dataPoint.yDataList) {
                if (yData.value == null) {
                    continue;
                }
                int index = keys.indexOf(yData.key);
                if (index == -1) {
                    Slice slice = new Slice();
                    slice.label = yData.key;
                    slice.color = ContextCompat.getColor(appBaseActivity, R.color.smoke);
                    // A key with no matching legend keeps the smoke colour and its raw key as the
                    // label. The match depends on how AppLegend defines equality.
                    int legendIndex = graphDetail.legends == null ? -1 : graphDetail.legends.indexOf(new AppLegend(yData.key));
                    if (legendIndex != -1) {
                        slice.label = graphDetail.legends.get(legendIndex).label;
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // cannot read.
                        slice.color = Color.parseColor(graphDetail.legends.get(legendIndex).color);
                    }
                    keys.add(yData.key);
                    slices.add(slice);
                    index = slices.size() - 1;
                }
                // The first occurrence sets index to the new slice, so every value, including the
                // first, is added here.
                slices.get(index).value += yData.value.floatValue();
            }
        }
        return slices;
    }

    /**
     * The prefix and the postfix are each added with a space. For 1250 with prefix "Rs" and
     * postfix "orders", the result is "Rs 1,250 orders".
     */
    private String formatValue(float value) {
        String text = valueFormatter.getFormattedValue(value, null);
        text = AppUtil.isNotNullOrEmpty(graphDetail.prefix) ? graphDetail.prefix + " " + text : text;
        text = AppUtil.isNotNullOrEmpty(graphDetail.postfix) ? text + " " + graphDetail.postfix : text;
        return text;
    }

    @Override
    void setData() {
        // The old chart is removed first, so repeated calls do not stack charts in the layout.
        graphLayout.removeAllViews();
        ArrayList<Slice> slices = getSlices();

        PieChart pieChart = new PieChart(appBaseActivity);
        pieChart.getDescription().setEnabled(false);
        // The rows under the pie are its legend.
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawHoleEnabled(graphDetail.isDrawHole);
        pieChart.setCenterText(AppUtil.isNotNullOrEmpty(graphDetail.holeText) ? graphDetail.holeText : title);

        ArrayList<PieEntry> entries = new ArrayList<>();
        int[] colors = new int[slices.size()];
        for (int i = 0; i < slices.size(); i++) {
            entries.add(new PieEntry(slices.get(i).value, slices.get(i).label));
            colors[i] = slices.get(i).color;
        }
        PieDataSet dataSet = new PieDataSet(entries, graphDetail.title);
        // Custom colours are applied only when there is at least one slice.
        if (colors.length > 0) {
            dataSet.setColors(colors);
        }
        // No numbers are drawn on the slices; the values appear only in the rows below the pie.
        dataSet.setDrawValues(false);
        pieChart.setData(new PieData(dataSet));

        // Full width, with the height taken from the same line_chart dimension that the line chart
        // uses.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) appBaseActivity.getResources().getDimension(R.dimen.line_chart));
        graphLayout.addView(pieChart, layoutParams);
        pieChart.animateY(600);

        // The list is hidden when there is nothing to show.
        recyclerView.setVisibility(slices.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(appBaseActivity));
        // Each rebuild installs a new adapter over that rebuild's slices.
        recyclerView.setAdapter(new LegendAdapter(slices));
    }

    @Override
    protected IAxisValueFormatter getIAxisValueFormatter() {
        // A pie has no x axis, so there is nothing to format.
        return null;
    }

    @Override
    protected YAxisValueFormatter getYAxisValueFormatter() {
        return valueFormatter;
    }

    /**
     * Not static, so it can call formatValue, which reads the current graphDetail's prefix and
     * postfix.
     */
    private class LegendAdapter extends RecyclerView.Adapter<LegendHolder> {
        private final ArrayList<Slice> slices;

        LegendAdapter(ArrayList<Slice> slices) {
            this.slices = slices;
        }

        @Override
        public LegendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LegendHolder(ItemLegendPieChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(LegendHolder holder, int position) {
            Slice slice = slices.get(position);
            holder.binding.colorIndicator.setBackgroundColor(slice.color);
            holder.binding.tvTitle.setText(slice.label);
            holder.binding.tvRight.setText(formatValue(slice.value));
        }

        @Override
        public int getItemCount() {
            return slices.size();
        }
    }

    private static class LegendHolder extends RecyclerView.ViewHolder {
        final ItemLegendPieChartBinding binding;

        LegendHolder(ItemLegendPieChartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
