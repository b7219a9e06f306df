/*
 * Gives typed access to the layout_item_single_bar_stat layout: a header, subtitle, divider,
 * custom progress bar, sold and total counts, three label and value text pairs, and a LinearLayout
 * of progress stats. The inflate overloads build the tree and call bind, which resolves all
 * thirteen children by ID in declaration order before the private constructor stores them. Every
 * child is required and bind fails on the first one absent, so the layout must keep each ID listed
 * here.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.CustomProgressBar;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemSingleBarStatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View hDivider1;

  public final NB_TextView header;

  public final LinearLayout llProgressStats;

  /**
   * Typed as CustomProgressBar, so the view with the progressBar ID must be of that class or the
   * assignment from the generic lookup throws ClassCastException.
   */
  public final CustomProgressBar progressBar;

  public final NB_TextView soldCount;

  public final NB_TextView statLabel1;

  public final NB_TextView statLabel2;

  public final NB_TextView statLabel3;

  public final NB_TextView statVal1;

  public final NB_TextView statVal2;

  public final NB_TextView statVal3;

  public final NB_TextView subtitle;

  public final NB_TextView totalCount;

  private LayoutItemSingleBarStatBinding(LinearLayout rootView, View hDivider1, NB_TextView header,
      LinearLayout llProgressStats, CustomProgressBar progressBar, NB_TextView soldCount,
      NB_TextView statLabel1, NB_TextView statLabel2, NB_TextView statLabel3, NB_TextView statVal1,
      NB_TextView statVal2, NB_TextView statVal3, NB_TextView subtitle, NB_TextView totalCount) {
    this.rootView = rootView;
    this.hDivider1 = hDivider1;
    this.header = header;
    this.llProgressStats = llProgressStats;
    this.progressBar = progressBar;
    this.soldCount = soldCount;
    this.statLabel1 = statLabel1;
    this.statLabel2 = statLabel2;
    this.statLabel3 = statLabel3;
    this.statVal1 = statVal1;
    this.statVal2 = statVal2;
    this.statVal3 = statVal3;
    this.subtitle = subtitle;
    this.totalCount = totalCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemSingleBarStatBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static LayoutItemSingleBarStatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. The root is attached in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_single_bar_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemSingleBarStatBinding bind(View rootView) {
    int id;
    // Each failing check sets id just before it breaks, so id is always assigned when control
    // reaches the code after the block. Java's definite assignment depends on this, since id has
    // no initial value.
    missingId: {
      View hDivider1 = rootView.findViewById(R.id.hDivider1);
      if (hDivider1 == null) {
        id = R.id.hDivider1;
        break missingId;
      }

      NB_TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      LinearLayout llProgressStats = rootView.findViewById(R.id.llProgressStats);
      if (llProgressStats == null) {
        id = R.id.llProgressStats;
        break missingId;
      }

      CustomProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      NB_TextView soldCount = rootView.findViewById(R.id.soldCount);
      if (soldCount == null) {
        id = R.id.soldCount;
        break missingId;
      }

      NB_TextView statLabel1 = rootView.findViewById(R.id.statLabel1);
      if (statLabel1 == null) {
        id = R.id.statLabel1;
        break missingId;
      }

      NB_TextView statLabel2 = rootView.findViewById(R.id.statLabel2);
      if (statLabel2 == null) {
        id = R.id.statLabel2;
        break missingId;
      }

      NB_TextView statLabel3 = rootView.findViewById(R.id.statLabel3);
      if (statLabel3 == null) {
        id = R.id.statLabel3;
        break missingId;
      }

      NB_TextView statVal1 = rootView.findViewById(R.id.statVal1);
      if (statVal1 == null) {
        id = R.id.statVal1;
        break missingId;
      }

      NB_TextView statVal2 = rootView.findViewById(R.id.statVal2);
      if (statVal2 == null) {
        id = R.id.statVal2;
        break missingId;
      }

      NB_TextView statVal3 = rootView.findViewById(R.id.statVal3);
      if (statVal3 == null) {
        id = R.id.statVal3;
        break missingId;
      }

      NB_TextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }

      // The last check; with only totalCount missing, twelve lookups succeed first and the error
      // names totalCount.
      NB_TextView totalCount = rootView.findViewById(R.id.totalCount);
      if (totalCount == null) {
        id = R.id.totalCount;
        break missingId;
      }

      // The root cast comes after all thirteen lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once every child is found.
      return new LayoutItemSingleBarStatBinding((LinearLayout) rootView, hDivider1, header,
          llProgressStats, progressBar, soldCount, statLabel1, statLabel2, statLabel3, statVal1,
          statVal2, statVal3, subtitle, totalCount);
    }
    // Turns the failing ID into its package:type/entry resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
