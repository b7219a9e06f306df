/*
 * Binds the item_metric_view layout, a LinearLayout root with a divider and title and subtitle
 * text views. inflate creates the tree and bind resolves the three children in order, reusing the
 * root as llContainer, so a single holder gives typed access to every part.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMetricViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind needs no cast for it and any view type in the layout is
   * accepted.
   */
  @NonNull
  public final View hDivider1;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NB_TextView subtitle;

  @NonNull
  public final NB_TextView title;

  private ItemMetricViewBinding(@NonNull LinearLayout rootView, @NonNull View hDivider1,
      @NonNull LinearLayout llContainer, @NonNull NB_TextView subtitle,
      @NonNull NB_TextView title) {
    this.rootView = rootView;
    this.hDivider1 = hDivider1;
    this.llContainer = llContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_metric_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.hDivider1;
      View hDivider1 = rootView.findViewById(id);
      if (hDivider1 == null) {
        break missingId;
      }

      // Assigned between lookups without updating id; the root holds this id itself, so nothing
      // can be missing here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.subtitle;
      NB_TextView subtitle = (NB_TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      NB_TextView title = (NB_TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemMetricViewBinding((LinearLayout) rootView, hDivider1, llContainer, subtitle,
          title);
    }
    // Lookup order decides which id is reported: if both subtitle and title are absent, only
    // subtitle is named, because the block is left at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
