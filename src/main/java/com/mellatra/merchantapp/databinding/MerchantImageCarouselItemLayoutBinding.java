/*
 * Binds a carousel item whose only child of interest is a shaped banner image inside a
 * ConstraintLayout root. inflate builds the item, and bind resolves bannerImage by id, throwing
 * with the id's resource name when it is missing.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class MerchantImageCarouselItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is never null in a returned binding, because bind throws before construction if the view
   * is absent.
   */
  public final ShapeableImageView bannerImage;

  private MerchantImageCarouselItemLayoutBinding(ConstraintLayout rootView,
      ShapeableImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MerchantImageCarouselItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  public static MerchantImageCarouselItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_image_carousel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MerchantImageCarouselItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // With a single lookup the label still works: the one break leads to the shared error path
    // with id set to R.id.bannerImage.
    missingId: {
      id = R.id.bannerImage;
      ShapeableImageView bannerImage = (ShapeableImageView) rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      return new MerchantImageCarouselItemLayoutBinding((ConstraintLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
