/*
 * Fills the view fields of a booking card holder by looking each one up by id in the card's
 * inflated view, and releases them later. The constructor does every lookup at once, so the holder
 * is fully populated before any binding code reads it. unbind reverses this by nulling the same
 * fields. The target reference is the only state: the constructor sets it and the first unbind
 * clears it, which limits the object to one bind and one release.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class PalListAdapter$PalCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has run.
   */
  private PalListAdapter.PalCardViewHolder target;

  public PalListAdapter$PalCardViewHolder_ViewBinding(PalListAdapter.PalCardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the found view is not of the given
    // class, and the message names the field. A layout lacking any of these ids therefore makes
    // creating the card holder fail.
    target.purchaseIdTV = Utils.findRequiredViewAsType(source, R.id.tv_purchase_id, "field 'purchaseIdTV'", TextView.class);
    target.phoneNoTV = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'phoneNoTV'", TextView.class);
    target.customerNameTV = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'customerNameTV'", TextView.class);
    target.bookingTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'bookingTimeTV'", TextView.class);
    target.bookingGuestsTV = Utils.findRequiredViewAsType(source, R.id.tv_booking_guests, "field 'bookingGuestsTV'", TextView.class);
    target.bookingTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_bookingTime, "field 'bookingTimeLayout'", LinearLayout.class);
    target.oldBookingTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_old_booking_time, "field 'oldBookingTimeTV'", TextView.class);
    target.oldBookingTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_old_bookingTime, "field 'oldBookingTimeLayout'", LinearLayout.class);
    target.paidTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_paid_time, "field 'paidTimeTV'", TextView.class);
    target.paidTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_paid_title, "field 'paidTitleTV'", TextView.class);
    target.paidLayout = Utils.findRequiredViewAsType(source, R.id.ll_paid, "field 'paidLayout'", LinearLayout.class);
    target.merchantNameTV = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'merchantNameTV'", TextView.class);
    target.locationTV = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationTV'", TextView.class);
    target.offerTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'offerTitleTV'", TextView.class);
    target.updateBookingTV = Utils.findRequiredViewAsType(source, R.id.tv_update_booking, "field 'updateBookingTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTV'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusImage'", ImageView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LinearLayout.class);
    // tv_pending must be the app's NB_TextView widget in the layout, not a plain TextView, for
    // this lookup to succeed.
    target.pendingStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'pendingStatusTV'", NB_TextView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'actionLayout'", LinearLayout.class);
    target.expiresLayout = Utils.findRequiredViewAsType(source, R.id.ll_expires, "field 'expiresLayout'", LinearLayout.class);
    target.counterTV = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'counterTV'", TextView.class);
    target.counterMinTV = Utils.findRequiredViewAsType(source, R.id.tv_counter_min, "field 'counterMinTV'", TextView.class);
    target.acceptTV = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'acceptTV'", TextView.class);
    target.rejectTV = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'rejectTV'", TextView.class);
    // card_view is searched for inside source rather than taken as source itself, so the card can
    // sit below the row's root view.
    target.parentCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'parentCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    PalListAdapter.PalCardViewHolder target = this.target;
    // Reading the field into a local and nulling it before clearing the holder makes a repeat call
    // throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled in the constructor is nulled here so the holder stops referencing the
    // row's views; a field added to the constructor needs a matching line.
    target.purchaseIdTV = null;
    target.phoneNoTV = null;
    target.customerNameTV = null;
    target.bookingTimeTV = null;
    target.bookingGuestsTV = null;
    target.bookingTimeLayout = null;
    target.oldBookingTimeTV = null;
    target.oldBookingTimeLayout = null;
    target.paidTimeTV = null;
    target.paidTitleTV = null;
    target.paidLayout = null;
    target.merchantNameTV = null;
    target.locationTV = null;
    target.offerTitleTV = null;
    target.updateBookingTV = null;
    target.statusTV = null;
    target.statusImage = null;
    target.statusLayout = null;
    target.pendingStatusTV = null;
    target.actionLayout = null;
    target.expiresLayout = null;
    target.counterTV = null;
    target.counterMinTV = null;
    target.acceptTV = null;
    target.rejectTV = null;
    target.parentCardView = null;
  }
}
