/*
 * Finds the metric row's views by id in the given root and assigns them to the holder; unbind
 * nulls them once.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MetricHolder_ViewBinding implements Unbinder {
  private MetricHolder target;

  public MetricHolder_ViewBinding(MetricHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // Looked up without a type check because the field is a plain View.
    target.hDivider1 = Utils.findRequiredView(source, R.id.hDivider1, "field 'hDivider1'");
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MetricHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.hDivider1 = null;
    target.llContainer = null;
  }
}
