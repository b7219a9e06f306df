/*
 * Binds item_bottom_sheet_cashback_duration, a layout whose root is itself the NB_TextView exposed
 * as cbDuration, so getRoot and cbDuration return the same object. The inflate overloads produce
 * that root and pass it to bind, which does no id lookup.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemBottomSheetCashbackDurationBinding implements ViewBinding {
  @NonNull
  private final NB_TextView rootView;

  @NonNull
  public final NB_TextView cbDuration;

  private ItemBottomSheetCashbackDurationBinding(@NonNull NB_TextView rootView,
      @NonNull NB_TextView cbDuration) {
    this.rootView = rootView;
    this.cbDuration = cbDuration;
  }

  @Override
  @NonNull
  public NB_TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetCashbackDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetCashbackDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_cashback_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetCashbackDurationBinding bind(@NonNull View rootView) {
    // With no children to search, the only checks are this null test and the cast below, which
    // throws ClassCastException if the view is not an NB_TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NB_TextView cbDuration = (NB_TextView) rootView;
    return new ItemBottomSheetCashbackDurationBinding(cbDuration, cbDuration);
  }
}
