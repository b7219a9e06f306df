/*
 * Binds the activity_sku_selection layout, a RelativeLayout root holding a save-offer button, an
 * NbInputLayout for offer quantity, an offer-detail container, a menu-items RecyclerView and two
 * text views. inflate builds the tree from the resource and delegates to bind. bind resolves the
 * six children by ID in the order the fields are declared and stops at the first missing one with
 * a NullPointerException naming it. Only a fully resolved tree yields an instance, and its fields
 * are final, so they stay tied to that tree.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySkuSelectionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ButtonPrimaryLarge btnSaveOffer;

  /**
   * Typed as NbInputLayout, a different widget class from the NB_InputParentLayout used by the
   * booking search binding, so the cast in bind must match this type.
   */
  public final NbInputLayout ilOfferQty;

  public final LinearLayout llOfferDetail;

  public final RecyclerView rvMenuItems;

  public final NB_TextView tvOptionTitle;

  public final NB_TextView tvYourOfferLabel;

  /**
   * Private; every argument reaching it has already passed a null check in bind.
   */
  private ActivitySkuSelectionBinding(RelativeLayout rootView, ButtonPrimaryLarge btnSaveOffer,
      NbInputLayout ilOfferQty, LinearLayout llOfferDetail, RecyclerView rvMenuItems,
      NB_TextView tvOptionTitle, NB_TextView tvYourOfferLabel) {
    this.rootView = rootView;
    this.btnSaveOffer = btnSaveOffer;
    this.ilOfferQty = ilOfferQty;
    this.llOfferDetail = llOfferDetail;
    this.rvMenuItems = rvMenuItems;
    this.tvOptionTitle = tvOptionTitle;
    this.tvYourOfferLabel = tvYourOfferLabel;
  }

  /**
   * If btn_save_offer and tvYourOfferLabel were both missing, the first lookup breaks out at once
   * and the error names btn_save_offer.
   */
  public static ActivitySkuSelectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save_offer;
      ButtonPrimaryLarge btnSaveOffer = (ButtonPrimaryLarge) rootView.findViewById(id);
      if (btnSaveOffer == null) {
        break missingId;
      }

      id = R.id.ilOfferQty;
      // The cast is unchecked until runtime. A view with this ID of another class throws
      // ClassCastException, not the missing-view error.
      NbInputLayout ilOfferQty = (NbInputLayout) rootView.findViewById(id);
      if (ilOfferQty == null) {
        break missingId;
      }

      id = R.id.ll_offer_detail;
      LinearLayout llOfferDetail = (LinearLayout) rootView.findViewById(id);
      if (llOfferDetail == null) {
        break missingId;
      }

      id = R.id.rv_menu_items;
      RecyclerView rvMenuItems = (RecyclerView) rootView.findViewById(id);
      if (rvMenuItems == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      NB_TextView tvOptionTitle = (NB_TextView) rootView.findViewById(id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tvYourOfferLabel;
      NB_TextView tvYourOfferLabel = (NB_TextView) rootView.findViewById(id);
      if (tvYourOfferLabel == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after all six children have been
      // found.
      return new ActivitySkuSelectionBinding((RelativeLayout) rootView, btnSaveOffer, ilOfferQty,
          llOfferDetail, rvMenuItems, tvOptionTitle, tvYourOfferLabel);
    }
    // id holds whichever lookup failed; getResourceName makes the message show its resource name
    // instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ActivitySkuSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySkuSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is a separate addView, so
    // a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sku_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
