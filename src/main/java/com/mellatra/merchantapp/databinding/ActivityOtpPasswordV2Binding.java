/*
 * Binds the activity_otp_password_v2 layout; the binding exposes no child views, so it only holds
 * and returns the root ConstraintLayout. inflate builds the root and hands it to bind, and bind
 * can also wrap a root inflated elsewhere.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;

public final class ActivityOtpPasswordV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOtpPasswordV2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the check below does any attaching.
    View root = inflater.inflate(R.layout.activity_otp_password_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpPasswordV2Binding bind(@NonNull View rootView) {
    // Explicit null check, because no lookup on rootView runs first to fail; a null argument is
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new ActivityOtpPasswordV2Binding((ConstraintLayout) rootView);
  }
}
