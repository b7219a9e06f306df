/*
 * Copies the section RecyclerView, the label, the error text and the input root of an
 * establishment-type section into the holder's fields by resource id, and sets them back to null
 * on unbind. A missing or wrongly typed view makes the constructor throw, and unbind can run only
 * once.
 */
package com.mellatra.merchantapp.sections.multiSelectImageCheckBox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class EstablishmentTypeHolder_ViewBinding implements Unbinder {
  private EstablishmentTypeHolder target;

  public EstablishmentTypeHolder_ViewBinding(EstablishmentTypeHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message if the view is absent or of another
    // class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_section, "field 'recyclerView'", RecyclerView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_section_label, "field 'tvLabel'", NB_TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_section_error, "field 'tvError'", NB_TextView.class);
    target.rootInput = Utils.findRequiredViewAsType(source, R.id.input_root, "field 'rootInput'", NB_InputParentLayout.class);
  }

  @Override
  public void unbind() {
    EstablishmentTypeHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLabel = null;
    target.tvError = null;
    target.rootInput = null;
  }
}
