/*
 * Binds the spinner item layout, whose root is a single NB_TextView and the only view it exposes.
 * There are no child lookups, so the only checks are for a null root and for its type.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutSpinnerItemBinding implements ViewBinding {
  private final NB_TextView rootView;

  private LayoutSpinnerItemBinding(NB_TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public NB_TextView getRoot() {
    return rootView;
  }

  public static LayoutSpinnerItemBinding bind(View rootView) {
    // With no lookups that could fail, this explicit check is what rejects a null root, before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSpinnerItemBinding((NB_TextView) rootView);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent's layout params; addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
