/*
 * Connects a SimpleMultiSelectHolder to the views of its item layout. The constructor looks up
 * each required view by id and stores it in the holder's fields, and unbind drops those
 * references. The constructor must run before the holder uses its views, and unbind may run only
 * once.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class SimpleMultiSelectHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null so that a second call can be
   * detected.
   */
  private SimpleMultiSelectHolder target;

  public SimpleMultiSelectHolder_ViewBinding(SimpleMultiSelectHolder target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the id is missing from the layout;
    // typed lookups also fail if the view is not of the given class.
    target.sectionDivider = Utils.findRequiredView(source, R.id.v_section_title_divider, "field 'sectionDivider'");
    target.expansionCta = Utils.findRequiredViewAsType(source, R.id.tv_expansion_click, "field 'expansionCta'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_section, "field 'recyclerView'", RecyclerView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_section_label, "field 'tvLabel'", NB_TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", NB_TextView.class);
    target.rootInput = Utils.findRequiredViewAsType(source, R.id.input_root, "field 'rootInput'", NB_InputParentLayout.class);
  }

  @Override
  public void unbind() {
    SimpleMultiSelectHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionDivider = null;
    target.expansionCta = null;
    target.recyclerView = null;
    target.tvLabel = null;
    target.tvError = null;
    target.rootInput = null;
  }
}
