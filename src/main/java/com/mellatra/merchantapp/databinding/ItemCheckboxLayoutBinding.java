/*
 * Binds item_checkbox_layout, whose whole content is one NB_CheckedTextView; that view is both the
 * root and cbItem. bind needs no findViewById, so callers that inflate the layout themselves can
 * pass its root directly.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final NB_CheckedTextView rootView;

  @NonNull
  public final NB_CheckedTextView cbItem;

  private ItemCheckboxLayoutBinding(@NonNull NB_CheckedTextView rootView,
      @NonNull NB_CheckedTextView cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public NB_CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NB_CheckedTextView cbItem = (NB_CheckedTextView) rootView;
    // The same instance is passed twice, so state set through cbItem is visible through getRoot. A
    // null root is rejected above, and a root of another type fails at the cast.
    return new ItemCheckboxLayoutBinding(cbItem, cbItem);
  }
}
