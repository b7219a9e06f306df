/*
 * Binds the item_reward_retention layout: two image views and three text views under a
 * ConstraintLayout root, each held in a final field. inflate builds the view tree and hands its
 * root to bind; bind resolves every child by id in a fixed order and either returns the finished
 * binding or throws, naming the first id it could not find. After binding, the children are
 * reached through the fields with no further lookups.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ItemRewardRetentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final NB_TextView tvCount;

  @NonNull
  public final NB_TextView tvLabel;

  @NonNull
  public final NB_TextView tvRetention;

  private ItemRewardRetentionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIndicator, @NonNull NB_TextView tvCount, @NonNull NB_TextView tvLabel,
      @NonNull NB_TextView tvRetention) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvRetention = tvRetention;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; when
    // attachToParent is set it is added to the parent on the next line.
    View root = inflater.inflate(R.layout.item_reward_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRetentionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run iv_icon, iv_indicator, tv_count, tv_label, tv_retention. If iv_icon and
    // iv_indicator exist but tv_count does not, the block breaks with id still set to
    // R.id.tv_count, tv_label and tv_retention are never searched, and only tv_count appears in
    // the message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_count;
      NB_TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      NB_TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_retention;
      NB_TextView tvRetention = rootView.findViewById(id);
      if (tvRetention == null) {
        break missingId;
      }

      return new ItemRewardRetentionBinding((ConstraintLayout) rootView, ivIcon, ivIndicator,
          tvCount, tvLabel, tvRetention);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message,
    // and it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
