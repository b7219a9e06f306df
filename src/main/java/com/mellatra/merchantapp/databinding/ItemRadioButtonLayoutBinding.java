/*
 * Binds the item_radio_button_layout layout, a ConstraintLayout root with a radio button and a
 * label. bind finds both children by id and wraps them with the root, so callers get typed access
 * without further lookups, or a NullPointerException naming the first id absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioButtonLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot returns that type; bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NB_RadioButton cbItem;

  @NonNull
  public final NB_TextView tvLabel;

  private ItemRadioButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NB_RadioButton cbItem, @NonNull NB_TextView tvLabel) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_radio_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The view with this id is cast to NB_RadioButton, so the layout must declare that widget or
      // a subclass there.
      id = R.id.cbItem;
      NB_RadioButton cbItem = (NB_RadioButton) rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.tv_label;
      NB_TextView tvLabel = (NB_TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemRadioButtonLayoutBinding((ConstraintLayout) rootView, cbItem, tvLabel);
    }
    // If cbItem is missing, tv_label is never searched and the message names cbItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
