/*
 * Holds typed references to the views of the week cell layout: seven views found by id, plus the
 * LinearLayout root exposed a second time as llWeekCellRoot. inflate produces the tree and passes
 * its root to bind. bind either returns a filled instance or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeekCellBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final NB_TextView cashback;

  public final NB_TextView dashDash;

  /**
   * Same object as the root returned by getRoot; bind assigns it without a lookup.
   */
  public final LinearLayout llWeekCellRoot;

  public final NB_TextView notSelling;

  public final ProgressBar occupancyProgressBar;

  public final NB_TextView plus;

  public final NB_TextView stopped;

  public final NB_TextView targetCashback;

  public final NB_TextView tvOccupancy;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private LayoutWeekCellBinding(
      LinearLayout rootView,
      NB_TextView cashback,
      NB_TextView dashDash,
      LinearLayout llWeekCellRoot,
      NB_TextView notSelling,
      ProgressBar occupancyProgressBar,
      NB_TextView plus,
      NB_TextView stopped,
      NB_TextView targetCashback,
      NB_TextView tvOccupancy) {
    this.rootView = rootView;
    this.cashback = cashback;
    this.dashDash = dashDash;
    this.llWeekCellRoot = llWeekCellRoot;
    this.notSelling = notSelling;
    this.occupancyProgressBar = occupancyProgressBar;
    this.plus = plus;
    this.stopped = stopped;
    this.targetCashback = targetCashback;
    this.tvOccupancy = tvOccupancy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWeekCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWeekCellBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root is returned. Attachment happens by hand
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_week_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWeekCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cashback;
      NB_TextView cashback = rootView.findViewById(id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.dash_dash;
      NB_TextView dashDash = rootView.findViewById(id);
      if (dashDash == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made. A root that is not a LinearLayout
      // throws ClassCastException here, before not_selling and the later ids are checked.
      LinearLayout llWeekCellRoot = (LinearLayout) rootView;

      id = R.id.not_selling;
      NB_TextView notSelling = rootView.findViewById(id);
      if (notSelling == null) {
        break missingId;
      }

      id = R.id.occupancy_progressBar;
      ProgressBar occupancyProgressBar = rootView.findViewById(id);
      if (occupancyProgressBar == null) {
        break missingId;
      }

      id = R.id.plus;
      NB_TextView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.stopped;
      NB_TextView stopped = rootView.findViewById(id);
      if (stopped == null) {
        break missingId;
      }

      id = R.id.targetCashback;
      NB_TextView targetCashback = rootView.findViewById(id);
      if (targetCashback == null) {
        break missingId;
      }

      id = R.id.tv_occupancy;
      NB_TextView tvOccupancy = rootView.findViewById(id);
      if (tvOccupancy == null) {
        break missingId;
      }

      return new LayoutWeekCellBinding((LinearLayout) rootView, cashback, dashDash, llWeekCellRoot,
          notSelling, occupancyProgressBar, plus, stopped, targetCashback, tvOccupancy);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if cashback
    // and dash_dash are found but not_selling is not, the message ends with not_selling's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
