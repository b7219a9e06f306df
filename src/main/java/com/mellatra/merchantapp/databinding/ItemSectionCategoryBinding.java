/*
 * Binds the item_section_category layout, whose root is an NB_InputParentLayout holding an image,
 * a radio button and a label. bind finds the three children by id and reuses the root itself for
 * rootInputLayout, so that field and getRoot() return the same object. Both inflate overloads only
 * create the tree and pass its root to bind, so every entry point goes through the same
 * missing-view check.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ItemSectionCategoryBinding implements ViewBinding {
  @NonNull
  private final NB_InputParentLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final NB_RadioButton rbItem;

  @NonNull
  public final NB_InputParentLayout rootInputLayout;

  @NonNull
  public final NB_TextView tvItemLabel;

  private ItemSectionCategoryBinding(@NonNull NB_InputParentLayout rootView,
      @NonNull ImageView ivItemImage, @NonNull NB_RadioButton rbItem,
      @NonNull NB_InputParentLayout rootInputLayout, @NonNull NB_TextView tvItemLabel) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.rbItem = rbItem;
    this.rootInputLayout = rootInputLayout;
    this.tvItemLabel = tvItemLabel;
  }

  @Override
  @NonNull
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent; attaching,
    // when asked for, happens below.
    View root = inflater.inflate(R.layout.item_section_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The search order is iv_item_image, rb_item, tv_item_label; the first null result leaves id
    // pointing at that view and skips the rest.
    missingId: {
      id = R.id.iv_item_image;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.rb_item;
      NB_RadioButton rbItem = rootView.findViewById(id);
      if (rbItem == null) {
        break missingId;
      }

      // rootInputLayout needs no lookup because it is the root cast to its type: it cannot be
      // missing and does not change id. A root of another type throws ClassCastException here
      // rather than the missing-view exception.
      NB_InputParentLayout rootInputLayout = (NB_InputParentLayout) rootView;

      id = R.id.tv_item_label;
      NB_TextView tvItemLabel = rootView.findViewById(id);
      if (tvItemLabel == null) {
        break missingId;
      }

      return new ItemSectionCategoryBinding((NB_InputParentLayout) rootView, ivItemImage, rbItem,
          rootInputLayout, tvItemLabel);
    }
    // For example, a missing rb_item reaches here with id equal to R.id.rb_item, so the message
    // ends with its id/rb_item resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
