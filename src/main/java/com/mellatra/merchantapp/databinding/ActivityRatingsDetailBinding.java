/*
 * Binds the activity_ratings_detail layout to the rvNegativeReasons and rvPositiveReasons
 * RecyclerViews under a NestedScrollView root. inflate produces the root and passes it to bind.
 * bind looks up the two lists in that order and throws on the first one missing, so a returned
 * binding holds both.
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

public final class ActivityRatingsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvNegativeReasons;

  @NonNull
  public final RecyclerView rvPositiveReasons;

  private ActivityRatingsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvNegativeReasons, @NonNull RecyclerView rvPositiveReasons) {
    this.rootView = rootView;
    this.rvNegativeReasons = rvNegativeReasons;
    this.rvPositiveReasons = rvPositiveReasons;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below adds the root to parent only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ratings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingsDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; if rv_negative_reasons is missing, the break leaves id at
    // that value and rv_positive_reasons is never searched.
    int id;
    missingId: {
      id = R.id.rv_negative_reasons;
      RecyclerView rvNegativeReasons = rootView.findViewById(id);
      if (rvNegativeReasons == null) {
        break missingId;
      }

      id = R.id.rv_positive_reasons;
      RecyclerView rvPositiveReasons = rootView.findViewById(id);
      if (rvPositiveReasons == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a NestedScrollView fails with
      // ClassCastException only when both lists exist.
      return new ActivityRatingsDetailBinding((NestedScrollView) rootView, rvNegativeReasons,
          rvPositiveReasons);
    }
    // The resource name of the saved ID makes the message identify which list was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
