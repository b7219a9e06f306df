/*
 * Looks up the four views of a RadioCheckBoxHolder by id and assigns them to its fields, failing
 * if any view is missing or has the wrong type. unbind sets those fields back to null.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RadioCheckBoxHolder_ViewBinding implements Unbinder
{
  private RadioCheckBoxHolder target;

  public RadioCheckBoxHolder_ViewBinding(RadioCheckBoxHolder target, View source)
  {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_section, "field 'recyclerView'", RecyclerView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_section_label, "field 'tvLabel'", NB_TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", NB_TextView.class);
    target.rootInput = Utils.findRequiredViewAsType(source, R.id.input_root, "field 'rootInput'", NB_InputParentLayout.class);
  }

  @Override
  public void unbind()
  {
    RadioCheckBoxHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLabel = null;
    target.tvError = null;
    target.rootInput = null;
  }
}
