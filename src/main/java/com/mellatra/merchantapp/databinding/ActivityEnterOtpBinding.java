/*
 * Binds activity_enter_otp, a LinearLayout root with a button, an NB_EditText and an
 * NB_InlineInputParentLayout. bind looks the three up in the order btnCta, etOtp, inputLayoutOtp.
 * It builds the object only once all are found and otherwise throws with the first absent ID.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityEnterOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimarySmall btnCta;

  @NonNull
  public final NB_EditText etOtp;

  /**
   * Held apart from etOtp; bind finds each by its own ID under the root and does not check that
   * etOtp sits inside this layout.
   */
  @NonNull
  public final NB_InlineInputParentLayout inputLayoutOtp;

  private ActivityEnterOtpBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimarySmall btnCta, @NonNull NB_EditText etOtp,
      @NonNull NB_InlineInputParentLayout inputLayoutOtp) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.etOtp = etOtp;
    this.inputLayoutOtp = inputLayoutOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps the return value the LinearLayout root that bind searches.
    View root = inflater.inflate(R.layout.activity_enter_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterOtpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.btnCta;
      ButtonPrimarySmall btnCta = rootView.findViewById(id);
      if (btnCta == null) {
        break missingId;
      }

      // Example: if btnCta exists but etOtp does not, id holds R.id.etOtp at the break and the
      // message names etOtp; inputLayoutOtp is never looked up.
      id = R.id.etOtp;
      NB_EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.inputLayoutOtp;
      NB_InlineInputParentLayout inputLayoutOtp = rootView.findViewById(id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the three lookups, so a wrong root type throws
      // ClassCastException only when all children exist.
      return new ActivityEnterOtpBinding((LinearLayout) rootView, btnCta, etOtp, inputLayoutOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
