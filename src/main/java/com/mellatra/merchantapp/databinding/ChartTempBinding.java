/*
 * Gives typed access to a layout whose LinearLayout root holds one BarChart. inflate builds the
 * view tree and hands it to bind, which looks up the chart and wraps both in a new instance.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ChartTempBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BarChart chart1;

  private ChartTempBinding(LinearLayout rootView, BarChart chart1) {
    this.rootView = rootView;
    this.chart1 = chart1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChartTempBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      return new ChartTempBinding((LinearLayout) rootView, chart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ChartTempBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChartTempBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. addView attaches
    // it below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
