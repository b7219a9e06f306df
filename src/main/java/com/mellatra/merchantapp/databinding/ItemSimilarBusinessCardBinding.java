/*
 * Binds the item_similar_business_card layout: a LinearLayout root holding a tip image and a title
 * text view. bind finds the two children by id and also exposes the root as llRootTip, so
 * llRootTip and getRoot() refer to the same view. inflate creates the tree and passes its root to
 * bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ItemSimilarBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llRootTip;

  @NonNull
  public final NB_TextView tvTitle;

  private ItemSimilarBusinessCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llRootTip, @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llRootTip = llRootTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root rather than the parent; the
    // parent is used only for layout params here.
    View root = inflater.inflate(R.layout.item_similar_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarBusinessCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, so llRootTip is never missing and does not
      // change id; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRootTip = (LinearLayout) rootView;

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      // Reached only after iv_tip was found, so a missing tv_title is the id the exception
      // reports.
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSimilarBusinessCardBinding((LinearLayout) rootView, ivTip, llRootTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
