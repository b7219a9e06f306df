/*
 * Supplies a RecyclerView with one MetricHolder row per InsightMetric, inflated from
 * item_metric_view.
 */
package com.mellatra.merchantapp.insights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import java.util.List;

public class MetricDescriptionAdapter extends RecyclerView.Adapter<MetricHolder> {

	List<InsightMetric> metrics;

	public MetricDescriptionAdapter(List<InsightMetric> metrics) {
		this.metrics = metrics;
	}

	@Override
	public int getItemCount() {
		// A null list shows no rows instead of failing.
		if (metrics == null)
			return 0;
		return metrics.size();
	}

	@Override
	public void onBindViewHolder(MetricHolder holder, int position) {
		// The whole list goes to the holder so it can tell first and last rows apart.
		holder.setData(metrics, position);
	}

	@Override
	public MetricHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View insightMetricview = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_metric_view, parent, false);
		return new MetricHolder(insightMetricview);
	}
}
