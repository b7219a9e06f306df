/*
 * Wraps the item_tnc_separator layout, a LinearLayout with no bound children, so the binding holds
 * only its root. inflate creates the view and bind checks it for null and casts it to
 * LinearLayout.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;

public final class ItemTncSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTncSeparatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTncSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTncSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the separator root rather than the parent.
    View root = inflater.inflate(R.layout.item_tnc_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTncSeparatorBinding bind(@NonNull View rootView) {
    // Without this check a null root would be cast without error and stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so the only failures are null or a root of another type, which
    // throws ClassCastException.
    return new ItemTncSeparatorBinding((LinearLayout) rootView);
  }
}
