/*
 * Gives typed access to the views of item_cheque_image: a FrameLayout, a ProgressBar, a
 * RelativeLayout and three ImageViews, all found within a LinearLayout root. Instances come only
 * from bind, reached directly or through the inflate overloads. bind throws, naming the first
 * absent id, so each field is non-null once an instance exists.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChequeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImageGridRoot;

  @NonNull
  public final ImageView tvRetry;

  private ItemChequeImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivCross, @NonNull ImageView ivPreview,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlImageGridRoot,
      @NonNull ImageView tvRetry) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivCross = ivCross;
    this.ivPreview = ivPreview;
    this.progressBar = progressBar;
    this.rlImageGridRoot = rlImageGridRoot;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent, while the returned view stays the layout root that bind expects. Attachment then
    // happens explicitly, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cheque_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChequeImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      // Several ids here use underscores while the fields use camel case. Renaming an id in the
      // layout therefore means changing the R.id constant used here as well.
      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImageGridRoot;
      RelativeLayout rlImageGridRoot = rootView.findViewById(id);
      if (rlImageGridRoot == null) {
        break missingId;
      }

      // tvRetry is typed ImageView, so the tv_retry view must be an ImageView or a subclass;
      // otherwise this assignment throws ClassCastException.
      id = R.id.tv_retry;
      ImageView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      return new ItemChequeImageBinding((LinearLayout) rootView, flProgress, ivCross, ivPreview,
          progressBar, rlImageGridRoot, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
