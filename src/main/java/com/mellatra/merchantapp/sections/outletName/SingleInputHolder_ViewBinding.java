/*
 * Connects SingleInputHolder's three view fields to views looked up by id in the row, and throws
 * when a view is missing or has another type. unbind nulls those fields and drops the target.
 */
package com.mellatra.merchantapp.sections.outletName;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class SingleInputHolder_ViewBinding implements Unbinder {
  private SingleInputHolder target;

  public SingleInputHolder_ViewBinding(SingleInputHolder target, View source) {
    this.target = target;

    target.outletName = Utils.findRequiredViewAsType(source, R.id.et_section_outlet_name, "field 'outletName'", EditText.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_section_outlet_name_title, "field 'titleTV'", NB_TextView.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", NB_InlineInputParentLayout.class);
  }

  @Override
  public void unbind() {
    SingleInputHolder target = this.target;
    // The cleared target acts as the already-unbound flag, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outletName = null;
    target.titleTV = null;
    target.inputLayout = null;
  }
}
