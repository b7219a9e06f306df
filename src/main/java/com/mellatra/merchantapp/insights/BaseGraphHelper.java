/*
 * Base for chart helpers: binds the graph container views from the holder view, hides the
 * RecyclerView, and shows a tooltip when a chart value is tapped. Subclasses build the chart in
 * setData and supply the formatters, and the y formatter renders tooltip values. On each selection
 * the previous tooltip and pointer are removed, and a marker layout is inflated and filled from
 * the entry's attached DataPoint. It is then positioned above or below the touch point, clamped to
 * the chart width. Stacked mode, detected from the first data point having more than one y value,
 * shows a date range and two labeled values instead of one.
 */
package com.mellatra.merchantapp.insights;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;

public abstract class BaseGraphHelper implements OnChartValueSelectedListener {

    /**
     * Hidden right after binding; the chart helpers put their charts into graphLayout.
     */
    @BindView(R.id.rv_graph)
    RecyclerView recyclerView;
    public final AppBaseActivity appBaseActivity;
    public final View holderView;
    public GraphDetail graphDetail;
    @BindView(R.id.ll_graph)
    RelativeLayout graphLayout;
    private View toolTipLayout;
    private ImageView toolTipPointer;
    private int shadowFudge;

    public BaseGraphHelper(AppBaseActivity appBaseActivity, View holderView, GraphDetail graphDetail) {
        this.appBaseActivity = appBaseActivity;
        this.holderView = holderView;
        this.graphDetail = graphDetail;
        shadowFudge = (int) appBaseActivity.getResources().getDimension(R.dimen.dp_10_5);
        // Binding must come before the next line, which dereferences recyclerView.
        ButterKnife.bind(this, holderView);
        recyclerView.setVisibility(View.GONE);
    }

    /* Adds the view to the parent layout */
    private void addToolTipToRootLayout(int x, int y, View view) {
        // Draw The Pointer.
        toolTipPointer = new ImageView(appBaseActivity);
        toolTipPointer.setImageResource(R.drawable.arrow_white_down);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolTipPointer.setElevation(AppUtil.convertDpToPixel(appBaseActivity.getResources().getDimension(R.dimen.dp_5)));
        }
        toolTipPointer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The arrow is centered on x, with its bottom edge at y, so its tip points at the tapped
        // value.
        toolTipPointer.setX(x - toolTipPointer.getMeasuredWidth() / 2);
        toolTipPointer.setY(y - toolTipPointer.getMeasuredHeight());
        // Measure the view to determine its height.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // The chart is read as graphLayout's first child, and its width is the right-hand limit.
        int layoutWidth = graphLayout.getChildAt(0).getWidth();

        int xPos = x;
        // Adjust toolTipLayout so it never runs off the right of the chart
        if (view.getMeasuredWidth() + x > layoutWidth) {
            // E.g. layout width 1000, tooltip width 300, x 800: the overflow is 100, so xPos
            // becomes 700 and the tooltip would end at 1000.
            xPos = x - (view.getMeasuredWidth() + x - layoutWidth);
        }

