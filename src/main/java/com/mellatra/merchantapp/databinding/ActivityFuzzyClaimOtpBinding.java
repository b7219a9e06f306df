/*
 * Binds the views of the activity_fuzzy_claim_otp layout to typed fields, so callers can reach
 * them without their own lookups. Callers either go through inflate, which builds the view tree
 * and passes it to bind, or call bind directly on a tree they already hold. bind looks up every
 * view by ID in a fixed order and only then calls the private constructor, so an instance either
 * has every field set or is never made.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one non-null reference per looked-up view plus the root, each final and set once when bind
 * succeeds.
 */
public final class ActivityFuzzyClaimOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NB_EditText etOtp;

  @NonNull
  public final NB_InlineInputParentLayout inputLayoutOtp;

  @NonNull
  public final LinearLayout llEnterOtp;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final NB_InputParentLayout llMultiNumberParent;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RecyclerView rvPhones;

  @NonNull
  public final NB_TextView tvError;

  @NonNull
  public final NB_TextView tvFuzzyTitle;

  @NonNull
  public final NB_TextView tvOtpTimer;

  @NonNull
  public final NB_TextView tvOutletName;

  @NonNull
  public final ButtonTertiary tvReport;

  @NonNull
  public final ButtonTertiary tvResend;

  @NonNull
  public final NB_TextView tvSendOtp;

  @NonNull
  public final ButtonPrimarySmall tvVerify;

  /**
   * Private, so bind is the only way in, and each argument has already passed its null check.
   */
  private ActivityFuzzyClaimOtpBinding(@NonNull ScrollView rootView, @NonNull NB_EditText etOtp,
      @NonNull NB_InlineInputParentLayout inputLayoutOtp, @NonNull LinearLayout llEnterOtp,
      @NonNull LinearLayout llFooter, @NonNull NB_InputParentLayout llMultiNumberParent,
      @NonNull LinearLayout llReport, @NonNull RecyclerView rvPhones, @NonNull NB_TextView tvError,
      @NonNull NB_TextView tvFuzzyTitle, @NonNull NB_TextView tvOtpTimer,
      @NonNull NB_TextView tvOutletName, @NonNull ButtonTertiary tvReport,
      @NonNull ButtonTertiary tvResend, @NonNull NB_TextView tvSendOtp,
      @NonNull ButtonPrimarySmall tvVerify) {
    this.rootView = rootView;
    this.etOtp = etOtp;
    this.inputLayoutOtp = inputLayoutOtp;
    this.llEnterOtp = llEnterOtp;
    this.llFooter = llFooter;
    this.llMultiNumberParent = llMultiNumberParent;
    this.llReport = llReport;
    this.rvPhones = rvPhones;
    this.tvError = tvError;
    this.tvFuzzyTitle = tvFuzzyTitle;
    this.tvOtpTimer = tvOtpTimer;
    this.tvOutletName = tvOutletName;
    this.tvReport = tvReport;
    this.tvResend = tvResend;
    this.tvSendOtp = tvSendOtp;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuzzyClaimOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuzzyClaimOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // and bind gets the view it expects. When a parent is given, it only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_fuzzy_claim_otp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuzzyClaimOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path below. Normal completion
    // never reaches that path, because the block ends in a return.
    missingId: {
      id = R.id.et_otp;
      // findViewById searches rootView and all its descendants, so each ID may sit at any depth in
      // the tree.
      NB_EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.input_layout_otp;
      NB_InlineInputParentLayout inputLayoutOtp = rootView.findViewById(id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.ll_enter_otp;
      LinearLayout llEnterOtp = rootView.findViewById(id);
      if (llEnterOtp == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_multi_number_parent;
      NB_InputParentLayout llMultiNumberParent = rootView.findViewById(id);
      if (llMultiNumberParent == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rv_phones;
      RecyclerView rvPhones = rootView.findViewById(id);
      if (rvPhones == null) {
        break missingId;
      }

      id = R.id.tv_error;
      NB_TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_fuzzy_title;
      NB_TextView tvFuzzyTitle = rootView.findViewById(id);
      if (tvFuzzyTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_timer;
      NB_TextView tvOtpTimer = rootView.findViewById(id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      id = R.id.tv_outlet_name;
      NB_TextView tvOutletName = rootView.findViewById(id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      ButtonTertiary tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      ButtonTertiary tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      NB_TextView tvSendOtp = rootView.findViewById(id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      ButtonPrimarySmall tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // The cast assumes rootView is a ScrollView. Any other root that holds all these IDs would
      // throw ClassCastException here.
      return new ActivityFuzzyClaimOtpBinding((ScrollView) rootView, etOtp, inputLayoutOtp,
          llEnterOtp, llFooter, llMultiNumberParent, llReport, rvPhones, tvError, tvFuzzyTitle,
          tvOtpTimer, tvOutletName, tvReport, tvResend, tvSendOtp, tvVerify);
    }
    // id still holds the first ID whose lookup failed. For example, if et_otp is found but
    // input_layout_otp is not, id is R.id.input_layout_otp, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind throw rather than return null, so callers never get a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
