/*
 * Gives typed access to the children of the layout_item_list_stat layout: a background container,
 * header text, stats RecyclerView, tag flexbox and title. The inflate overloads create the tree
 * and delegate to bind. bind looks up each child by ID and fails on the first one absent, before
 * the private constructor stores them.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemListStatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout background;

  public final NB_TextView header;

  public final RecyclerView rvListStats;

  public final FlexboxLayout tags;

  public final NB_TextView title;

  private LayoutItemListStatBinding(LinearLayout rootView, LinearLayout background,
      NB_TextView header, RecyclerView rvListStats, FlexboxLayout tags, NB_TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.header = header;
    this.rvListStats = rvListStats;
    this.tags = tags;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemListStatBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static LayoutItemListStatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_list_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bindings that cast the root as background, this one searches for background by ID,
   * so some view in the layout must carry that ID. findViewById also matches the root itself.
   */
  public static LayoutItemListStatBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      NB_TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      RecyclerView rvListStats = rootView.findViewById(R.id.rv_list_stats);
      if (rvListStats == null) {
        id = R.id.rv_list_stats;
        break missingId;
      }

      FlexboxLayout tags = rootView.findViewById(R.id.tags);
      if (tags == null) {
        id = R.id.tags;
        break missingId;
      }

      NB_TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new LayoutItemListStatBinding((LinearLayout) rootView, background, header, rvListStats,
          tags, title);
    }
    // getResourceName turns the failing int ID into a readable package:type/entry name for the
    // message, for example one ending in id/rv_list_stats when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
