/*
 * Binds the item_nb_target_slot layout, a LinearLayout row with fourteen named children: eight
 * text views, an edit icon, two nested LinearLayouts, a RelativeLayout and two plain views.
 * inflate builds the tree and passes it to bind, which looks up every child in a fixed order and
 * builds the holder only once all fourteen are found. Callers then reach each child through its
 * public final field. A layout change that drops or retypes any of these ids makes bind throw
 * rather than return a partial binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemNbTargetSlotBinding implements ViewBinding {
  /**
   * No public field refers to the root, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NB_TextView cashbackLabel;

  /**
   * hDivider1 and indicatorView are typed as plain View, so bind fetches them without a cast and
   * any widget type in the layout is accepted.
   */
  @NonNull
  public final View hDivider1;

  @NonNull
  public final NB_TextView header;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final LinearLayout llCashbackAmount;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final RelativeLayout rlCashbackSet;

  @NonNull
  public final NB_TextView tvCashbackAmount;

  @NonNull
  public final NB_TextView tvCustomerType;

  @NonNull
  public final NB_TextView tvEnable;

  @NonNull
  public final NB_TextView tvPercent;

  @NonNull
  public final NB_TextView tvStopOffer;

  /**
   * Typed as NB_TextView, so the layout's viewCalendarCta element must be that widget or a
   * subclass, or bind's cast throws.
   */
  @NonNull
  public final NB_TextView viewCalendarCta;

  /**
   * Private: instances come only from bind, which passes non-null arguments only after every
   * lookup succeeds.
   */
  private ItemNbTargetSlotBinding(@NonNull LinearLayout rootView,
      @NonNull NB_TextView cashbackLabel, @NonNull View hDivider1, @NonNull NB_TextView header,
      @NonNull View indicatorView, @NonNull ImageView ivEditIcon,
      @NonNull LinearLayout llCashbackAmount, @NonNull LinearLayout llRightView,
      @NonNull RelativeLayout rlCashbackSet, @NonNull NB_TextView tvCashbackAmount,
      @NonNull NB_TextView tvCustomerType, @NonNull NB_TextView tvEnable,
      @NonNull NB_TextView tvPercent, @NonNull NB_TextView tvStopOffer,
      @NonNull NB_TextView viewCalendarCta) {
    this.rootView = rootView;
    this.cashbackLabel = cashbackLabel;
    this.hDivider1 = hDivider1;
    this.header = header;
    this.indicatorView = indicatorView;
    this.ivEditIcon = ivEditIcon;
    this.llCashbackAmount = llCashbackAmount;
    this.llRightView = llRightView;
    this.rlCashbackSet = rlCashbackSet;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvCustomerType = tvCustomerType;
    this.tvEnable = tvEnable;
    this.tvPercent = tvPercent;
    this.tvStopOffer = tvStopOffer;
    this.viewCalendarCta = viewCalendarCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNbTargetSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes are ignored and the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNbTargetSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the row's own root; addView then attaches it only
    // when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_nb_target_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNbTargetSlotBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so that on a break id still names the view just found
      // missing.
      id = R.id.cashbackLabel;
      NB_TextView cashbackLabel = (NB_TextView) rootView.findViewById(id);
      if (cashbackLabel == null) {
        break missingId;
      }

      id = R.id.hDivider1;
      View hDivider1 = rootView.findViewById(id);
      if (hDivider1 == null) {
        break missingId;
      }

      id = R.id.header;
      NB_TextView header = (NB_TextView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivEditIcon;
      ImageView ivEditIcon = (ImageView) rootView.findViewById(id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.llCashbackAmount;
      LinearLayout llCashbackAmount = (LinearLayout) rootView.findViewById(id);
      if (llCashbackAmount == null) {
        break missingId;
      }

      id = R.id.llRightView;
      LinearLayout llRightView = (LinearLayout) rootView.findViewById(id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.rlCashbackSet;
      // Casts are checked only at runtime: a view with this id but another class fails with
      // ClassCastException, not the NullPointerException below.
      RelativeLayout rlCashbackSet = (RelativeLayout) rootView.findViewById(id);
      if (rlCashbackSet == null) {
        break missingId;
      }

      id = R.id.tvCashbackAmount;
      NB_TextView tvCashbackAmount = (NB_TextView) rootView.findViewById(id);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      NB_TextView tvCustomerType = (NB_TextView) rootView.findViewById(id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      NB_TextView tvEnable = (NB_TextView) rootView.findViewById(id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      NB_TextView tvPercent = (NB_TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvStopOffer;
      NB_TextView tvStopOffer = (NB_TextView) rootView.findViewById(id);
      if (tvStopOffer == null) {
        break missingId;
      }

      id = R.id.viewCalendarCta;
      NB_TextView viewCalendarCta = (NB_TextView) rootView.findViewById(id);
      if (viewCalendarCta == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass, so the instance never holds a null field.
      return new ItemNbTargetSlotBinding((LinearLayout) rootView, cashbackLabel, hDivider1, header,
          indicatorView, ivEditIcon, llCashbackAmount, llRightView, rlCashbackSet, tvCashbackAmount,
          tvCustomerType, tvEnable, tvPercent, tvStopOffer, viewCalendarCta);
    }
    // For example, if tvPercent is missing, every earlier lookup succeeded, id equals
    // R.id.tvPercent, and the message ends with its full resource name; the later ids tvStopOffer
    // and viewCalendarCta are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
