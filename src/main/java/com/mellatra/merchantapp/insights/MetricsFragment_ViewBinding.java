/*
 * Binds the fragment's metrics RecyclerView by id and clears it on unbind.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MetricsFragment_ViewBinding implements Unbinder {
  private MetricsFragment target;

  public MetricsFragment_ViewBinding(MetricsFragment target, View source) {
    this.target = target;

    target.rvMetricsDescription = Utils.findRequiredViewAsType(source, R.id.rvMetricsDescription, "field 'rvMetricsDescription'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MetricsFragment target = this.target;
    // Calling unbind twice throws, since the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMetricsDescription = null;
  }
}
