/*
 * Finds each view by id inside a source view and stores it in the matching field of a
 * DeletablePhoneNumber, then sets those fields back to null on unbind. The one-argument
 * constructor searches the target itself.
 */
package com.mellatra.merchantapp.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class DeletablePhoneNumber_ViewBinding implements Unbinder {
  private DeletablePhoneNumber target;

  public DeletablePhoneNumber_ViewBinding(DeletablePhoneNumber target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or, for typed lookups, if the view has another class;
   * the quoted text names the field in that error.
   */
  public DeletablePhoneNumber_ViewBinding(DeletablePhoneNumber target, View source) {
    this.target = target;

    target.cross = Utils.findRequiredView(source, R.id.iv_delete, "field 'cross'");
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_deletable_input, "field 'editText'", NB_EditText.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", NB_InputParentLayout.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.numberTypeSpinner = Utils.findRequiredViewAsType(source, R.id.number_type_spinner, "field 'numberTypeSpinner'", NB_StateSpinner.class);
    target.tvPrefix = Utils.findRequiredViewAsType(source, R.id.tv_prefix, "field 'tvPrefix'", TextView.class);
  }

  @Override
  public void unbind() {
    DeletablePhoneNumber target = this.target;
    // unbind works only once; a second call throws because the target reference is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cross = null;
    target.editText = null;
    target.inputLayout = null;
    target.error = null;
    target.numberTypeSpinner = null;
    target.tvPrefix = null;
  }
}
