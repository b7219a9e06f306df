/*
 * Binds the activity_otp_password layout to typed fields so callers reach its views without doing
 * their own lookups. Callers get an instance in one of two ways: an inflate method inflates the
 * layout and hands its root to bind, or they call bind directly on a root inflated elsewhere. bind
 * looks up each required child by ID and passes the results to the private constructor, which only
 * stores them. Every public field is therefore set once and never changes. A missing view makes
 * bind throw rather than return a partly filled binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLargeV2;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_EditText_V2;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ActivityOtpPasswordBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; it is the same object as otpScrollPart, because
   * bind fills both from the view it is given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NB_EditText_V2 accountIdInput;

  @NonNull
  public final LinearLayout llResendOtpParent;

  @NonNull
  public final NB_EditText_V2 otpPwdInput;

  /**
   * Not found by ID: bind casts the root itself into this field, so it and getRoot refer to one
   * ScrollView.
   */
  @NonNull
  public final ScrollView otpScrollPart;

  @NonNull
  public final ConstraintLayout showPasswordLayout;

  @NonNull
  public final MaterialCheckBox showPwdCheck;

  @NonNull
  public final TextView showPwdText;

  @NonNull
  public final ButtonPrimaryLargeV2 tvLogin;

  @NonNull
  public final NB_TextView tvOtpPwdHeading;

  @NonNull
  public final NB_TextView tvOtpTimer;

  @NonNull
  public final ButtonTertiary tvResend;

  /**
   * Only stores references; bind is the sole caller and has already checked every view for null.
   */
  private ActivityOtpPasswordBinding(@NonNull ScrollView rootView,
      @NonNull NB_EditText_V2 accountIdInput, @NonNull LinearLayout llResendOtpParent,
      @NonNull NB_EditText_V2 otpPwdInput, @NonNull ScrollView otpScrollPart,
      @NonNull ConstraintLayout showPasswordLayout, @NonNull MaterialCheckBox showPwdCheck,
      @NonNull TextView showPwdText, @NonNull ButtonPrimaryLargeV2 tvLogin,
      @NonNull NB_TextView tvOtpPwdHeading, @NonNull NB_TextView tvOtpTimer,
      @NonNull ButtonTertiary tvResend) {
    this.rootView = rootView;
    this.accountIdInput = accountIdInput;
    this.llResendOtpParent = llResendOtpParent;
    this.otpPwdInput = otpPwdInput;
    this.otpScrollPart = otpScrollPart;
    this.showPasswordLayout = showPasswordLayout;
    this.showPwdCheck = showPwdCheck;
    this.showPwdText = showPwdText;
    this.tvLogin = tvLogin;
    this.tvOtpPwdHeading = tvOtpPwdHeading;
    this.tvOtpTimer = tvOtpTimer;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only for layout params; attaching happens
    // in the check below, which adds the root at most once.
    View root = inflater.inflate(R.layout.activity_otp_password, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpPasswordBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Labeled block: each lookup breaks out on null and skips the return. Control reaches the
    // constructor call only when all ten lookups succeed, and because they run in this fixed
    // order, the first missing ID is the one reported.
    missingId: {
      id = R.id.accountIdInput;
      // findViewById searches rootView and its descendants; assigning the result to a typed local
      // casts it, so a view with this ID but another class throws ClassCastException instead of
      // breaking out.
      NB_EditText_V2 accountIdInput = rootView.findViewById(id);
      if (accountIdInput == null) {
        break missingId;
      }

      id = R.id.ll_resend_otp_parent;
      LinearLayout llResendOtpParent = rootView.findViewById(id);
      if (llResendOtpParent == null) {
        break missingId;
      }

      id = R.id.otpPwdInput;
      NB_EditText_V2 otpPwdInput = rootView.findViewById(id);
      if (otpPwdInput == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. If one of those views is missing, the
      // NullPointerException below is raised first; otherwise a root that is not a ScrollView
      // fails here with ClassCastException.
      ScrollView otpScrollPart = (ScrollView) rootView;

      id = R.id.showPasswordLayout;
      ConstraintLayout showPasswordLayout = rootView.findViewById(id);
      if (showPasswordLayout == null) {
        break missingId;
      }

      id = R.id.showPwdCheck;
      MaterialCheckBox showPwdCheck = rootView.findViewById(id);
      if (showPwdCheck == null) {
        break missingId;
      }

      id = R.id.showPwdText;
      TextView showPwdText = rootView.findViewById(id);
      if (showPwdText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ButtonPrimaryLargeV2 tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_otp_pwd_heading;
      NB_TextView tvOtpPwdHeading = rootView.findViewById(id);
      if (tvOtpPwdHeading == null) {
        break missingId;
      }

      id = R.id.tv_otp_timer;
      NB_TextView tvOtpTimer = rootView.findViewById(id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      ButtonTertiary tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      // Casts rootView a second time for the root field; both casts target ScrollView, so they
      // succeed or fail together.
      return new ActivityOtpPasswordBinding((ScrollView) rootView, accountIdInput,
          llResendOtpParent, otpPwdInput, otpScrollPart, showPasswordLayout, showPwdCheck,
          showPwdText, tvLogin, tvOtpPwdHeading, tvOtpTimer, tvResend);
    }
    // Turns the saved integer ID into its full resource name (package:id/entry form), so a missing
    // tv_resend is named in the message instead of shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
