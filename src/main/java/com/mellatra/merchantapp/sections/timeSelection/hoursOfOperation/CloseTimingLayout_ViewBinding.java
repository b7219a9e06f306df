/*
 * Fills the two view fields of a CloseTimingLayout by looking up their ids under a source view,
 * and clears them again on unbind.
 */
package com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class CloseTimingLayout_ViewBinding implements Unbinder {
  private CloseTimingLayout target;

  public CloseTimingLayout_ViewBinding(CloseTimingLayout target) {
    // With no separate source given, the layout itself is searched for its child views.
    this(target, target);
  }

  public CloseTimingLayout_ViewBinding(CloseTimingLayout target, View source) {
    this.target = target;

    target.dayNameTV = Utils.findRequiredViewAsType(source, R.id.tv_day_names, "field 'dayNameTV'", TextView.class);
    target.cross = Utils.findRequiredViewAsType(source, R.id.cross, "field 'cross'", ImageView.class);
  }

  @Override
  public void unbind() {
    CloseTimingLayout target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayNameTV = null;
    target.cross = null;
  }
}
