/*
 * Binds the done text view and the cashback picker from the bottom sheet layout onto a
 * CashbackValueDialog, and nulls both on unbind. Both lookups are required, so a layout missing
 * either id fails at binding.
 */
package com.mellatra.merchantapp.selfServe.models;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.NumberPicker;

public class CashbackValueDialog_ViewBinding implements Unbinder {
  private CashbackValueDialog target;

  public CashbackValueDialog_ViewBinding(CashbackValueDialog target,
      View source) {
    this.target = target;

    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    target.cashbackPicker = Utils.findRequiredViewAsType(source, R.id.cashbackPicker, "field 'cashbackPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    CashbackValueDialog target = this.target;
    // Only one unbind is allowed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;
    target.cashbackPicker = null;
  }
}
