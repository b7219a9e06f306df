/*
 * Binds activity_deal_performance, a NestedScrollView root holding the deal list RecyclerView.
 * inflate produces the detached tree and bind checks the list's ID. The scroll view is exposed
 * twice, as getRoot and as nestedScrollView, and both point at one object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDealPerformanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from a cast of the root itself, not from findViewById.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDealsPerformance;

  private ActivityDealPerformanceBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvDealsPerformance) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.rvDealsPerformance = rvDealsPerformance;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_performance, parent, false);
    if (attachToParent) {
      // Added after inflation, so a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealPerformanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The cast precedes the lookup, so a non-NestedScrollView root throws ClassCastException
      // even when rvDealsPerformance is present.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rvDealsPerformance;
      RecyclerView rvDealsPerformance = rootView.findViewById(id);
      if (rvDealsPerformance == null) {
        break missingId;
      }

      return new ActivityDealPerformanceBinding((NestedScrollView) rootView, nestedScrollView,
          rvDealsPerformance);
    }
    // Reached only when rvDealsPerformance is absent, so that is the one ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
