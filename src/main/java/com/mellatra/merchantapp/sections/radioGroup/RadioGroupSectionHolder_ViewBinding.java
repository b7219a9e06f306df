/*
 * Connects RadioGroupSectionHolder's recycler view, label, error text and input root to views
 * found by id, and throws when any of them is missing or has another type. unbind nulls the four
 * fields and drops the target.
 */
package com.mellatra.merchantapp.sections.radioGroup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RadioGroupSectionHolder_ViewBinding implements Unbinder {
  private RadioGroupSectionHolder target;

  public RadioGroupSectionHolder_ViewBinding(RadioGroupSectionHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_section, "field 'recyclerView'", RecyclerView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_section_label, "field 'tvLabel'", NB_TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", NB_TextView.class);
    target.rootInput = Utils.findRequiredViewAsType(source, R.id.input_root, "field 'rootInput'", NB_InputParentLayout.class);
  }

  @Override
  public void unbind() {
    RadioGroupSectionHolder target = this.target;
    // A null target means unbind has already run, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLabel = null;
    target.tvError = null;
    target.rootInput = null;
  }
}
