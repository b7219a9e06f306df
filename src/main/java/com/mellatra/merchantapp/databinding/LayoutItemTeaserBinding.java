/*
 * Gives typed access to the layout_item_teaser layout: a background container, left and right
 * images, a section heading and sub text. inflate builds the tree and passes it to bind, which
 * finds each child by ID and throws on the first one missing. The constructor only stores the
 * references.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemTeaserBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by ID rather than taken from the root, so it can be a child distinct from rootView.
   */
  public final LinearLayout background;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final NB_TextView sectionHeading;

  public final NB_TextView subText;

  private LayoutItemTeaserBinding(LinearLayout rootView, LinearLayout background, ImageView ivLeft,
      ImageView ivRight, NB_TextView sectionHeading, NB_TextView subText) {
    this.rootView = rootView;
    this.background = background;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.sectionHeading = sectionHeading;
    this.subText = subText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemTeaserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemTeaserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the View returned is the inflated root and not parent.
    // When attaching is wanted, it is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing ID in the order background, iv_left, iv_right, section_heading,
   * sub_text; a later absence shows up only after that one is resolved.
   */
  public static LayoutItemTeaserBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        id = R.id.iv_left;
        break missingId;
      }

      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        id = R.id.iv_right;
        break missingId;
      }

      NB_TextView sectionHeading = rootView.findViewById(R.id.section_heading);
      if (sectionHeading == null) {
        id = R.id.section_heading;
        break missingId;
      }

      NB_TextView subText = rootView.findViewById(R.id.sub_text);
      if (subText == null) {
        id = R.id.sub_text;
        break missingId;
      }

      return new LayoutItemTeaserBinding((LinearLayout) rootView, background, ivLeft, ivRight,
          sectionHeading, subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
