/*
 * Wraps the item_terms_conditions layout, which consists of one NB_CheckedTextView, in a binding.
 * bind casts the root and stores it as both the root and tvSimpleCheckedItem, so there is no id
 * lookup and no missing-view case. inflate creates the view and passes it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

public final class ItemTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final NB_CheckedTextView rootView;

  @NonNull
  public final NB_CheckedTextView tvSimpleCheckedItem;

  private ItemTermsConditionsBinding(@NonNull NB_CheckedTextView rootView,
      @NonNull NB_CheckedTextView tvSimpleCheckedItem) {
    this.rootView = rootView;
    this.tvSimpleCheckedItem = tvSimpleCheckedItem;
  }

  @Override
  @NonNull
  public NB_CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the checked text view rather than the parent;
    // attaching follows by hand.
    View root = inflater.inflate(R.layout.item_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsConditionsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root view itself, so it is always present once the cast succeeds; a
    // different root type throws ClassCastException.
    NB_CheckedTextView tvSimpleCheckedItem = (NB_CheckedTextView) rootView;

    return new ItemTermsConditionsBinding((NB_CheckedTextView) rootView, tvSimpleCheckedItem);
  }
}
