/*
 * ButterKnife binding that looks up the six child views of NbInputLayout by id inside a source
 * view, casts them to their declared types and stores them in the target's package-private fields.
 * unbind nulls those fields and the stored target, so a second unbind throws instead of running
 * twice.
 */
package com.mellatra.merchantapp.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NbInputLayout_ViewBinding implements Unbinder {
  private NbInputLayout target;

  public NbInputLayout_ViewBinding(NbInputLayout target) {
    // Uses the target itself as the root to search, which works because NbInputLayout inflates its
    // children into itself.
    this(target, target);
  }

  public NbInputLayout_ViewBinding(NbInputLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted field name appears in
    // that error message.
    target.labelTV = Utils.findRequiredViewAsType(source, R.id.tv_input_label, "field 'labelTV'", TextView.class);
    target.inputParentLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputParentLayout'", NB_InputParentLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'editText'", EditText.class);
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'errorTV'", TextView.class);
    target.preTextTV = Utils.findRequiredViewAsType(source, R.id.tv_pre_text, "field 'preTextTV'", TextView.class);
    target.ivDropDown = Utils.findRequiredViewAsType(source, R.id.iv_drop_down, "field 'ivDropDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    NbInputLayout target = this.target;
    // A cleared target marks bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTV = null;
    target.inputParentLayout = null;
    target.editText = null;
    target.errorTV = null;
    target.preTextTV = null;
    target.ivDropDown = null;
  }
}
