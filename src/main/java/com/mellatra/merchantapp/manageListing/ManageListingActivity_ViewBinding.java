/*
 * Binds ManageListingActivity's list field to its RecyclerView by id, and clears that field on
 * unbind.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageListingActivity_ViewBinding implements Unbinder {
  private ManageListingActivity target;

  public ManageListingActivity_ViewBinding(ManageListingActivity target) {
    // The one-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ManageListingActivity_ViewBinding(ManageListingActivity target, View source) {
    this.target = target;

    // The view is required: a missing or mistyped view raises an error naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_card_listing, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageListingActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
