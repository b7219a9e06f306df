/*
 * Binds item_create_offer, whose NB_InputParentLayout root contains eight views exposed directly
 * to callers: five NB_TextViews, an ImageView, a LinearLayout and a RecyclerView. Every instance
 * is made by bind, which the inflate overloads reach after inflating. bind finds the eight views
 * in field order and either returns a fully populated binding or throws, naming the first absent
 * id.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCreateOfferBinding implements ViewBinding {
  @NonNull
  private final NB_InputParentLayout rootView;

  @NonNull
  public final NB_TextView daySwitch;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final LinearLayout llActivate;

  /**
   * This binding only locates the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCreateOfferInner;

  @NonNull
  public final NB_TextView title;

  @NonNull
  public final NB_TextView tvActivate;

  @NonNull
  public final NB_TextView tvActivateTitle;

  @NonNull
  public final NB_TextView validDaysTv;

  private ItemCreateOfferBinding(@NonNull NB_InputParentLayout rootView,
      @NonNull NB_TextView daySwitch, @NonNull ImageView dismissBtn,
      @NonNull LinearLayout llActivate, @NonNull RecyclerView rvCreateOfferInner,
      @NonNull NB_TextView title, @NonNull NB_TextView tvActivate,
      @NonNull NB_TextView tvActivateTitle, @NonNull NB_TextView validDaysTv) {
    this.rootView = rootView;
    this.daySwitch = daySwitch;
    this.dismissBtn = dismissBtn;
    this.llActivate = llActivate;
    this.rvCreateOfferInner = rvCreateOfferInner;
    this.title = title;
    this.tvActivate = tvActivate;
    this.tvActivateTitle = tvActivateTitle;
    this.validDaysTv = validDaysTv;
  }

  @Override
  @NonNull
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout params. Passing false returns the
    // layout root for bind, and addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_create_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // With eight lookups, a missing view is reported only if every earlier lookup succeeded. For
      // example, a layout lacking both ll_activate and title reports ll_activate, since the block
      // is left there before title is searched.
      id = R.id.daySwitch;
      NB_TextView daySwitch = rootView.findViewById(id);
      if (daySwitch == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      ImageView dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.ll_activate;
      LinearLayout llActivate = rootView.findViewById(id);
      if (llActivate == null) {
        break missingId;
      }

      id = R.id.rv_create_offer_inner;
      RecyclerView rvCreateOfferInner = rootView.findViewById(id);
      if (rvCreateOfferInner == null) {
        break missingId;
      }

      id = R.id.title;
      NB_TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_activate;
      NB_TextView tvActivate = rootView.findViewById(id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tvActivateTitle;
      NB_TextView tvActivateTitle = rootView.findViewById(id);
      if (tvActivateTitle == null) {
        break missingId;
      }

      id = R.id.validDaysTv;
      NB_TextView validDaysTv = rootView.findViewById(id);
      if (validDaysTv == null) {
        break missingId;
      }

      // The cast to NB_InputParentLayout happens only after all eight views are found, so a wrong
      // root type surfaces as ClassCastException rather than as a missing-view error.
      return new ItemCreateOfferBinding((NB_InputParentLayout) rootView, daySwitch, dismissBtn,
          llActivate, rvCreateOfferInner, title, tvActivate, tvActivateTitle, validDaysTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
