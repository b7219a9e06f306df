/*
 * Binds a PhoneNumberHolder to its row. The constructor looks up five views in the given root and
 * writes them into the holder's fields. unbind nulls the same fields once; a second call throws
 * IllegalStateException.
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

/**
 * Binds PhoneNumberHolder fields to views of layout_business_email_id, the layout it shares with
 * BusinessEmailHolder; unbind clears them.
 */
public class PhoneNumberHolder_ViewBinding implements Unbinder {
  private PhoneNumberHolder target;

  public PhoneNumberHolder_ViewBinding(PhoneNumberHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout must hold every one of these ids.
    target.businessInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_business_info_layout, "field 'businessInfoLayout'", LinearLayout.class);
    target.addAnotherEmail = Utils.findRequiredViewAsType(source, R.id.tv_add_another_email, "field 'addAnotherEmail'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", NB_TextView.class);
    target.cbSameAsReservation = Utils.findRequiredViewAsType(source, R.id.cb_same_as_reservation, "field 'cbSameAsReservation'", CheckBox.class);
    // divider is looked up as a plain View, so only its presence is checked, not its type.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    PhoneNumberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail the check above.
    this.target = null;

    target.businessInfoLayout = null;
    target.addAnotherEmail = null;
    target.tvTitle = null;
    target.cbSameAsReservation = null;
    target.divider = null;
  }
}
