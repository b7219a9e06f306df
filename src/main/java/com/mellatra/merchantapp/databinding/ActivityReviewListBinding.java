/*
 * Gives typed access to the views of the review list layout, including its filter and sort rows,
 * progress bar, list and error text. inflate creates the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind resolves the ten required ids in a fixed order and
 * either builds the object or throws a NullPointerException naming the first id it could not find.
 * Every reference is final and set once, in the private constructor.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityReviewListBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's top-level view must be one.
   */
  private final LinearLayout rootView;

  public final View divider;

  public final LinearLayout llFilter;

  public final LinearLayout llHeader;

  public final LinearLayout llSort;

  public final ProgressBar progressBar;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  public final View rvBg;

  public final RecyclerView rvPerformingDeals;

  public final NB_TextView tvError;

  public final NB_TextView tvFilterOption;

  public final NB_TextView tvSortOption;

  private ActivityReviewListBinding(LinearLayout rootView, View divider, LinearLayout llFilter,
      LinearLayout llHeader, LinearLayout llSort, ProgressBar progressBar, View rvBg,
      RecyclerView rvPerformingDeals, NB_TextView tvError, NB_TextView tvFilterOption,
      NB_TextView tvSortOption) {
    this.rootView = rootView;
    this.divider = divider;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.llSort = llSort;
    this.progressBar = progressBar;
    this.rvBg = rvBg;
    this.rvPerformingDeals = rvPerformingDeals;
    this.tvError = tvError;
    this.tvFilterOption = tvFilterOption;
    this.tvSortOption = tvSortOption;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the root is created without parent layout
   * params and is never added to anything.
   */
  public static ActivityReviewListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReviewListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is only consulted for layout params here; adding to it happens in the step below,
    // so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked right away; when several views are missing, only the first in this
   * order is reported.
   */
  public static ActivityReviewListBinding bind(View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(R.id.ll_filter);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
      if (llSort == null) {
        break missingId;
      }

      // The id is written in camelCase here, unlike most others, and must match the layout exactly
      // as written.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      View rvBg = rootView.findViewById(R.id.rv_bg);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rvPerformingDeals;
      RecyclerView rvPerformingDeals = rootView.findViewById(R.id.rvPerformingDeals);
      if (rvPerformingDeals == null) {
        break missingId;
      }

      id = R.id.tv_error;
      NB_TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_filter_option;
      NB_TextView tvFilterOption = rootView.findViewById(R.id.tv_filter_option);
      if (tvFilterOption == null) {
        break missingId;
      }

      id = R.id.tv_sort_option;
      NB_TextView tvSortOption = rootView.findViewById(R.id.tv_sort_option);
      if (tvSortOption == null) {
        break missingId;
      }

      // Reached only after all ten views were found.
      return new ActivityReviewListBinding((LinearLayout) rootView, divider, llFilter, llHeader,
          llSort, progressBar, rvBg, rvPerformingDeals, tvError, tvFilterOption, tvSortOption);
    }
    // id is the one assigned just before the failed lookup; for example, a missing ll_sort gives
    // R.id.ll_sort and a message ending in its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
