/*
 * Binds the voucher row's views by id into the fields of a VoucherHistoryAdapter.ViewHolder and
 * routes taps on the voucher_content layout to callVoucherDetail through a debouncing click
 * listener; unbind clears those fields and the listener, and only one unbind call is allowed.
 */
package com.mellatra.merchantapp.prepaid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class VoucherHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {

  private VoucherHistoryAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View voucherContentView;

  public VoucherHistoryAdapter$ViewHolder_ViewBinding(
      final VoucherHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string is what Butter Knife puts in its exception when the id is missing
    // from the inflated row.
    view = Utils.findRequiredView(source, R.id.voucher_content, "field 'voucherContent' and method 'callVoucherDetail'");
    target.voucherContent = Utils.castView(view, R.id.voucher_content, "field 'voucherContent'", LinearLayout.class);
    voucherContentView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a double tap does not open the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callVoucherDetail();
      }
    });
    target.voucherCode = Utils.findRequiredViewAsType(source, R.id.voucher_code, "field 'voucherCode'", TextView.class);
    target.redemptionDate = Utils.findRequiredViewAsType(source, R.id.redeem_date, "field 'redemptionDate'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    VoucherHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the binding cannot be reused after
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherContent = null;
    target.voucherCode = null;
    target.redemptionDate = null;
    target.divider = null;

    voucherContentView.setOnClickListener(null);
    voucherContentView = null;
  }
}
