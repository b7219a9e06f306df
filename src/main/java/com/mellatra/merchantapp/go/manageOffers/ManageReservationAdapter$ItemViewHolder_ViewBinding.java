/*
 * Looks up each of the slot row's views by id in the row view and stores it in the matching
 * ItemViewHolder field, so the adapter can read and change them when binding an offer. The
 * constructor must run before any field is used. unbind then nulls every field and the target
 * reference, and a second unbind throws IllegalStateException because target is already null.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageReservationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ManageReservationAdapter.ItemViewHolder target;

  /**
   * Every lookup is required: if the layout lacks an id, or the view there has another type,
   * findRequiredViewAsType throws and the holder is never built. The quoted field name in each
   * call is the label used in that failure message.
   */
  public ManageReservationAdapter$ItemViewHolder_ViewBinding(ManageReservationAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.bg = Utils.findRequiredViewAsType(source, R.id.ll_manage_reservation_cell_bg, "field 'bg'", LinearLayout.class);
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
    target.offerText = Utils.findRequiredViewAsType(source, R.id.offer_text, "field 'offerText'", TextView.class);
    target.offerSubText = Utils.findRequiredViewAsType(source, R.id.offer_sub_text, "field 'offerSubText'", TextView.class);
    target.expandCollapseImageView = Utils.findRequiredViewAsType(source, R.id.offer_expand_iv, "field 'expandCollapseImageView'", ImageView.class);
    target.reservationSetupLayout = Utils.findRequiredViewAsType(source, R.id.ll_reservation_setup_layout, "field 'reservationSetupLayout'", LinearLayout.class);
    target.offerInfoLayout = Utils.findRequiredViewAsType(source, R.id.offer_info_layout, "field 'offerInfoLayout'", RelativeLayout.class);
    target.autoRespondSwitch = Utils.findRequiredViewAsType(source, R.id.switch_auto_respond, "field 'autoRespondSwitch'", SwitchCompat.class);
    target.copyToAllTextView = Utils.findRequiredViewAsType(source, R.id.copy_to_all_btn, "field 'copyToAllTextView'", TextView.class);
    target.reservationCollapsedLayout = Utils.findRequiredViewAsType(source, R.id.ll_reservation_collapsed_layout, "field 'reservationCollapsedLayout'", LinearLayout.class);
    target.collapsedReservationType = Utils.findRequiredViewAsType(source, R.id.tv_collapse_view_reservation_type, "field 'collapsedReservationType'", TextView.class);
    target.collapsedAutoRespond = Utils.findRequiredViewAsType(source, R.id.tv_collapse_view_auto_respond, "field 'collapsedAutoRespond'", TextView.class);
    target.filledAutoRespondParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_filled_auto_respond_rule, "field 'filledAutoRespondParentLayout'", LinearLayout.class);
    target.autoRespondGuestCount = Utils.findRequiredViewAsType(source, R.id.tv_auto_respond_guest_count, "field 'autoRespondGuestCount'", TextView.class);
    target.autoRespondStagPolicy = Utils.findRequiredViewAsType(source, R.id.tv_auto_respond_stag_policy, "field 'autoRespondStagPolicy'", TextView.class);
    target.clearOfferTextView = Utils.findRequiredViewAsType(source, R.id.clear_offer, "field 'clearOfferTextView'", TextView.class);
    target.guestTextDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_guest_text_disclaimer, "field 'guestTextDisclaimer'", TextView.class);
    // paddedDivider is declared as a plain View, so findRequiredView is used with no type to
    // check.
    target.paddedDivider = Utils.findRequiredView(source, R.id.padded_divider, "field 'paddedDivider'");
    // The radio group and its two buttons are bound separately, because the adapter listens on the
    // group but checks the buttons directly.
    target.reservationTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_reservation_type, "field 'reservationTypeRadioGroup'", RadioGroup.class);
    target.tableReservedRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_table_reservation, "field 'tableReservedRadioButton'", RadioButton.class);
    target.walkInRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_walk_in, "field 'walkInRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local before the field is nulled, so the lines below can still reach
    // the holder.
    ManageReservationAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; the order of these
    // assignments does not matter.
    target.bg = null;
    target.offerImage = null;
    target.offerText = null;
    target.offerSubText = null;
    target.expandCollapseImageView = null;
    target.reservationSetupLayout = null;
    target.offerInfoLayout = null;
    target.autoRespondSwitch = null;
    target.copyToAllTextView = null;
    target.reservationCollapsedLayout = null;
    target.collapsedReservationType = null;
    target.collapsedAutoRespond = null;
    target.filledAutoRespondParentLayout = null;
    target.autoRespondGuestCount = null;
    target.autoRespondStagPolicy = null;
    target.clearOfferTextView = null;
    target.guestTextDisclaimer = null;
    target.paddedDivider = null;
    target.reservationTypeRadioGroup = null;
    target.tableReservedRadioButton = null;
    target.walkInRadioButton = null;
  }
}
