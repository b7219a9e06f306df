/*
 * Holds typed references into the inflated circular progress dialog layout, a LinearLayout root
 * containing a ProgressBar. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each required child once and constructs the holder; bind also works on a tree inflated
 * elsewhere.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;

public final class LayoutProgressDialogCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same LinearLayout as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rlOverlap;

  private LayoutProgressDialogCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rlOverlap) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlOverlap = rlOverlap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root rather than the parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_progress_dialog_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after progressBar was
      // found.
      LinearLayout rlOverlap = (LinearLayout) rootView;

      return new LayoutProgressDialogCircleBinding((LinearLayout) rootView, progressBar,
          rlOverlap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
