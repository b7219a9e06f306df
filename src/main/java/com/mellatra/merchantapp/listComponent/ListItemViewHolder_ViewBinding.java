package com.mellatra.merchantapp.listComponent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

/**
 * Written by hand in the shape of the generated ButterKnife bindings (no annotation processor runs).
 * Base of every holder binding: binds the padded divider, which only some card layouts have, so it
 * is optional (ListItemViewHolder checks it for null).
 */
public class ListItemViewHolder_ViewBinding implements Unbinder {
  private ListItemViewHolder target;

  public ListItemViewHolder_ViewBinding(ListItemViewHolder target, View source) {
    this.target = target;

    target.paddedDivider = Utils.findOptionalViewAsType(source, R.id.padded_divider, "field 'paddedDivider'", View.class);
  }

  @Override
  public void unbind() {
    ListItemViewHolder target = this.target;
    // Calling unbind a second time is an error. The target is cleared so the binding no longer
    // holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view reference, so the holder keeps no divider after unbinding.
    target.paddedDivider = null;
  }
}
