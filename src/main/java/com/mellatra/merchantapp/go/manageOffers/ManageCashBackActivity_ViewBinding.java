/*
 * Connects the activity's four view fields to views found by id and releases them again. The
 * one-argument constructor searches the window's decor view. Each lookup fails with a message
 * naming the field when the id is missing or the view has the wrong type.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageCashBackActivity_ViewBinding implements Unbinder {
  private ManageCashBackActivity target;

  public ManageCashBackActivity_ViewBinding(ManageCashBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageCashBackActivity_ViewBinding(ManageCashBackActivity target, View source) {
    this.target = target;

    target.manageOfferRV = Utils.findRequiredViewAsType(source, R.id.manage_offer_rv, "field 'manageOfferRV'", RecyclerView.class);
    target.footerLayout = Utils.findRequiredView(source, R.id.manage_cash_back_footer, "field 'footerLayout'");
    target.saveCashBackBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveCashBackBtn'", TextView.class);
    target.saveCashBackText = Utils.findRequiredViewAsType(source, R.id.save_footer_text, "field 'saveCashBackText'", TextView.class);
  }

  /**
   * Works only once: it clears the target and every bound field, and a second call throws.
   */
  @Override
  public void unbind() {
    ManageCashBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manageOfferRV = null;
    target.footerLayout = null;
    target.saveCashBackBtn = null;
    target.saveCashBackText = null;
  }
}
