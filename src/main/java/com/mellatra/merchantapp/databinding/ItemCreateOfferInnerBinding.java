/*
 * Binds item_create_offer_inner, a LinearLayout exposing five NB_TextViews, a plain TextView and
 * an ImageView as final fields. Callers either inflate the layout through one of the inflate
 * methods or bind an existing root. bind verifies all seven views before constructing the binding,
 * so the fields never hold null.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCreateOfferInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NB_TextView discountLabelTv;

  @NonNull
  public final NB_TextView discountTv;

  @NonNull
  public final NB_TextView durationLabelTv;

  @NonNull
  public final NB_TextView durationTimeTv;

  @NonNull
  public final ImageView ivEditCashback;

  /**
   * percentTv is typed as the framework TextView rather than NB_TextView, so the layout may use
   * any TextView subclass for it. Methods specific to NB_TextView cannot be called through this
   * field without a cast.
   */
  @NonNull
  public final TextView percentTv;

  @NonNull
  public final NB_TextView timeSwitch;

  private ItemCreateOfferInnerBinding(@NonNull LinearLayout rootView,
      @NonNull NB_TextView discountLabelTv, @NonNull NB_TextView discountTv,
      @NonNull NB_TextView durationLabelTv, @NonNull NB_TextView durationTimeTv,
      @NonNull ImageView ivEditCashback, @NonNull TextView percentTv,
      @NonNull NB_TextView timeSwitch) {
    this.rootView = rootView;
    this.discountLabelTv = discountLabelTv;
    this.discountTv = discountTv;
    this.durationLabelTv = durationLabelTv;
    this.durationTimeTv = durationTimeTv;
    this.ivEditCashback = ivEditCashback;
    this.percentTv = percentTv;
    this.timeSwitch = timeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOfferInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOfferInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout params and
    // returns the layout root itself. Attaching is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_create_offer_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOfferInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. A layout missing durationTimeTv throws naming that id,
      // even if iv_edit_cashback or later views are also missing.
      id = R.id.discountLabelTv;
      NB_TextView discountLabelTv = rootView.findViewById(id);
      if (discountLabelTv == null) {
        break missingId;
      }

      id = R.id.discountTv;
      NB_TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.durationLabelTv;
      NB_TextView durationLabelTv = rootView.findViewById(id);
      if (durationLabelTv == null) {
        break missingId;
      }

      id = R.id.durationTimeTv;
      NB_TextView durationTimeTv = rootView.findViewById(id);
      if (durationTimeTv == null) {
        break missingId;
      }

      // This id is written in snake case while its neighbours are camel case. The R.id name must
      // match the layout's id exactly, so a rename in either place breaks this lookup.
      id = R.id.iv_edit_cashback;
      ImageView ivEditCashback = rootView.findViewById(id);
      if (ivEditCashback == null) {
        break missingId;
      }

      id = R.id.percentTv;
      TextView percentTv = rootView.findViewById(id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.timeSwitch;
      NB_TextView timeSwitch = rootView.findViewById(id);
      if (timeSwitch == null) {
        break missingId;
      }

      return new ItemCreateOfferInnerBinding((LinearLayout) rootView, discountLabelTv, discountTv,
          durationLabelTv, durationTimeTv, ivEditCashback, percentTv, timeSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
