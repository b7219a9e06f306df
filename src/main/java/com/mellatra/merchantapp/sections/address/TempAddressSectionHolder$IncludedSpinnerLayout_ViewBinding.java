/*
 * Fills the view fields of one TempAddressSectionHolder.IncludedSpinnerLayout by id lookups under
 * a given root view, and clears them on unbind. ButterKnife.bind in initUi creates one of these
 * for each of the state, city and locality containers.
 */
package com.mellatra.merchantapp.sections.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentFrameLayout;
import com.mellatra.merchantapp.widgets.NB_StateSpinner;

public class TempAddressSectionHolder$IncludedSpinnerLayout_ViewBinding implements Unbinder {
  private TempAddressSectionHolder.IncludedSpinnerLayout target;

  /**
   * Each lookup is required, so a missing id or a view of another type throws at once. The quoted
   * string names the field in that message.
   */
  public TempAddressSectionHolder$IncludedSpinnerLayout_ViewBinding(TempAddressSectionHolder.IncludedSpinnerLayout target,
      View source) {
    this.target = target;

    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_stag_spinner_parent, "field 'flRoot'", NB_InputParentFrameLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_add_label, "field 'tvLabel'", TextView.class);
    target.selectedText = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'selectedText'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.add_spinner, "field 'spinner'", NB_StateSpinner.class);
    target.fieldError = Utils.findRequiredViewAsType(source, R.id.tv_field_error, "field 'fieldError'", TextView.class);
  }

  @Override
  public void unbind() {
    TempAddressSectionHolder.IncludedSpinnerLayout target = this.target;
    // Unbinding twice throws. The target reference is dropped before its view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
    target.tvLabel = null;
    target.selectedText = null;
    target.spinner = null;
    target.fieldError = null;
  }
}
