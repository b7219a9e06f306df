/*
 * Wires an offer row's views into its ItemViewHolder and routes focus changes of the cashback and
 * guest-count fields to the holder's onFocusChanged and onGuestFocusChanged. The constructor looks
 * up every view once and installs the two focus listeners. unbind reverses both steps: it nulls
 * the holder's fields and detaches the listeners through the views kept for that purpose. The
 * constructor must run before unbind, and unbind succeeds only once.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class ManageCashBackAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ManageCashBackAdapter.ItemViewHolder target;

  /**
   * Kept only so unbind can remove the cashback field's focus listener after the holder's own
   * reference to that field has been nulled.
   */
  private View cashBackEditTextView;

  /**
   * Same role as cashBackEditTextView, for the guest-count field.
   */
  private View guestCountEditTextView;

  public ManageCashBackAdapter$ItemViewHolder_ViewBinding(final ManageCashBackAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Any missing id or mismatched type throws at once, with the quoted field name in the message,
    // so a layout change shows up when the row is created rather than on first use.
    target.bg = Utils.findRequiredViewAsType(source, R.id.manage_cashback_cell_bg, "field 'bg'", LinearLayout.class);
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
    target.offerText = Utils.findRequiredViewAsType(source, R.id.offer_text, "field 'offerText'", TextView.class);
    target.offerSubText = Utils.findRequiredViewAsType(source, R.id.offer_sub_text, "field 'offerSubText'", TextView.class);
    target.expandCollapseImageView = Utils.findRequiredViewAsType(source, R.id.offer_expand_iv, "field 'expandCollapseImageView'", ImageView.class);
    target.cashBackSetupLayout = Utils.findRequiredViewAsType(source, R.id.cashback_setup_layout, "field 'cashBackSetupLayout'", LinearLayout.class);
    target.cashBackInputLayout = Utils.findRequiredViewAsType(source, R.id.cashback_input_layout, "field 'cashBackInputLayout'", NB_InputParentLayout.class);
    target.guestInputLayout = Utils.findRequiredViewAsType(source, R.id.guest_input_layout, "field 'guestInputLayout'", NB_InputParentLayout.class);
    target.offerInfoLayout = Utils.findRequiredViewAsType(source, R.id.offer_info_layout, "field 'offerInfoLayout'", RelativeLayout.class);
    // The two edit texts are fetched as plain views first because the same object is cast into the
    // holder field, given a listener and saved for unbind.
    view = Utils.findRequiredView(source, R.id.et_cashback, "field 'cashBackEditText' and method 'onFocusChanged'");
    target.cashBackEditText = Utils.castView(view, R.id.et_cashback, "field 'cashBackEditText'", EditText.class);
    cashBackEditTextView = view;
    // Only the focus flag is forwarded; the view argument is dropped because each listener belongs
    // to exactly one field.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_guest_count, "field 'guestCountEditText' and method 'onGuestFocusChanged'");
    target.guestCountEditText = Utils.castView(view, R.id.et_guest_count, "field 'guestCountEditText'", EditText.class);
    guestCountEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onGuestFocusChanged(p1);
      }
    });
    target.markSoldOutSwitch = Utils.findRequiredViewAsType(source, R.id.mark_sold_out_switch, "field 'markSoldOutSwitch'", SwitchCompat.class);
    target.copyToAllTextView = Utils.findRequiredViewAsType(source, R.id.copy_to_all_btn, "field 'copyToAllTextView'", TextView.class);
    target.cashBackFilledLayout = Utils.findRequiredViewAsType(source, R.id.cashback_filled_layout, "field 'cashBackFilledLayout'", LinearLayout.class);
    target.filledCashBack = Utils.findRequiredViewAsType(source, R.id.tv_filled_cashback, "field 'filledCashBack'", TextView.class);
    target.filledGuest = Utils.findRequiredViewAsType(source, R.id.tv_filled_guest, "field 'filledGuest'", TextView.class);
    target.clearOfferTextView = Utils.findRequiredViewAsType(source, R.id.clear_offer, "field 'clearOfferTextView'", TextView.class);
    // No type check here because the holder declares divider as a plain View.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.llNbTarget = Utils.findRequiredViewAsType(source, R.id.ll_nb_target, "field 'llNbTarget'", LinearLayout.class);
    target.tvnbTargetTitle = Utils.findRequiredViewAsType(source, R.id.tv_nb_target_title, "field 'tvnbTargetTitle'", TextView.class);
    target.tvnbTargetSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_nb_target_subtitle, "field 'tvnbTargetSubTitle'", TextView.class);
    target.rvNbTarget = Utils.findRequiredViewAsType(source, R.id.rv_nb_target, "field 'rvNbTarget'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageCashBackAdapter.ItemViewHolder target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call throw instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.offerImage = null;
    target.offerText = null;
    target.offerSubText = null;
    target.expandCollapseImageView = null;
    target.cashBackSetupLayout = null;
    target.cashBackInputLayout = null;
    target.guestInputLayout = null;
    target.offerInfoLayout = null;
    target.cashBackEditText = null;
    target.guestCountEditText = null;
    target.markSoldOutSwitch = null;
    target.copyToAllTextView = null;
    target.cashBackFilledLayout = null;
    target.filledCashBack = null;
    target.filledGuest = null;
    target.clearOfferTextView = null;
    target.divider = null;
    target.llNbTarget = null;
    target.tvnbTargetTitle = null;
    target.tvnbTargetSubTitle = null;
    target.rvNbTarget = null;

    // Listeners are removed last, through the saved views, because the holder's edit-text fields
    // are already null at this point.
    cashBackEditTextView.setOnFocusChangeListener(null);
    cashBackEditTextView = null;
    guestCountEditTextView.setOnFocusChangeListener(null);
    guestCountEditTextView = null;
  }
}
