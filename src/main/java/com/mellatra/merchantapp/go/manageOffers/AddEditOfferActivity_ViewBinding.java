/*
 * Connects AddEditOfferActivity's view fields to views found by id in a source view, and wires
 * clicks on three of them to activity methods through debounced listeners. The constructor must
 * run before the activity touches any bound field. A missing view or a wrong type fails in the
 * Utils lookups, with the field description in the message. The three clickable views are kept in
 * this object so unbind can detach their listeners. unbind nulls every field and throws if called
 * a second time.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_CheckedButtonTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class AddEditOfferActivity_ViewBinding implements Unbinder {
  private AddEditOfferActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View bplAddEditOfferView;
  private View autoRespondSwitchView;
  private View filledAutoRespondView;

  /**
   * Uses the activity's decor view as the source, so setContentView must already have run.
   */
  public AddEditOfferActivity_ViewBinding(AddEditOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEditOfferActivity_ViewBinding(final AddEditOfferActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped, cast into the field, stored for unbind, then
    // given its listener.
    View view;
    target.llCashbackHeader = Utils.findRequiredViewAsType(source, R.id.ll_cashback_header, "field 'llCashbackHeader'", LinearLayout.class);
    target.llReservationHeader = Utils.findRequiredViewAsType(source, R.id.ll_reservation_header, "field 'llReservationHeader'", LinearLayout.class);
    target.tvGuestTitle = Utils.findRequiredViewAsType(source, R.id.tv_guest_title, "field 'tvGuestTitle'", TextView.class);
    target.tvCashBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_cashback_title, "field 'tvCashBackTitle'", TextView.class);
    target.ctvMarkSold = Utils.findRequiredViewAsType(source, R.id.ctv_mark_sold, "field 'ctvMarkSold'", NB_CheckedButtonTextView.class);
    // The description names both the field and the method, so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.bpl_add_edit_offer, "field 'bplAddEditOffer' and method 'addEditOfferClicked'");
    target.bplAddEditOffer = Utils.castView(view, R.id.bpl_add_edit_offer, "field 'bplAddEditOffer'", ButtonPrimaryLarge.class);
    bplAddEditOfferView = view;
    // The debouncing listener collapses rapid repeated taps into a single addEditOfferClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addEditOfferClicked();
      }
    });
    target.cashBackInputLayout = Utils.findRequiredViewAsType(source, R.id.cashback_input_layout, "field 'cashBackInputLayout'", NB_InputParentLayout.class);
    target.etCashBack = Utils.findRequiredViewAsType(source, R.id.et_cashback, "field 'etCashBack'", EditText.class);
    target.guestInputLayout = Utils.findRequiredViewAsType(source, R.id.guest_input_layout, "field 'guestInputLayout'", NB_InputParentLayout.class);
    target.etGuestCount = Utils.findRequiredViewAsType(source, R.id.et_guest_count, "field 'etGuestCount'", EditText.class);
    target.rgReservationType = Utils.findRequiredViewAsType(source, R.id.rg_reservation_type, "field 'rgReservationType'", RadioGroup.class);
    target.rbWalkIn = Utils.findRequiredViewAsType(source, R.id.rb_walk_in, "field 'rbWalkIn'", RadioButton.class);
    target.rbTableReservation = Utils.findRequiredViewAsType(source, R.id.rb_table_reservation, "field 'rbTableReservation'", RadioButton.class);
    // A click listener on the switch fires for user taps but not for programmatic setChecked
    // calls.
    view = Utils.findRequiredView(source, R.id.switch_auto_respond, "field 'autoRespondSwitch' and method 'autoRespondClicked'");
    target.autoRespondSwitch = Utils.castView(view, R.id.switch_auto_respond, "field 'autoRespondSwitch'", SwitchCompat.class);
    autoRespondSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.autoRespondClicked();
      }
    });
    // Taps anywhere on the filled-rule layout call editRulesClicked.
    view = Utils.findRequiredView(source, R.id.ll_filled_auto_respond_rule, "field 'filledAutoRespondParentLayout' and method 'editRulesClicked'");
    target.filledAutoRespondParentLayout = Utils.castView(view, R.id.ll_filled_auto_respond_rule, "field 'filledAutoRespondParentLayout'", LinearLayout.class);
    filledAutoRespondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editRulesClicked();
      }
    });
    target.autoRespondGuestCount = Utils.findRequiredViewAsType(source, R.id.tv_auto_respond_guest_count, "field 'autoRespondGuestCount'", TextView.class);
    target.autoRespondStagPolicy = Utils.findRequiredViewAsType(source, R.id.tv_auto_respond_stag_policy, "field 'autoRespondStagPolicy'", TextView.class);
    target.tvGuestTextDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_guest_text_disclaimer, "field 'tvGuestTextDisclaimer'", TextView.class);
    target.tvAutoRespondLabel = Utils.findRequiredViewAsType(source, R.id.tv_auto_respond_label, "field 'tvAutoRespondLabel'", TextView.class);
    // Bound only as a field, with no click handler attached here.
    target.btnEditRules = Utils.findRequiredViewAsType(source, R.id.btn_edit_rules, "field 'btnEditRules'", ButtonTertiary.class);
    target.svAddEditRoot = Utils.findRequiredViewAsType(source, R.id.sv_add_edit_root, "field 'svAddEditRoot'", ScrollView.class);
  }

  /**
   * Fields are cleared first, then the stored views lose their listeners, which hold the final
   * target reference.
   */
  @Override
  public void unbind() {
    AddEditOfferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCashbackHeader = null;
    target.llReservationHeader = null;
    target.tvGuestTitle = null;
    target.tvCashBackTitle = null;
    target.ctvMarkSold = null;
    target.bplAddEditOffer = null;
    target.cashBackInputLayout = null;
    target.etCashBack = null;
    target.guestInputLayout = null;
    target.etGuestCount = null;
    target.rgReservationType = null;
    target.rbWalkIn = null;
    target.rbTableReservation = null;
    target.autoRespondSwitch = null;
    target.filledAutoRespondParentLayout = null;
    target.autoRespondGuestCount = null;
    target.autoRespondStagPolicy = null;
    target.tvGuestTextDisclaimer = null;
    target.tvAutoRespondLabel = null;
    target.btnEditRules = null;
    target.svAddEditRoot = null;

    // Removing the listeners drops their captured reference to the activity.
    bplAddEditOfferView.setOnClickListener(null);
    bplAddEditOfferView = null;
    autoRespondSwitchView.setOnClickListener(null);
    autoRespondSwitchView = null;
    filledAutoRespondView.setOnClickListener(null);
    filledAutoRespondView = null;
  }
}
