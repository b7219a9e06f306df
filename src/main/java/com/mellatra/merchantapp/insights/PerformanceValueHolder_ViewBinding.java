/*
 * Connects the performance row holder's annotated fields to views inside its item view and
 * releases them again. Each text field must be found with the TextView type. unbind nulls the
 * stored target first, so a second call throws rather than clearing twice, and then drops every
 * view reference.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class PerformanceValueHolder_ViewBinding implements Unbinder {
  private PerformanceValueHolder target;

  public PerformanceValueHolder_ViewBinding(PerformanceValueHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvVoucherSold = Utils.findRequiredViewAsType(source, R.id.tvVoucherSold, "field 'tvVoucherSold'", TextView.class);
    target.tvVoucerLabel = Utils.findRequiredViewAsType(source, R.id.tvVoucerLabel, "field 'tvVoucerLabel'", TextView.class);
    target.tvSalesLabel = Utils.findRequiredViewAsType(source, R.id.tvSalesLabel, "field 'tvSalesLabel'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tvSales, "field 'tvSales'", TextView.class);
    // No type is checked here because the field is declared as a plain View.
    target.hDivider1 = Utils.findRequiredView(source, R.id.hDivider1, "field 'hDivider1'");
  }

  @Override
  public void unbind() {
    PerformanceValueHolder target = this.target;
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
