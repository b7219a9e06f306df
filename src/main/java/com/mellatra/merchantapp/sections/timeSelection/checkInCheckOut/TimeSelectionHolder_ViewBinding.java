/*
 * Connects a TimeSelectionHolder to its layout's heading, subheading and two time fields, and
 * drops those references on unbind. Binding must happen before setData uses the views.
 */
package com.mellatra.merchantapp.sections.timeSelection.checkInCheckOut;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class TimeSelectionHolder_ViewBinding implements Unbinder {
  private TimeSelectionHolder target;

  public TimeSelectionHolder_ViewBinding(TimeSelectionHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view is not of
    // the expected class.
    target.headingTV = Utils.findRequiredViewAsType(source, R.id.time_selection_heading, "field 'headingTV'", NB_TextView.class);
    target.subHeadingTV = Utils.findRequiredViewAsType(source, R.id.time_selection_subheading, "field 'subHeadingTV'", TextView.class);
    target.timeOneTV = Utils.findRequiredViewAsType(source, R.id.tv_input_time_one, "field 'timeOneTV'", TextView.class);
    target.timeTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_input_time_two, "field 'timeTwoTV'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeSelectionHolder target = this.target;
    // A repeated unbind throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headingTV = null;
    target.subHeadingTV = null;
    target.timeOneTV = null;
    target.timeTwoTV = null;
  }
}
