/*
 * Holds typed references to the seventeen child views of the extended voucher detail layout, whose
 * root is a LinearLayout. inflate produces the view tree and hands its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds each id in a fixed order and builds the
 * object only when all seventeen lookups succeed. Otherwise it throws a NullPointerException
 * naming the first id that was not found, and no instance is created.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutVoucherExtendedDetailBinding implements ViewBinding {

  /**
   * Not among the looked-up views; it is exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout llRedemption;

  public final LinearLayout llThingsToRemember;

  public final LinearLayout llValidity;

  public final LinearLayout llWhatYouGet;

  public final NB_TextView tvOfferPrice;

  public final NB_TextView tvOfferTitle;

  public final NB_TextView tvPersonCount;

  public final NB_TextView tvPersonDisclaimer;

  public final NB_TextView tvPurchaseDate;

  public final NB_TextView tvPurchaseId;

  public final NB_TextView tvQty;

  public final NB_TextView tvRole;

  public final NB_TextView tvThingsToRemember;

  public final NB_TextView tvValidityDate;

  public final NB_TextView tvValidityLabel;

  public final NB_TextView tvValidityTxt;

  public final NB_TextView tvWhatYouGet;

  /**
   * Reached only from bind after every lookup has succeeded, so each assigned field is non-null
   * and is never reassigned.
   */
  private LayoutVoucherExtendedDetailBinding(
      LinearLayout rootView,
      LinearLayout llRedemption,
      LinearLayout llThingsToRemember,
      LinearLayout llValidity,
      LinearLayout llWhatYouGet,
      NB_TextView tvOfferPrice,
      NB_TextView tvOfferTitle,
      NB_TextView tvPersonCount,
      NB_TextView tvPersonDisclaimer,
      NB_TextView tvPurchaseDate,
      NB_TextView tvPurchaseId,
      NB_TextView tvQty,
      NB_TextView tvRole,
      NB_TextView tvThingsToRemember,
      NB_TextView tvValidityDate,
      NB_TextView tvValidityLabel,
      NB_TextView tvValidityTxt,
      NB_TextView tvWhatYouGet) {
    this.rootView = rootView;
    this.llRedemption = llRedemption;
    this.llThingsToRemember = llThingsToRemember;
    this.llValidity = llValidity;
    this.llWhatYouGet = llWhatYouGet;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPersonCount = tvPersonCount;
    this.tvPersonDisclaimer = tvPersonDisclaimer;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseId = tvPurchaseId;
    this.tvQty = tvQty;
    this.tvRole = tvRole;
    this.tvThingsToRemember = tvThingsToRemember;
    this.tvValidityDate = tvValidityDate;
    this.tvValidityLabel = tvValidityLabel;
    this.tvValidityTxt = tvValidityTxt;
    this.tvWhatYouGet = tvWhatYouGet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so the root's XML
   * width and height attributes are not applied.
   */
  public static LayoutVoucherExtendedDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVoucherExtendedDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, while the parent
    // still shapes the root's layout params. The manual addView below means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voucher_extended_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each id may sit at any depth in the
   * tree.
   */
  public static LayoutVoucherExtendedDetailBinding bind(View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss, so order decides what is reported: if both ll_redemption
      // and tv_qty are absent, only ll_redemption appears in the message.
      id = R.id.ll_redemption;
      LinearLayout llRedemption = rootView.findViewById(id);
      if (llRedemption == null) {
        break missingId;
      }

      id = R.id.ll_things_to_remember;
      LinearLayout llThingsToRemember = rootView.findViewById(id);
      if (llThingsToRemember == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      LinearLayout llValidity = rootView.findViewById(id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.ll_what_you_get;
      LinearLayout llWhatYouGet = rootView.findViewById(id);
      if (llWhatYouGet == null) {
        break missingId;
      }

      id = R.id.tv_offer_price;
      NB_TextView tvOfferPrice = rootView.findViewById(id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      NB_TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      NB_TextView tvPersonCount = rootView.findViewById(id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_person_disclaimer;
      NB_TextView tvPersonDisclaimer = rootView.findViewById(id);
      if (tvPersonDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      NB_TextView tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_purchase_id;
      NB_TextView tvPurchaseId = rootView.findViewById(id);
      if (tvPurchaseId == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      NB_TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_role;
      NB_TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_things_to_remember;
      NB_TextView tvThingsToRemember = rootView.findViewById(id);
      if (tvThingsToRemember == null) {
        break missingId;
      }

      id = R.id.tv_validity_date;
      NB_TextView tvValidityDate = rootView.findViewById(id);
      if (tvValidityDate == null) {
        break missingId;
      }

      id = R.id.tv_validity_label;
      NB_TextView tvValidityLabel = rootView.findViewById(id);
      if (tvValidityLabel == null) {
        break missingId;
      }

      id = R.id.tv_validity_txt;
      NB_TextView tvValidityTxt = rootView.findViewById(id);
      if (tvValidityTxt == null) {
        break missingId;
      }

      id = R.id.tv_what_you_get;
      NB_TextView tvWhatYouGet = rootView.findViewById(id);
      if (tvWhatYouGet == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all seventeen lookups succeed. A root of
      // another type therefore passes every lookup and only then throws ClassCastException.
      return new LayoutVoucherExtendedDetailBinding((LinearLayout) rootView, llRedemption,
          llThingsToRemember, llValidity, llWhatYouGet, tvOfferPrice, tvOfferTitle, tvPersonCount,
          tvPersonDisclaimer, tvPurchaseDate, tvPurchaseId, tvQty, tvRole, tvThingsToRemember,
          tvValidityDate, tvValidityLabel, tvValidityTxt, tvWhatYouGet);
    }
    // Runs only after a break from the block above. getResourceName expands the numeric id into
    // its package:type/entry form, and the exception carries it after a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
