/*
 * Binds the title-subtitle spinner layout: a LinearLayout root containing an icon, a selector
 * container, an NB_Spinner, a selected-type text and a subtitle. Every exposed child here,
 * llSelector included, comes from an id lookup, five in all. Each lookup is checked for null
 * before the next one runs. Inflating detaches the view, optionally adds it to the given parent,
 * and hands it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_Spinner;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTitleSubtitleSpinnerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivSpIcon;

  public final LinearLayout llSelector;

  public final NB_Spinner spSelector;

  public final NB_TextView tvSelectedType;

  public final NB_TextView tvSubtitle;

  private LayoutTitleSubtitleSpinnerBinding(LinearLayout rootView, ImageView ivSpIcon,
      LinearLayout llSelector, NB_Spinner spSelector, NB_TextView tvSelectedType,
      NB_TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivSpIcon = ivSpIcon;
    this.llSelector = llSelector;
    this.spSelector = spSelector;
    this.tvSelectedType = tvSelectedType;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutTitleSubtitleSpinnerBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The order of the checks decides which id is reported when several are missing: icon,
    // selector container, spinner, selected type, then subtitle.
    missingId: {
      id = R.id.iv_sp_icon;
      ImageView ivSpIcon = rootView.findViewById(id);
      if (ivSpIcon == null) {
        break missingId;
      }

      // llSelector is a separate child found by id, not the root, even though both are
      // LinearLayouts.
      id = R.id.llSelector;
      LinearLayout llSelector = rootView.findViewById(id);
      if (llSelector == null) {
        break missingId;
      }

      id = R.id.spSelector;
      NB_Spinner spSelector = rootView.findViewById(id);
      if (spSelector == null) {
        break missingId;
      }

      id = R.id.tvSelectedType;
      NB_TextView tvSelectedType = rootView.findViewById(id);
      if (tvSelectedType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      NB_TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The unchecked cast here throws ClassCastException if the root is not a LinearLayout, even
      // after all five children were found.
      return new LayoutTitleSubtitleSpinnerBinding((LinearLayout) rootView, ivSpIcon, llSelector,
          spSelector, tvSelectedType, tvSubtitle);
    }
    // Example: when only spSelector is missing, the icon and container lookups pass and id is
    // R.id.spSelector, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutTitleSubtitleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSubtitleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent's layout params; addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_title_subtitle_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
