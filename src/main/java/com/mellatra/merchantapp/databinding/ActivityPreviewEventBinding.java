/*
 * Binds the activity_preview_event layout to two ImageViews and a text view under a
 * ConstraintLayout root. inflate creates the views and hands the root to bind. bind finds ivCross,
 * ivPreview and tvPlaceholder in that order and throws at the first one that is missing.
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

public final class ActivityPreviewEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final NB_TextView tvPlaceholder;

  private ActivityPreviewEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull ImageView ivPreview,
      @NonNull NB_TextView tvPlaceholder) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivPreview = ivPreview;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself, and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; the branch below adds the root to
    // parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewEventBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.ivCross;
      // The local's type makes this lookup a cast: a view with ID ivCross that is not an ImageView
      // throws ClassCastException rather than breaking out.
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      NB_TextView tvPlaceholder = rootView.findViewById(id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must be a ConstraintLayout or
      // this cast throws.
      return new ActivityPreviewEventBinding((ConstraintLayout) rootView, ivCross, ivPreview,
          tvPlaceholder);
    }
    // Builds the message from the resource name of the saved ID, e.g. a missing tvPlaceholder is
    // named by its id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
