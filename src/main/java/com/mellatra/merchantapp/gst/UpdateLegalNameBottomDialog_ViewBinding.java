/*
 * Connects the legal-name bottom dialog to its layout: the constructor finds five views in the
 * given root by id and stores each, cast to its widget type, in the dialog's fields, and unbind
 * drops those references again. The constructor must run before the dialog uses the fields, and
 * unbind may run only once.
 */
package com.mellatra.merchantapp.gst;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class UpdateLegalNameBottomDialog_ViewBinding implements Unbinder {
  private UpdateLegalNameBottomDialog target;

  public UpdateLegalNameBottomDialog_ViewBinding(UpdateLegalNameBottomDialog target, View source) {
    this.target = target;

    // A view missing from the root fails here, with the quoted field name in the error, instead of
    // leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", NB_TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'tvSubTitle'", NB_TextView.class);
    target.btnChangeGst = Utils.findRequiredViewAsType(source, R.id.btn_change_gst, "field 'btnChangeGst'", ButtonSecondarySmall.class);
    target.btnUpdateLegalName = Utils.findRequiredViewAsType(source, R.id.btn_update_legal_name, "field 'btnUpdateLegalName'", ButtonPrimarySmall.class);
    target.llBottomRoot = Utils.findRequiredViewAsType(source, R.id.llBottomRoot, "field 'llBottomRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateLegalNameBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.btnChangeGst = null;
    target.btnUpdateLegalName = null;
    target.llBottomRoot = null;
  }
}
