/*
 * Binds the item_voucher_history layout: a LinearLayout root holding a divider view and
 * redeem-date and voucher-code text views. bind finds the three children by id and exposes the
 * root again as voucherContent, so voucherContent and getRoot() are the same object. inflate
 * creates the tree and passes its root to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ItemVoucherHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final NB_TextView redeemDate;

  @NonNull
  public final NB_TextView voucherCode;

  @NonNull
  public final LinearLayout voucherContent;

  private ItemVoucherHistoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull NB_TextView redeemDate, @NonNull NB_TextView voucherCode,
      @NonNull LinearLayout voucherContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.redeemDate = redeemDate;
    this.voucherCode = voucherCode;
    this.voucherContent = voucherContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_voucher_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run divider, redeem_date, voucher_code. If the divider and redeem date exist but
    // voucher_code does not, id is left at R.id.voucher_code when the block breaks.
    missingId: {
      id = R.id.divider;
      // divider is held as a plain View, so any view type with this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.redeem_date;
      NB_TextView redeemDate = rootView.findViewById(id);
      if (redeemDate == null) {
        break missingId;
      }

      id = R.id.voucher_code;
      NB_TextView voucherCode = rootView.findViewById(id);
      if (voucherCode == null) {
        break missingId;
      }

      // voucherContent is the root cast rather than a lookup, so it never triggers the
      // missing-view path; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout voucherContent = (LinearLayout) rootView;

      return new ItemVoucherHistoryBinding((LinearLayout) rootView, divider, redeemDate, voucherCode,
          voucherContent);
    }
    // The int id is turned into its resource name for the message; an unknown id makes this call
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
