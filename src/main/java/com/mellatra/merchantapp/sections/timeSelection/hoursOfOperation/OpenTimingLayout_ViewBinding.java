/*
 * Links OpenTimingLayout's three view fields to the children with matching ids, and clears those
 * fields again in unbind.
 */
package com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OpenTimingLayout_ViewBinding implements Unbinder {
  private OpenTimingLayout target;

  public OpenTimingLayout_ViewBinding(OpenTimingLayout target) {
    // Looks the views up inside the layout itself.
    this(target, target);
  }

  public OpenTimingLayout_ViewBinding(OpenTimingLayout target, View source) {
    this.target = target;

    // Each lookup finds a child by id and casts it to the field's type; the quoted field name
    // appears in the failure message if a required view is absent.
    target.dayNameTV = Utils.findRequiredViewAsType(source, R.id.tv_day_name, "field 'dayNameTV'", TextView.class);
    target.timingTV = Utils.findRequiredViewAsType(source, R.id.tv_timing, "field 'timingTV'", TextView.class);
    target.cross = Utils.findRequiredViewAsType(source, R.id.cross, "field 'cross'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpenTimingLayout target = this.target;
    // A second unbind fails; target is cleared first, so the fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayNameTV = null;
    target.timingTV = null;
    target.cross = null;
  }
}
