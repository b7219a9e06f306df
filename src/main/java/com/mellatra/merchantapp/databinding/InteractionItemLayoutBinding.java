/*
 * Binds the views of the interaction_item_layout resource to typed fields, so callers can reach
 * the help icon, the stats RecyclerView and the title without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by id and throws, naming the
 * missing id's resource, if any child is absent, so every field of a returned instance is
 * non-null.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InteractionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final RecyclerView rvInteractionStats;

  @NonNull
  public final NB_TextView tvTitle;

  private InteractionItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelpIcon, @NonNull RecyclerView rvInteractionStats,
      @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.ivHelpIcon = ivHelpIcon;
    this.rvInteractionStats = rvInteractionStats;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent. Passing
    // false keeps the returned view as the layout root rather than the parent, so bind receives
    // the right view. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.interaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivHelpIcon;
      ImageView ivHelpIcon = rootView.findViewById(id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.rvInteractionStats;
      RecyclerView rvInteractionStats = rootView.findViewById(id);
      if (rvInteractionStats == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InteractionItemLayoutBinding((RelativeLayout) rootView, ivHelpIcon,
          rvInteractionStats, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
