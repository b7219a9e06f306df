/*
 * Shows a list of metrics passed in at creation. newInstance stores the list in the argument
 * bundle under "itemInfos", onCreate reads it back, and onCreateView inflates the layout, binds
 * the RecyclerView and attaches a MetricDescriptionAdapter over that list.
 */
package com.mellatra.merchantapp.insights;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;

import java.util.ArrayList;
import java.util.List;

public class MetricsFragment extends Fragment {
	/**
	 * Root view kept so setRecyclerView can take its context.
	 */
	View view;
	@BindView(R.id.rvMetricsDescription)
	RecyclerView rvMetricsDescription;
	List<InsightMetric> metrics;

	private void addItemDecorationToRecyclerView() {
		rvMetricsDescription.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				outRect.top = 10;
				outRect.left = 10;
				outRect.right = 10;
				outRect.bottom = 10;
			}
		});
	}

	/**
	 * Use this instead of the constructor, since onCreate reads the metrics from these arguments.
	 */
	public static MetricsFragment newInstance(ArrayList<InsightMetric> metrics) {
		MetricsFragment metricsFragment = new MetricsFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList("itemInfos", metrics);
		metricsFragment.setArguments(args);
		return metricsFragment;
	}

	private void setRecyclerView() {
		rvMetricsDescription.setHasFixedSize(false);
		// The list itself never scrolls vertically; rows have to fit in the height the layout
		// gives it.
		LinearLayoutManager toLayoutManager = new LinearLayoutManager(view.getContext()) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		rvMetricsDescription.setLayoutManager(toLayoutManager);
		// This later call wins, so the RecyclerView ends up with a fixed size.
		rvMetricsDescription.setHasFixedSize(true);
		MetricDescriptionAdapter metricDescriptionAdapter = new MetricDescriptionAdapter(metrics);
		rvMetricsDescription.setAdapter(metricDescriptionAdapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires the arguments set by newInstance; a null list from the bundle shows no rows,
		// since the adapter counts null as empty.
		metrics = getArguments().getParcelableArrayList("itemInfos");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.insight_metric_fragment_layout, container, false);
		ButterKnife.bind(this, view);
		setRecyclerView();
		return view;
	}

}
