/*
 * Connects VoucherDetailActivity's view fields to views found by id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * source. Every field uses a required lookup except gradientTV, which uses an optional lookup, so
 * a layout without tv_gradient leaves that field null instead of failing. unbind may be called
 * once per binding instance, after which the activity's view fields are all null.
 */
package com.mellatra.merchantapp.prepaid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class VoucherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private VoucherDetailActivity target;

  public VoucherDetailActivity_ViewBinding(VoucherDetailActivity target) {
    // The decor view holds the whole window, so ids set through setContentView in the activity are
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view by id and casts it to the field's type; the quoted field name is used in
   * the exception message if a required view is missing or has the wrong type.
   */
  public VoucherDetailActivity_ViewBinding(VoucherDetailActivity target, View source) {
    this.target = target;

    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'parentLayout'", RelativeLayout.class);
    target.purchaseIdTV = Utils.findRequiredViewAsType(source, R.id.tv_purchase_id, "field 'purchaseIdTV'", TextView.class);
    target.purchaseDateTV = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'purchaseDateTV'", TextView.class);
    target.offerTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'offerTitleTV'", TextView.class);
    target.qtyTV = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'qtyTV'", TextView.class);
    target.offerPriceTV = Utils.findRequiredViewAsType(source, R.id.tv_offer_price, "field 'offerPriceTV'", TextView.class);
    target.validLabelTV = Utils.findRequiredViewAsType(source, R.id.tv_validity_label, "field 'validLabelTV'", TextView.class);
    target.validTV = Utils.findRequiredViewAsType(source, R.id.tv_validity_date, "field 'validTV'", TextView.class);
    target.merchantNameTV = Utils.findRequiredViewAsType(source, R.id.tv_main_merchant_name, "field 'merchantNameTV'", TextView.class);
    target.voucherIdTV = Utils.findRequiredViewAsType(source, R.id.tv_voucher_code, "field 'voucherIdTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.tv_voucher_status, "field 'statusTV'", TextView.class);
    target.voucherStatusDate = Utils.findRequiredViewAsType(source, R.id.tv_voucher_status_date, "field 'voucherStatusDate'", TextView.class);
    target.stampIV = Utils.findRequiredViewAsType(source, R.id.iv_redeemed_stamp, "field 'stampIV'", ImageView.class);
    target.dealIV = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'dealIV'", ImageView.class);
    target.thingsToRemTV = Utils.findRequiredViewAsType(source, R.id.tv_things_to_remember, "field 'thingsToRemTV'", TextView.class);
    target.whatYouGetLayout = Utils.findRequiredViewAsType(source, R.id.ll_what_you_get, "field 'whatYouGetLayout'", LinearLayout.class);
    target.whatYouGetTV = Utils.findRequiredViewAsType(source, R.id.tv_what_you_get, "field 'whatYouGetTV'", TextView.class);
    target.validityLayout = Utils.findRequiredViewAsType(source, R.id.ll_validity, "field 'validityLayout'", LinearLayout.class);
    target.validityDescription = Utils.findRequiredViewAsType(source, R.id.tv_validity_txt, "field 'validityDescription'", TextView.class);
    target.personsDisclaimerTV = Utils.findRequiredViewAsType(source, R.id.tv_person_disclaimer, "field 'personsDisclaimerTV'", TextView.class);
    target.personsTV = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'personsTV'", TextView.class);
    target.redemptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_redemption, "field 'redemptionLayout'", LinearLayout.class);
    target.roleTV = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'roleTV'", TextView.class);
    target.getThingsToRemLL = Utils.findRequiredViewAsType(source, R.id.ll_things_to_remember, "field 'getThingsToRemLL'", LinearLayout.class);
    // Optional lookup: returns null when the layout has no tv_gradient view, and the activity
    // never dereferences gradientTV.
    target.gradientTV = Utils.findOptionalViewAsType(source, R.id.tv_gradient, "field 'gradientTV'", TextView.class);
    target.verifyRL = Utils.findRequiredViewAsType(source, R.id.rl_verify, "field 'verifyRL'", RelativeLayout.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'footerLayout'", LinearLayout.class);
    target.footerButton = Utils.findRequiredViewAsType(source, R.id.tv_footer_button, "field 'footerButton'", TextView.class);
    target.footerTitle = Utils.findRequiredViewAsType(source, R.id.tv_footer_title, "field 'footerTitle'", TextView.class);
    target.footerSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_footer_sub_title, "field 'footerSubTitle'", TextView.class);
  }

  /**
   * Releases all view references held by the activity, so the views are not reachable through its
   * fields once unbound.
   */
  @Override
  public void unbind() {
    VoucherDetailActivity target = this.target;
    // A second call fails with IllegalStateException instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    // Each field is nulled in turn; any code reading these fields after unbind must expect null.
    target.parentLayout = null;
    target.purchaseIdTV = null;
    target.purchaseDateTV = null;
    target.offerTitleTV = null;
    target.qtyTV = null;
    target.offerPriceTV = null;
    target.validLabelTV = null;
    target.validTV = null;
    target.merchantNameTV = null;
    target.voucherIdTV = null;
    target.statusTV = null;
    target.voucherStatusDate = null;
    target.stampIV = null;
    target.dealIV = null;
    target.thingsToRemTV = null;
    target.whatYouGetLayout = null;
    target.whatYouGetTV = null;
    target.validityLayout = null;
    target.validityDescription = null;
    target.personsDisclaimerTV = null;
    target.personsTV = null;
    target.redemptionLayout = null;
    target.roleTV = null;
    target.getThingsToRemLL = null;
    target.gradientTV = null;
    target.verifyRL = null;
    target.footerLayout = null;
    target.footerButton = null;
    target.footerTitle = null;
    target.footerSubTitle = null;
  }
}