        // Shifting left by the pointer width moves the tooltip's left edge past the pointer; when
        // clamped, its right edge ends one pointer width inside the chart.
        view.setX(xPos - toolTipPointer.getMeasuredWidth());
        // Adjust toolTipLayout so it never runs off the top of the chart.
        // If it does, put it below the point.
        if (y - view.getMeasuredHeight() - toolTipPointer.getMeasuredHeight() + 3 < 0) {
            toolTipPointer.setRotation(180);
            toolTipPointer.setY(y);
            view.setY(y + toolTipPointer.getMeasuredHeight() - 3);
        }
        // otherwise orient the tool tip above the point.
        else {
            view.setY(y - view.getMeasuredHeight() - toolTipPointer.getMeasuredHeight() + 3);
        }
        // The tooltip is added before the pointer, so the pointer draws on top of it; both sit
        // above the chart in the same layout.
        graphLayout.addView(view);
        graphLayout.addView(toolTipPointer);
    }

    /**
     * Finds the first legend equal to a probe AppLegend built from key, using indexOf and equals,
     * and returns its label; no match yields an empty string.
     */
    private String getLegendTitleFromkey(String key) {
        String title = "";
        int index = graphDetail.legends.indexOf(new AppLegend(key));
        if (index != -1) {
            title = graphDetail.legends.get(index).label;
        }
        return title;
    }

    /* Remove the tooltip from the parent layout */
    private void removeToolTip() {
        // Null checks cover the first selection, before any tooltip exists.
        if (toolTipLayout != null) {
            toolTipLayout.clearAnimation();
            graphLayout.removeView(toolTipLayout);
        }

        if (toolTipPointer != null) {
            graphLayout.removeView(toolTipPointer);
        }
    }

    abstract void setData();

    abstract void setData(GraphDetail graphDetail);

    @Override
    public void onNothingSelected() {
        removeToolTip();
    }

    protected abstract IAxisValueFormatter getIAxisValueFormatter();
    protected abstract YAxisValueFormatter getYAxisValueFormatter();

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Any earlier tooltip is removed first, so at most one is shown at a time.
        removeToolTip();
        DataPoint dataPoint = (DataPoint) e.getData();
        // An entry with no attached DataPoint shows no tooltip.
        if (dataPoint != null) {
            YAxisValueFormatter yAxisValueFormatter = getYAxisValueFormatter();
            toolTipLayout = appBaseActivity.getLayoutInflater().inflate(R.layout.layout_chart_marker, null);
            // Stacked mode is judged from the first data point, and the entry is then cast to
            // BarEntry to read both segment values.
            if (graphDetail.dataPoints.get(0).yDataList.size() > 1) {
                float[] vals = ((BarEntry) e).getYVals();
                toolTipLayout.findViewById(R.id.ll_stacked_point).setVisibility(View.VISIBLE);
                ((TextView) toolTipLayout.findViewById(R.id.tv_x_point)).setText(DateTimeUtil.getDateWithoutYear(dataPoint.x) + " - " + DateTimeUtil.getDateWithoutYear(dataPoint.xTo));
                ((TextView) toolTipLayout.findViewById(R.id.tv_y_point)).setText(getLegendTitleFromkey(dataPoint.yDataList.get(0).key));
                String text = yAxisValueFormatter.getFormattedValue(vals[0], null);
                // Prefix and postfix are each joined with one space only when non-empty, e.g.
                // prefix P, text 12 and postfix Q give "P 12 Q".
                text = AppUtil.isNotNullOrEmpty(graphDetail.prefix) ? graphDetail.prefix + " " + text : text;
                text = AppUtil.isNotNullOrEmpty(graphDetail.postfix) ? text + " " + graphDetail.postfix : text;
                ((TextView) toolTipLayout.findViewById(R.id.tv_y2_point)).setText(text);
                ((TextView) toolTipLayout.findViewById(R.id.tv_stacked_point)).setText(getLegendTitleFromkey(dataPoint.yDataList.get(1).key));
                text = yAxisValueFormatter.getFormattedValue(vals[1], null);
                text = AppUtil.isNotNullOrEmpty(graphDetail.prefix) ? graphDetail.prefix + " " + text : text;
                text = AppUtil.isNotNullOrEmpty(graphDetail.postfix) ? text + " " + graphDetail.postfix : text;
                ((TextView) toolTipLayout.findViewById(R.id.tv_stacked2_point)).setText(text);
            } else {
                toolTipLayout.findViewById(R.id.ll_stacked_point).setVisibility(View.GONE);
                ((TextView) toolTipLayout.findViewById(R.id.tv_x_point)).setText(DateTimeUtil.getDateWithoutYear(dataPoint.x));
                ((TextView) toolTipLayout.findViewById(R.id.tv_y_point)).setText(graphDetail.title);
                // Single mode shows one date, the graph title and the entry's y value.
                String text = yAxisValueFormatter.getFormattedValue(e.getY(), null);
                text = AppUtil.isNotNullOrEmpty(graphDetail.prefix) ? graphDetail.prefix + " " + text : text;
                text = AppUtil.isNotNullOrEmpty(graphDetail.postfix) ? text + " " + graphDetail.postfix : text;
                ((TextView) toolTipLayout.findViewById(R.id.tv_y2_point)).setText(text);
            }
            // The pixel position of the tapped value anchors the pointer tip, truncated to int.
            addToolTipToRootLayout((int) h.getXPx(), (int) h.getYPx(), toolTipLayout);

        }
    }
}
