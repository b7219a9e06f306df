/*
 * Connects the redeemedVouchersRV field of AllRedeemedVouchersActivity to the view with that id,
 * and clears it again on unbind. The one-argument constructor searches the window's decor view,
 * and findRequiredViewAsType fails if the view is missing or has another type. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.mellatra.merchantapp.prepaid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class AllRedeemedVouchersActivity_ViewBinding implements Unbinder {
  private AllRedeemedVouchersActivity target;

  public AllRedeemedVouchersActivity_ViewBinding(AllRedeemedVouchersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllRedeemedVouchersActivity_ViewBinding(AllRedeemedVouchersActivity target, View source) {
    this.target = target;

    target.redeemedVouchersRV = Utils.findRequiredViewAsType(source, R.id.redeemedVouchersRV, "field 'redeemedVouchersRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllRedeemedVouchersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redeemedVouchersRV = null;
  }
}
