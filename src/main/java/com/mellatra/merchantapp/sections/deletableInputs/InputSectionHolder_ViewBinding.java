/*
 * Butterknife binding for InputSectionHolder: the constructor finds each bound view by id in
 * source and assigns it to the holder's field, failing if a required view is missing or of the
 * wrong type.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class InputSectionHolder_ViewBinding implements Unbinder {
  private InputSectionHolder target;

  public InputSectionHolder_ViewBinding(InputSectionHolder target, View source) {
    this.target = target;

    target.businessInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_business_info_layout, "field 'businessInfoLayout'", LinearLayout.class);
    target.addAnotherEmail = Utils.findRequiredViewAsType(source, R.id.tv_add_another_email, "field 'addAnotherEmail'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", NB_TextView.class);
    target.cbSameAsReservation = Utils.findRequiredViewAsType(source, R.id.cb_same_as_reservation, "field 'cbSameAsReservation'", CheckBox.class);
    // divider is bound as a plain View, so no type check applies to it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    InputSectionHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor assigned.
    target.businessInfoLayout = null;
    target.addAnotherEmail = null;
    target.tvTitle = null;
    target.cbSameAsReservation = null;
    target.divider = null;
  }
}
