package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.c;

import com.mellatra.merchantapp.R;

/**
 * Binds and clears the row's views.
 */
public class PerformanceValueHolder_ViewBinding implements Unbinder {
  private PerformanceValueHolder target;

  public PerformanceValueHolder_ViewBinding(PerformanceValueHolder target, View source) {
    this.target = target;

    target.tvTitle = c.d(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvVoucherSold = c.d(source, R.id.tvVoucherSold, "field 'tvVoucherSold'", TextView.class);
    target.tvVoucerLabel = c.d(source, R.id.tvVoucerLabel, "field 'tvVoucerLabel'", TextView.class);
    target.tvSalesLabel = c.d(source, R.id.tvSalesLabel, "field 'tvSalesLabel'", TextView.class);
    target.tvSales = c.d(source, R.id.tvSales, "field 'tvSales'", TextView.class);
    // The divider is bound as a plain View, so no type cast is needed.
    target.hDivider1 = c.c(source, R.id.hDivider1, "field 'hDivider1'");
  }

  @Override
  public void unbind() {
    PerformanceValueHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVoucherSold = null;
    target.tvVoucerLabel = null;
    target.tvSalesLabel = null;
    target.tvSales = null;
    target.hDivider1 = null;
  }
}
