/*
 * Binds title_helpicon_layout, a LinearLayout row with a help icon image and a title text view.
 * inflate builds and optionally attaches the tree, and bind resolves the icon first and then the
 * title. When both are missing, only the icon's id is reported, because bind stops at the first
 * absent view.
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

public final class TitleHelpiconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are final and set once in the private constructor, so a binding always
   * refers to the tree it was built from.
   */
  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final NB_TextView tvTitle;

  private TitleHelpiconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHelpIcon, @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.ivHelpIcon = ivHelpIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleHelpiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleHelpiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows separately, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.title_helpicon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHelpiconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivHelpIcon;
      ImageView ivHelpIcon = rootView.findViewById(id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; it
      // runs only after both children were found.
      return new TitleHelpiconLayoutBinding((LinearLayout) rootView, ivHelpIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
