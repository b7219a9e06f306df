/*
 * Binds the banner's two images, its title and its button to views in the row. All four lookups
 * are required and throw if an id is missing, and unbind nulls them before the parent clears its
 * own fields.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class GiftCardBanner_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Kept only so unbind can reach the holder; nulling it makes a second unbind throw.
   */
  private GiftCardBanner target;

  public GiftCardBanner_ViewBinding(GiftCardBanner target, View source) {
    super(target, source);
    this.target = target;

    target.bgImage = Utils.findRequiredViewAsType(source, R.id.iv_gc_bg, "field 'bgImage'", ImageView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.iv_gc_ic, "field 'iconImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btnGC = Utils.findRequiredViewAsType(source, R.id.btn_gc, "field 'btnGC'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImage = null;
    target.iconImage = null;
    target.title = null;
    target.btnGC = null;

    super.unbind();
  }
}
