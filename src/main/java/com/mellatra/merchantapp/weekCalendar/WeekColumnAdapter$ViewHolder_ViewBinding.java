/*
 * Wires the nine views of one week-calendar cell into a WeekColumnAdapter.ViewHolder and later
 * releases them. The constructor looks up each view by id in the inflated cell and assigns it,
 * cast to the expected widget type, to the matching holder field. unbind nulls those same fields
 * and drops the holder, so it can run only once per binding.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class WeekColumnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekColumnAdapter.ViewHolder target;

  public WeekColumnAdapter$ViewHolder_ViewBinding(WeekColumnAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field description is what the error names when the
    // layout lacks the id or holds a different widget type.
    target.cashBack = Utils.findRequiredViewAsType(source, R.id.cashback, "field 'cashBack'", NB_TextView.class);
    target.targetCashback = Utils.findRequiredViewAsType(source, R.id.targetCashback, "field 'targetCashback'", NB_TextView.class);
    target.occupancy = Utils.findRequiredViewAsType(source, R.id.tv_occupancy, "field 'occupancy'", NB_TextView.class);
    target.stopped = Utils.findRequiredViewAsType(source, R.id.stopped, "field 'stopped'", NB_TextView.class);
    target.dashDash = Utils.findRequiredViewAsType(source, R.id.dash_dash, "field 'dashDash'", NB_TextView.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", NB_TextView.class);
    target.notSelling = Utils.findRequiredViewAsType(source, R.id.not_selling, "field 'notSelling'", NB_TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_week_cell_root, "field 'rootLayout'", LinearLayout.class);
    target.occupancyProgressBar = Utils.findRequiredViewAsType(source, R.id.occupancy_progressBar, "field 'occupancyProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WeekColumnAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashBack = null;
    target.targetCashback = null;
    target.occupancy = null;
    target.stopped = null;
    target.dashDash = null;
    target.plus = null;
    target.notSelling = null;
    target.rootLayout = null;
    target.occupancyProgressBar = null;
  }
}
