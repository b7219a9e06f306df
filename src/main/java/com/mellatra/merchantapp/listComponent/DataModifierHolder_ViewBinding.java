/*
 * Assigns the six view fields of a DataModifierHolder from child views of the row, after the
 * parent binding has bound its own fields, and clears them again on unbind. Every lookup here is
 * required, so a layout missing any of these ids throws while the binding is being built rather
 * than later. Unbind nulls this holder's fields first and then calls the parent, so teardown runs
 * from child to parent.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_Spinner;

public class DataModifierHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Kept only so unbind can reach the holder; nulling it on unbind marks this binding as used up.
   */
  private DataModifierHolder target;

  public DataModifierHolder_ViewBinding(DataModifierHolder target, View source) {
    super(target, source);
    this.target = target;

    target.headingTV = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'headingTV'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tvSelectedType, "field 'tvSelectedType'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spSelector, "field 'spinner'", NB_Spinner.class);
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.llSelector, "field 'llSelector'", LinearLayout.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataModifierHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headingTV = null;
    target.tvSubtitle = null;
    target.tvSelectedType = null;
    target.spinner = null;
    target.llSelector = null;
    target.ivHelpIcon = null;

    super.unbind();
  }
}
