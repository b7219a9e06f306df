/*
 * Connects the activity's list field to the view with id manage_offer_rv, failing with the field
 * name if that view is missing, and releases the field on unbind.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageOfferHomeActivity_ViewBinding implements Unbinder {
  private ManageOfferHomeActivity target;

  public ManageOfferHomeActivity_ViewBinding(ManageOfferHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageOfferHomeActivity_ViewBinding(ManageOfferHomeActivity target, View source) {
    this.target = target;

    target.manageOfferHomeRV = Utils.findRequiredViewAsType(source, R.id.manage_offer_rv, "field 'manageOfferHomeRV'", RecyclerView.class);
  }

  /**
   * Clears the target, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ManageOfferHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manageOfferHomeRV = null;
  }
}
