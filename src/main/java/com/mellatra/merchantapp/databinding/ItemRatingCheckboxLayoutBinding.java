/*
 * Binds the item_rating_checkbox_layout layout, a ConstraintLayout root with a single
 * NB_CheckedTextView. inflate creates it and bind checks that the one child exists before
 * returning a holder of the root and child.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRatingCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed; it uses the id name cbItem but is a checked text view, so the cast in
   * bind requires NB_CheckedTextView.
   */
  @NonNull
  public final NB_CheckedTextView cbItem;

  private ItemRatingCheckboxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NB_CheckedTextView cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root; with attachToParent true, a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.item_rating_checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingCheckboxLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.cbItem;
      NB_CheckedTextView cbItem = (NB_CheckedTextView) rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      // The root is cast here, after the child check, so a root of another type throws
      // ClassCastException only once cbItem is found.
      return new ItemRatingCheckboxLayoutBinding((ConstraintLayout) rootView, cbItem);
    }
    // There is only one lookup, so the id reported is always cbItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
