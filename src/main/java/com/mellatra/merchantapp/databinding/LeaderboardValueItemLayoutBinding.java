/*
 * Wraps one inflated leaderboard row and exposes its divider, position image, name text and
 * position text as typed fields. The inflate methods build the row from its layout resource and
 * pass it to bind. bind looks up each child by id and fails on the first one it cannot find, so a
 * returned binding always holds non-null views. The outer LinearLayout serves both as the root and
 * as llContainer.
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

public final class LeaderboardValueItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View hDivider1;

  public final ImageView ivPosition;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than by
   * an id lookup.
   */
  public final LinearLayout llContainer;

  public final NB_TextView tvName;

  public final NB_TextView tvPosition;

  private LeaderboardValueItemLayoutBinding(LinearLayout rootView, View hDivider1,
      ImageView ivPosition, LinearLayout llContainer, NB_TextView tvName,
      NB_TextView tvPosition) {
    this.rootView = rootView;
    this.hDivider1 = hDivider1;
    this.ivPosition = ivPosition;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LeaderboardValueItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view itself when asked. parent must be non-null if attachToParent is true.
   */
  public static LeaderboardValueItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leaderboard_value_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LeaderboardValueItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.hDivider1;
      View hDivider1 = rootView.findViewById(id);
      if (hDivider1 == null) {
        break missingId;
      }

      id = R.id.ivPosition;
      ImageView ivPosition = (ImageView) rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      // There is no lookup here, so there is no null check. A root that is not a LinearLayout
      // fails with a ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvName;
      NB_TextView tvName = (NB_TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      NB_TextView tvPosition = (NB_TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      return new LeaderboardValueItemLayoutBinding((LinearLayout) rootView, hDivider1, ivPosition,
          llContainer, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
