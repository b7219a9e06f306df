/*
 * Binds the activity_prepaid_home layout to fields for a progress bar and two RecyclerViews under
 * a NestedScrollView root. inflate produces the root and passes it to bind. bind looks up the
 * three children by ID and builds the instance only if all of them are present; otherwise it
 * throws with the missing ID's name.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;

public final class ActivityPrepaidHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar halfProgressBar;

  @NonNull
  public final RecyclerView rvLastRedemptions;

  @NonNull
  public final RecyclerView rvRedemptionOptions;

  private ActivityPrepaidHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar halfProgressBar, @NonNull RecyclerView rvLastRedemptions,
      @NonNull RecyclerView rvRedemptionOptions) {
    this.rootView = rootView;
    this.halfProgressBar = halfProgressBar;
    this.rvLastRedemptions = rvLastRedemptions;
    this.rvRedemptionOptions = rvRedemptionOptions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the check below adds the root only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_prepaid_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below names the view that failed. For example, with
    // half_progress_bar present but rv_last_redemptions absent, the break leaves id at
    // rv_last_redemptions, and rv_redemption_options is never looked up.
    int id;
    missingId: {
      id = R.id.half_progress_bar;
      ProgressBar halfProgressBar = rootView.findViewById(id);
      if (halfProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_last_redemptions;
      RecyclerView rvLastRedemptions = rootView.findViewById(id);
      if (rvLastRedemptions == null) {
        break missingId;
      }

      id = R.id.rv_redemption_options;
      RecyclerView rvRedemptionOptions = rootView.findViewById(id);
      if (rvRedemptionOptions == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups pass, so a missing child is reported
      // before a root of the wrong class is detected.
      return new ActivityPrepaidHomeBinding((NestedScrollView) rootView, halfProgressBar,
          rvLastRedemptions, rvRedemptionOptions);
    }
    // The resource name of the failed ID goes into the message, so the error points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
