/*
 * Wraps the section heading layout, whose root view is itself the NB_TextView, so there are no
 * children to look up. bind checks the view is non-null, casts it, and builds the holder.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class LayoutSectionHeadingBinding implements ViewBinding {
  @NonNull
  private final NB_TextView rootView;

  /**
   * The same object as rootView, exposed under the heading name.
   */
  @NonNull
  public final NB_TextView tvSectionHeading;

  private LayoutSectionHeadingBinding(@NonNull NB_TextView rootView,
      @NonNull NB_TextView tvSectionHeading) {
    this.rootView = rootView;
    this.tvSectionHeading = tvSectionHeading;
  }

  @Override
  @NonNull
  public NB_TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_section_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionHeadingBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based holders, this bind has no id to report, so a null root fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    NB_TextView tvSectionHeading = (NB_TextView) rootView;

    return new LayoutSectionHeadingBinding((NB_TextView) rootView, tvSectionHeading);
  }
}
