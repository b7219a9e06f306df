/*
 * Binds the views of the activity_gc_location_search layout to typed fields, with a RelativeLayout
 * as the root. Instances come only from bind, reached directly or through either inflate overload.
 * bind checks all nine child IDs before constructing, so every public field is non-null once an
 * object exists.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityGcLocationSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API for it unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NB_EditText etSearch;

  @NonNull
  public final ImageButton ibSearchCross;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSaveContinue;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearchLocation;

  @NonNull
  public final NB_TextView tvDisclaimer;

  @NonNull
  public final NB_TextView tvSaveContinue;

  private ActivityGcLocationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull NB_EditText etSearch, @NonNull ImageButton ibSearchCross,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSaveContinue,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvSearchLocation,
      @NonNull NB_TextView tvDisclaimer, @NonNull NB_TextView tvSaveContinue) {
    this.rootView = rootView;
    this.divider = divider;
    this.etSearch = etSearch;
    this.ibSearchCross = ibSearchCross;
    this.ivSearch = ivSearch;
    this.llSaveContinue = llSaveContinue;
    this.rlSearch = rlSearch;
    this.rvSearchLocation = rvSearchLocation;
    this.tvDisclaimer = tvDisclaimer;
    this.tvSaveContinue = tvSaveContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGcLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGcLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned and then bound.
    // The parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_gc_location_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGcLocationSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id naming the missing view. Passing every
    // check ends in the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_search;
      NB_EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_searchCross;
      ImageButton ibSearchCross = rootView.findViewById(id);
      if (ibSearchCross == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_save_continue;
      LinearLayout llSaveContinue = rootView.findViewById(id);
      if (llSaveContinue == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_location;
      RecyclerView rvSearchLocation = rootView.findViewById(id);
      if (rvSearchLocation == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      NB_TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_save_continue;
      NB_TextView tvSaveContinue = rootView.findViewById(id);
      if (tvSaveContinue == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. The cast throws ClassCastException for any other
      // root, even after all nine lookups succeed.
      return new ActivityGcLocationSearchBinding((RelativeLayout) rootView, divider, etSearch,
          ibSearchCross, ivSearch, llSaveContinue, rlSearch, rvSearchLocation, tvDisclaimer,
          tvSaveContinue);
    }
    // For example, if divider and et_search are found but ib_searchCross is not, id is
    // R.id.ib_searchCross here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a layout that lacks the view, so
    // the message is the only clue to which ID is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
