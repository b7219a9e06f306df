/*
 * Binds the activity_outlets_view layout, giving callers its root NestedScrollView and the
 * rvOutlets RecyclerView inside it. inflate creates the views and passes the root to bind, which
 * checks the one required child before building the instance; bind also works on a root inflated
 * elsewhere.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;

public final class ActivityOutletsViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as the root: bind fills it from the given view, not by ID.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvOutlets;

  private ActivityOutletsViewBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvOutlets) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.rvOutlets = rvOutlets;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutletsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, so the root is added to parent at most once and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_outlets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutletsViewBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root of the wrong class throws ClassCastException
    // even when rvOutlets exists.
    NestedScrollView nestedScrollView = (NestedScrollView) rootView;

    int id;
    // There is only one lookup, so a break here always reports rvOutlets as the missing view.
    missingId: {
      id = R.id.rvOutlets;
      RecyclerView rvOutlets = rootView.findViewById(id);
      if (rvOutlets == null) {
        break missingId;
      }

      return new ActivityOutletsViewBinding((NestedScrollView) rootView, nestedScrollView,
          rvOutlets);
    }
    // Converts the ID into its resource name so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
