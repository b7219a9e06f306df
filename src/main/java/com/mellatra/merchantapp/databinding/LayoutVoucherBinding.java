/*
 * Holds typed references to the views of the voucher layout so callers reach each one without
 * repeated lookups. An instance comes from inflate, which inflates the layout and passes its root
 * to bind, or from bind alone on a view that is already inflated. bind looks up thirteen ids in a
 * fixed order and reuses the root as a fourteenth view. It then either calls the private
 * constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutVoucherBinding implements ViewBinding {

  /**
   * Same object as rlParent; callers reach it through getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView ivDeal;

  public final ImageView ivRedeemedStamp;

  public final LinearLayout llVoucherCode;

  public final RelativeLayout rlImageBg;

  public final RelativeLayout rlOrderNamePrice;

  /**
   * Not found by id: bind stores the root view itself here.
   */
  public final RelativeLayout rlParent;

  public final LinearLayout rlVoucherId;

  public final LinearLayout rlVoucherStatus;

  public final View rlVoucherStatusLine;

  public final NB_TextView tvMainMerchantName;

  public final NB_TextView tvVoucherCode;

  public final NB_TextView tvVoucherStatus;

  public final NB_TextView tvVoucherStatusDate;

  public final View vVoucherTranslucent;

  /**
   * Called only from bind once every lookup has returned a view, so none of the fields it sets is
   * null.
   */
  private LayoutVoucherBinding(
      RelativeLayout rootView,
      ImageView ivDeal,
      ImageView ivRedeemedStamp,
      LinearLayout llVoucherCode,
      RelativeLayout rlImageBg,
      RelativeLayout rlOrderNamePrice,
      RelativeLayout rlParent,
      LinearLayout rlVoucherId,
      LinearLayout rlVoucherStatus,
      View rlVoucherStatusLine,
      NB_TextView tvMainMerchantName,
      NB_TextView tvVoucherCode,
      NB_TextView tvVoucherStatus,
      NB_TextView tvVoucherStatusDate,
      View vVoucherTranslucent) {
    this.rootView = rootView;
    this.ivDeal = ivDeal;
    this.ivRedeemedStamp = ivRedeemedStamp;
    this.llVoucherCode = llVoucherCode;
    this.rlImageBg = rlImageBg;
    this.rlOrderNamePrice = rlOrderNamePrice;
    this.rlParent = rlParent;
    this.rlVoucherId = rlVoucherId;
    this.rlVoucherStatus = rlVoucherStatus;
    this.rlVoucherStatusLine = rlVoucherStatusLine;
    this.tvMainMerchantName = tvMainMerchantName;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherStatusDate = tvVoucherStatusDate;
    this.vVoucherTranslucent = vVoucherTranslucent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root and drops its XML
   * width and height attributes. The root then gets default params from whatever container it is
   * later added to.
   */
  public static LayoutVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVoucherBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, while a non-null parent still lets it build the root's layout params. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVoucherBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id whose lookup returned null.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below. The label and the later local String share a name, which Java allows because labels
    // have their own namespace.
    missingId: {
      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_redeemed_stamp;
      ImageView ivRedeemedStamp = rootView.findViewById(id);
      if (ivRedeemedStamp == null) {
        break missingId;
      }

      id = R.id.ll_voucher_code;
      LinearLayout llVoucherCode = rootView.findViewById(id);
      if (llVoucherCode == null) {
        break missingId;
      }

      id = R.id.rl_image_bg;
      RelativeLayout rlImageBg = rootView.findViewById(id);
      if (rlImageBg == null) {
        break missingId;
      }

      id = R.id.rl_order_name_price;
      RelativeLayout rlOrderNamePrice = rootView.findViewById(id);
      if (rlOrderNamePrice == null) {
        break missingId;
      }

      // The root is itself the parent container, so it is cast instead of searched. A root of any
      // other type throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_voucher_id;
      LinearLayout rlVoucherId = rootView.findViewById(id);
      if (rlVoucherId == null) {
        break missingId;
      }

      id = R.id.rl_voucher_status;
      LinearLayout rlVoucherStatus = rootView.findViewById(id);
      if (rlVoucherStatus == null) {
        break missingId;
      }

      id = R.id.rl_voucher_status_line;
      View rlVoucherStatusLine = rootView.findViewById(id);
      if (rlVoucherStatusLine == null) {
        break missingId;
      }

      id = R.id.tv_main_merchant_name;
      NB_TextView tvMainMerchantName = rootView.findViewById(id);
      if (tvMainMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      NB_TextView tvVoucherCode = rootView.findViewById(id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_status;
      NB_TextView tvVoucherStatus = rootView.findViewById(id);
      if (tvVoucherStatus == null) {
        break missingId;
      }

      id = R.id.tv_voucher_status_date;
      NB_TextView tvVoucherStatusDate = rootView.findViewById(id);
      if (tvVoucherStatusDate == null) {
        break missingId;
      }

      id = R.id.v_voucher_translucent;
      View vVoucherTranslucent = rootView.findViewById(id);
      if (vVoucherTranslucent == null) {
        break missingId;
      }

      return new LayoutVoucherBinding((RelativeLayout) rootView, ivDeal, ivRedeemedStamp,
          llVoucherCode, rlImageBg, rlOrderNamePrice, rlParent, rlVoucherId, rlVoucherStatus,
          rlVoucherStatusLine, tvMainMerchantName, tvVoucherCode, tvVoucherStatus,
          tvVoucherStatusDate, vVoucherTranslucent);
    }
    // Reached only through a break. For example, if iv_deal and iv_redeemed_stamp are found but
    // ll_voucher_code is not, id still holds ll_voucher_code's id, and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
