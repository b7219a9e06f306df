/*
 * Assigns a FooterViewHolder's button and background fields from the row view and nulls them on
 * unbind. The button lookup is required and throws when its id is missing; the background lookup
 * is optional and leaves the field null when the id is absent.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class FooterViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private FooterViewHolder target;

  public FooterViewHolder_ViewBinding(FooterViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.footerButton = Utils.findRequiredViewAsType(source, R.id.footer_button, "field 'footerButton'", TextView.class);
    target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FooterViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerButton = null;
    target.background = null;

    super.unbind();
  }
}
