/*
 * Generated ButterKnife binder for NbtargetAdapter rows. It assigns the three NB_TextView fields
 * and the divider from the row view and fails at bind time if an id is missing or has another
 * type. unbind nulls the fields.
 */
package com.mellatra.merchantapp.nb_target;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class NbtargetAdapter$ItemHolder_ViewBinding implements Unbinder {
  private NbtargetAdapter.ItemHolder target;

  @UiThread
  public NbtargetAdapter$ItemHolder_ViewBinding(NbtargetAdapter.ItemHolder target, View source) {
    this.target = target;

    target.tvCustomerTitle = Utils.findRequiredViewAsType(source, R.id.tv_customer_title, "field 'tvCustomerTitle'", NB_TextView.class);
    target.tvNbpayOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_nbpay_offer_title, "field 'tvNbpayOfferTitle'", NB_TextView.class);
    target.tvDifferentialCashback = Utils.findRequiredViewAsType(source, R.id.tv_differential_cashback, "field 'tvDifferentialCashback'", NB_TextView.class);
    // Bound as a plain View because setData only changes its background.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NbtargetAdapter.ItemHolder target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerTitle = null;
    target.tvNbpayOfferTitle = null;
    target.tvDifferentialCashback = null;
    target.divider = null;
  }
}
