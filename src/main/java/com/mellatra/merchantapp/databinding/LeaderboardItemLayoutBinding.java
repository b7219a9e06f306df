/*
 * Binds the leaderboard item layout, whose LinearLayout root holds a RecyclerView and a nested
 * empty-state layout. bind wraps the nested layout's view with EmptyInsightItemLayoutBinding.bind,
 * so callers get a typed binding for it rather than a bare View. inflate produces the tree and
 * hands it to bind. bind throws a NullPointerException naming the first id that is not found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LeaderboardItemLayoutBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Typed wrapper around the view found under emptyLayout, not the View itself.
   */
  public final EmptyInsightItemLayoutBinding emptyLayout;

  public final RecyclerView rvLeaderboard;

  private LeaderboardItemLayoutBinding(LinearLayout rootView,
      EmptyInsightItemLayoutBinding emptyLayout, RecyclerView rvLeaderboard) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvLeaderboard = rvLeaderboard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LeaderboardItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LeaderboardItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leaderboard_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LeaderboardItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind before rvLeaderboard is looked up,
      // so anything that nested call does happens first.
      EmptyInsightItemLayoutBinding binding_emptyLayout = EmptyInsightItemLayoutBinding.bind(emptyLayout);

      id = R.id.rvLeaderboard;
      RecyclerView rvLeaderboard = rootView.findViewById(id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      return new LeaderboardItemLayoutBinding((LinearLayout) rootView, binding_emptyLayout,
          rvLeaderboard);
    }
    // Only reached after a break. If emptyLayout is absent, it is reported even when rvLeaderboard
    // is also absent, because the method stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
