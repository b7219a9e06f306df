/*
 * Binds the item_upload_image_tips layout: a LinearLayout root holding an image and a description
 * text view. inflate creates the view tree and hands its root to bind, which finds both children
 * by id and then builds the binding. A layout lacking either child throws at bind time, naming the
 * missing id.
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

public final class ItemUploadImageTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final NB_TextView tvDesc;

  private ItemUploadImageTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView tipsImage,
      @NonNull NB_TextView tvDesc) {
    this.rootView = rootView;
    this.tipsImage = tipsImage;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root; the caller attaches the returned
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root rather than the parent; the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_upload_image_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // tips_image is searched before tv_desc; if tips_image is missing, id stays at R.id.tips_image
    // and tv_desc is not searched.
    missingId: {
      id = R.id.tips_image;
      ImageView tipsImage = rootView.findViewById(id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      NB_TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Both children were found, so every field is non-null; the cast requires a LinearLayout
      // root.
      return new ItemUploadImageTipsBinding((LinearLayout) rootView, tipsImage, tvDesc);
    }
    // getResourceName gives the package:id/entry form of the id for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
