/*
 * Binds the item_location_search layout, whose LinearLayout root holds a flexbox of tags, a
 * selection image and three text views. inflate creates the tree and hands it to bind, which
 * resolves five children by id and reuses the root as rlParent. It either returns a holder of all
 * seven references or throws, naming the first id not found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemLocationSearchBinding implements ViewBinding {
  /**
   * Same object as rlParent; it is kept separately so that getRoot can satisfy ViewBinding with a
   * LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout llTagLayout;

  /**
   * Not a child view: bind assigns the root itself here, so the root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final ImageView selectIndicator;

  @NonNull
  public final NB_TextView tvAddress;

  @NonNull
  public final NB_TextView tvGcInfo;

  @NonNull
  public final NB_TextView tvSubaddress;

  private ItemLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout llTagLayout, @NonNull LinearLayout rlParent,
      @NonNull ImageView selectIndicator, @NonNull NB_TextView tvAddress,
      @NonNull NB_TextView tvGcInfo, @NonNull NB_TextView tvSubaddress) {
    this.rootView = rootView;
    this.llTagLayout = llTagLayout;
    this.rlParent = rlParent;
    this.selectIndicator = selectIndicator;
    this.tvAddress = tvAddress;
    this.tvGcInfo = tvGcInfo;
    this.tvSubaddress = tvSubaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent; parent, when
    // given, only supplies layout params until the optional addView below, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_tag_layout;
      FlexboxLayout llTagLayout = (FlexboxLayout) rootView.findViewById(id);
      if (llTagLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself carries this id, so this is the
      // cast rootView and cannot be missing; a root of another type fails with ClassCastException.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.select_indicator;
      ImageView selectIndicator = (ImageView) rootView.findViewById(id);
      if (selectIndicator == null) {
        break missingId;
      }

      id = R.id.tv_address;
      NB_TextView tvAddress = (NB_TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGcInfo;
      NB_TextView tvGcInfo = (NB_TextView) rootView.findViewById(id);
      if (tvGcInfo == null) {
        break missingId;
      }

      id = R.id.tv_subaddress;
      NB_TextView tvSubaddress = (NB_TextView) rootView.findViewById(id);
      if (tvSubaddress == null) {
        break missingId;
      }

      return new ItemLocationSearchBinding((LinearLayout) rootView, llTagLayout, rlParent,
          selectIndicator, tvAddress, tvGcInfo, tvSubaddress);
    }
    // If tvGcInfo is absent, for example, id is R.id.tvGcInfo here and the message carries its
    // full resource name; the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
