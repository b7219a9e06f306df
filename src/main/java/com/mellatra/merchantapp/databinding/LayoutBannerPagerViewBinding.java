/*
 * Wraps the layout_banner_pager_view layout, exposing its single image view next to the
 * LinearLayout root. inflate builds the tree and calls bind, which finds the image by id or throws
 * NullPointerException with that id's resource name.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBannerPagerViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBannerImage;

  private LayoutBannerPagerViewBinding(LinearLayout rootView, ImageView ivBannerImage) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBannerPagerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBannerPagerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the new view itself; attaching, when asked, is done by addView.
    View root = inflater.inflate(R.layout.layout_banner_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBannerPagerViewBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBannerImage;
      ImageView ivBannerImage = rootView.findViewById(id);
      if (ivBannerImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new LayoutBannerPagerViewBinding((LinearLayout) rootView, ivBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
