/*
 * Wraps the item_simple_multi_select_radiobutton layout, a single NB_RadioButton, in a binding.
 * bind does no id lookup: it casts the root and stores it as both the root and
 * tvSimpleCheckedItem, so both fields refer to the same radio button. Both inflate overloads
 * create the view and pass it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

public final class ItemSimpleMultiSelectRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final NB_RadioButton rootView;

  @NonNull
  public final NB_RadioButton tvSimpleCheckedItem;

  private ItemSimpleMultiSelectRadiobuttonBinding(@NonNull NB_RadioButton rootView,
      @NonNull NB_RadioButton tvSimpleCheckedItem) {
    this.rootView = rootView;
    this.tvSimpleCheckedItem = tvSimpleCheckedItem;
  }

  @Override
  @NonNull
  public NB_RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleMultiSelectRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleMultiSelectRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the radio button rather than the parent; adding
    // it to the parent is done by hand below.
    View root = inflater.inflate(R.layout.item_simple_multi_select_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleMultiSelectRadiobuttonBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so null is rejected here with an NPE naming
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the radio button, so the field is the root cast to NB_RadioButton;
    // another root type throws ClassCastException.
    NB_RadioButton tvSimpleCheckedItem = (NB_RadioButton) rootView;

    return new ItemSimpleMultiSelectRadiobuttonBinding((NB_RadioButton) rootView,
        tvSimpleCheckedItem);
  }
}
