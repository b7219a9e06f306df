/*
 * Wraps a layout whose root view is itself a Chip, so there are no child lookups: bind only checks
 * for null and casts.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.chipcloud.Chip;

import androidx.viewbinding.ViewBinding;

public final class ChipBinding implements ViewBinding {
  private final Chip rootView;

  private ChipBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ChipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a Chip.
    return new ChipBinding((Chip) rootView);
  }

  public static ChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by addView only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
