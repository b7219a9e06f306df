/*
 * Assigns the six views a GiftCardItemViewHolder uses from the row view and nulls them on unbind.
 * Every lookup is required, so a layout missing any of the ids throws while the binding is built.
 * The holder's own fields are cleared before the parent's unbind runs.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class GiftCardItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Kept only so unbind can reach the holder, and nulled on unbind to mark the binding as used up.
   */
  private GiftCardItemViewHolder target;

  public GiftCardItemViewHolder_ViewBinding(GiftCardItemViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.subtitle2 = Utils.findRequiredViewAsType(source, R.id.subtitle2, "field 'subtitle2'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tagLayout'", FlexboxLayout.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    GiftCardItemViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;
    target.subtitle2 = null;
    target.title = null;
    target.footer = null;
    target.tagLayout = null;
    target.flexboxLayout = null;

    super.unbind();
  }
}
