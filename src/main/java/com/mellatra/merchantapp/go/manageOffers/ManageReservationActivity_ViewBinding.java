/*
 * Binds the activity's list, save button and footer text fields to views found by ID, and clears
 * them on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType uses the given field description in its error when a view is missing or
 * of the wrong type. unbind works only once, and a second call throws IllegalStateException.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageReservationActivity_ViewBinding implements Unbinder {
  private ManageReservationActivity target;

  public ManageReservationActivity_ViewBinding(ManageReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageReservationActivity_ViewBinding(ManageReservationActivity target, View source) {
    this.target = target;

    target.manageOfferRV = Utils.findRequiredViewAsType(source, R.id.manage_offer_rv, "field 'manageOfferRV'", RecyclerView.class);
    target.saveCashBackBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveCashBackBtn'", TextView.class);
    target.saveCashBackText = Utils.findRequiredViewAsType(source, R.id.save_footer_text, "field 'saveCashBackText'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manageOfferRV = null;
    target.saveCashBackBtn = null;
    target.saveCashBackText = null;
  }
}
