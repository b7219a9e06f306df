/*
 * Binds one target value row under a LinearLayout root: a divider and three text views for the
 * customer title, differential cashback and offer title. inflate builds the row, and bind resolves
 * the four children by id in declaration order. The exception therefore names the first missing
 * view, and no partial binding is ever returned.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class NbtargetValueItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so no cast is made and any widget under R.id.divider is accepted.
   */
  public final View divider;

  public final NB_TextView tvCustomerTitle;

  public final NB_TextView tvDifferentialCashback;

  public final NB_TextView tvNbpayOfferTitle;

  private NbtargetValueItemBinding(LinearLayout rootView, View divider,
      NB_TextView tvCustomerTitle, NB_TextView tvDifferentialCashback,
      NB_TextView tvNbpayOfferTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDifferentialCashback = tvDifferentialCashback;
    this.tvNbpayOfferTitle = tvNbpayOfferTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NbtargetValueItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NbtargetValueItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout parameters. attachToRoot stays false so bind
    // receives the row root, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.nbtarget_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NbtargetValueItemBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Example: a layout lacking tv_customer_title passes the divider check and breaks here. The
      // thrown message then ends with the resource name for R.id.tv_customer_title.
      id = R.id.tv_customer_title;
      NB_TextView tvCustomerTitle = (NB_TextView) rootView.findViewById(id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_differential_cashback;
      NB_TextView tvDifferentialCashback = (NB_TextView) rootView.findViewById(id);
      if (tvDifferentialCashback == null) {
        break missingId;
      }

      id = R.id.tv_nbpay_offer_title;
      NB_TextView tvNbpayOfferTitle = (NB_TextView) rootView.findViewById(id);
      if (tvNbpayOfferTitle == null) {
        break missingId;
      }

      return new NbtargetValueItemBinding((LinearLayout) rootView, divider, tvCustomerTitle,
          tvDifferentialCashback, tvNbpayOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
