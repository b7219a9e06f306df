/*
 * Binds activity_event_list: a ConstraintLayout root with one required RecyclerView, which bind
 * checks after inflate creates the tree.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field; bind refuses to build the object without it.
   */
  @NonNull
  public final RecyclerView rvListing;

  private ActivityEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListing) {
    this.rootView = rootView;
    this.rvListing = rvListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.rv_listing;
      RecyclerView rvListing = rootView.findViewById(id);
      if (rvListing == null) {
        break missingId;
      }

      // The root is cast only after rv_listing is found, so a missing list is reported by ID even
      // when the root is not a ConstraintLayout.
      return new ActivityEventListBinding((ConstraintLayout) rootView, rvListing);
    }
    // Only rv_listing can be absent at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
