/*
 * Binds the five views of one included spinner row into an IncludedSpinnerLayout holder and later
 * releases them. The constructor resolves each view by id beneath the given root, and unbind drops
 * those references; each binding can be unbound only once.
 */
package com.mellatra.merchantapp.sections.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentFrameLayout;
import com.mellatra.merchantapp.widgets.NB_Spinner;

public class AddressSectionHolder$IncludedSpinnerLayout_ViewBinding implements Unbinder {
  private AddressSectionHolder.IncludedSpinnerLayout target;

  public AddressSectionHolder$IncludedSpinnerLayout_ViewBinding(
      AddressSectionHolder.IncludedSpinnerLayout target, View source) {
    // Ids are resolved only under source, so the same included layout can be bound separately for
    // each row root. A missing view or one of the wrong type makes findRequiredViewAsType throw.
    this.target = target;

    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_stag_spinner_parent, "field 'flRoot'", NB_InputParentFrameLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_add_label, "field 'tvLabel'", TextView.class);
    target.selectedText = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'selectedText'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.add_spinner, "field 'spinner'", NB_Spinner.class);
    target.fieldError = Utils.findRequiredViewAsType(source, R.id.tv_field_error, "field 'fieldError'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressSectionHolder.IncludedSpinnerLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind call fails the null check
    // above.
    this.target = null;

    target.flRoot = null;
    target.tvLabel = null;
    target.selectedText = null;
    target.spinner = null;
    target.fieldError = null;
  }
}
