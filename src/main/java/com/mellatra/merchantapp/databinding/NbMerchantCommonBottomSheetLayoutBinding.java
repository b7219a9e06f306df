/*
 * Binds a bottom sheet shell whose LinearLayout root contains one LinearLayout, contentView,
 * looked up by id. inflate creates the shell, optionally adds it to a parent, and calls bind,
 * which throws with the resource name if contentView is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class NbMerchantCommonBottomSheetLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is a separate child of the root, not the root itself, and it is found under
   * R.id.contentView.
   */
  public final LinearLayout contentView;

  private NbMerchantCommonBottomSheetLayoutBinding(LinearLayout rootView,
      LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NbMerchantCommonBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NbMerchantCommonBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nb_merchant_common_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NbMerchantCommonBottomSheetLayoutBinding bind(View rootView) {
    // With only one lookup, the error path uses the id constant directly instead of a tracked id
    // variable and labelled block.
    LinearLayout contentView = (LinearLayout) rootView.findViewById(R.id.contentView);
    if (contentView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NbMerchantCommonBottomSheetLayoutBinding((LinearLayout) rootView, contentView);
  }
}
