/*
 * Connects the two time text views and the delete icon of a DeletableTimeInputsLayout to its
 * fields, each by its own id. Each lookup must find a view of the expected type, otherwise it
 * throws. unbind clears those fields and may be called only once.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class DeletableTimeInputsLayout_ViewBinding implements Unbinder {
  private DeletableTimeInputsLayout target;

  public DeletableTimeInputsLayout_ViewBinding(DeletableTimeInputsLayout target) {
    // The layout is its own view source because the children were inflated into it.
    this(target, target);
  }

  public DeletableTimeInputsLayout_ViewBinding(DeletableTimeInputsLayout target, View source) {
    this.target = target;

    target.timeOneTV = Utils.findRequiredViewAsType(source, R.id.tv_input_time_one, "field 'timeOneTV'", TextView.class);
    target.timeTwoTV = Utils.findRequiredViewAsType(source, R.id.tv_input_time_two, "field 'timeTwoTV'", TextView.class);
    target.crossIV = Utils.findRequiredViewAsType(source, R.id.iv_delete_item, "field 'crossIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeletableTimeInputsLayout target = this.target;
    // A second unbind throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeOneTV = null;
    target.timeTwoTV = null;
    target.crossIV = null;
  }
}
