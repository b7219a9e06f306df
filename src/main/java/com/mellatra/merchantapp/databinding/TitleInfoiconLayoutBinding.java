/*
 * Binds title_infoicon_layout, a LinearLayout row with an info icon image and a title text view.
 * Both inflate overloads inflate the layout and hand the root to bind, which resolves the icon
 * before the title. If both are absent, the reported id is the icon's, since bind leaves at the
 * first missing view.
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
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleInfoiconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and assigned only in the private constructor, which bind calls after every lookup has
   * returned a view.
   */
  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final NB_TextView tvInfoTitle;

  private TitleInfoiconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoIcon, @NonNull NB_TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivInfoIcon = ivInfoIcon;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleInfoiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleInfoiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root matching layout params;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.title_infoicon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleInfoiconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivInfoIcon;
      ImageView ivInfoIcon = rootView.findViewById(id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      NB_TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Reached only with both children present; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TitleInfoiconLayoutBinding((LinearLayout) rootView, ivInfoIcon, tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
