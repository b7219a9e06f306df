/*
 * Copies the four views of an establishment-type row into the adapter Holder's fields by resource
 * id, and clears them again on unbind. The constructor fills the fields as soon as it runs, and
 * unbind releases them exactly once.
 */
package com.mellatra.merchantapp.sections.multiSelectImageCheckBox;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class EstablishmentTypeAdapter$Holder_ViewBinding implements Unbinder {
  private EstablishmentTypeAdapter.Holder target;

  public EstablishmentTypeAdapter$Holder_ViewBinding(EstablishmentTypeAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or is not of the given
    // class; the quoted field name is used in that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_establishment_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_establishment_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_establishment_subtitle, "field 'tvSubTitle'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.establishment_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EstablishmentTypeAdapter.Holder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.checkBox = null;
  }
}
