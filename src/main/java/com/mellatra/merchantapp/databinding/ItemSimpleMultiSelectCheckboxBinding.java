/*
 * Wraps the item_simple_multi_select_checkbox layout, which is a single NB_CheckedTextView, in a
 * binding. There are no child lookups: bind casts the root and stores it both as the root and as
 * tvSimpleCheckedItem, so the two fields hold the same view. inflate creates the view and passes
 * it to bind.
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

public final class ItemSimpleMultiSelectCheckboxBinding implements ViewBinding {
  @NonNull
  private final NB_CheckedTextView rootView;

  @NonNull
  public final NB_CheckedTextView tvSimpleCheckedItem;

  private ItemSimpleMultiSelectCheckboxBinding(@NonNull NB_CheckedTextView rootView,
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
  public static ItemSimpleMultiSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleMultiSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the checked text view itself rather than the
    // parent, which bind expects.
    View root = inflater.inflate(R.layout.item_simple_multi_select_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleMultiSelectCheckboxBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The child field is the root itself; besides a null argument, the only way bind fails is a
    // ClassCastException when the root is another type.
    NB_CheckedTextView tvSimpleCheckedItem = (NB_CheckedTextView) rootView;

    return new ItemSimpleMultiSelectCheckboxBinding((NB_CheckedTextView) rootView,
        tvSimpleCheckedItem);
  }
}
