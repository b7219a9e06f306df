/*
 * Connects FuzzyClaimOtpActivity's annotated fields to views found under a root view. It attaches
 * focus, text and debounced click listeners that forward to the activity's handlers. It keeps each
 * view that has a listener so that unbind can detach the listeners and null every bound field. The
 * single-argument constructor searches from the activity window's decor view.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class FuzzyClaimOtpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already released.
   */
  private FuzzyClaimOtpActivity target;

  /**
   * The OTP field, kept so unbind can detach its focus listener and text watcher.
   */
  private View view7f0a01bb;

  private TextWatcher view7f0a01bbTextWatcher;

  private View view7f0a0724;

  private View view7f0a06b9;

  private View view7f0a06b8;

  private View view7f0a06e3;

  public FuzzyClaimOtpActivity_ViewBinding(FuzzyClaimOtpActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public FuzzyClaimOtpActivity_ViewBinding(final FuzzyClaimOtpActivity target, View source) {
    this.target = target;

    View view;
    TextWatcher view7f0a01bbTW;
    // Each required lookup throws an exception naming the field when the view is missing or of the
    // wrong type, so layout mismatches show up at bind time.
    target.phoneRV = Utils.findRequiredViewAsType(source, R.id.rv_phones, "field 'phoneRV'", RecyclerView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_fuzzy_title, "field 'titleTV'", TextView.class);
    target.outletNameTV = Utils.findRequiredViewAsType(source, R.id.tv_outlet_name, "field 'outletNameTV'", TextView.class);
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'errorTV'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.ll_multi_number_parent, "field 'parent'", NB_InputParentLayout.class);
    // The OTP field is looked up once and serves the otpET field, the focus handler and the text
    // handler.
    view = Utils.findRequiredView(source, R.id.et_otp, "field 'otpET', method 'onFocusChange', and method 'onTextChange'");
    target.otpET = Utils.castView(view, R.id.et_otp, "field 'otpET'", NB_EditText.class);
    view7f0a01bb = view;
    ((TextView) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(hasFocus);
      }
    });
    // Only onTextChanged forwards to the activity; the other two callbacks do nothing.
    view7f0a01bbTW = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01bbTW);
    // The exact watcher instance is kept, because removing a text watcher needs the same object.
    view7f0a01bbTextWatcher = view7f0a01bbTW;
    target.otpInputParent = Utils.findRequiredViewAsType(source, R.id.input_layout_otp, "field 'otpInputParent'", NB_InlineInputParentLayout.class);
    target.otpLayout = Utils.findRequiredViewAsType(source, R.id.ll_enter_otp, "field 'otpLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'resendTV' and method 'onResendOtpClick'");
    target.resendTV = view;
    view7f0a06b9 = view;
    // The debounced listener drops clicks until the main thread resets it, so a quick double tap
    // runs onResendOtpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendOtpClick();
      }
    });
    target.footer = Utils.findRequiredView(source, R.id.ll_footer, "field 'footer'");
    target.reportLayout = Utils.findRequiredView(source, R.id.ll_report, "field 'reportLayout'");
    target.otpTimerTv = Utils.findRequiredViewAsType(source, R.id.tv_otp_timer, "field 'otpTimerTv'", TextView.class);
    // Report, send and verify are bound only to handlers and have no activity field.
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onReportClick'");
    view7f0a06b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_otp, "method 'onSendOtpClick'");
    view7f0a06e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendOtpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify, "method 'onVerifyOtpClick'");
    view7f0a0724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerifyOtpClick();
      }
    });
  }

  @Override
  public void unbind() {
    FuzzyClaimOtpActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneRV = null;
    target.titleTV = null;
    target.outletNameTV = null;
    target.errorTV = null;
    target.parent = null;
    target.otpET = null;
    target.otpInputParent = null;
    target.otpLayout = null;
    target.resendTV = null;
    target.footer = null;
    target.reportLayout = null;
    target.otpTimerTv = null;

    // Listeners are detached so these views no longer call into the released activity.
    view7f0a01bb.setOnFocusChangeListener(null);
    ((TextView) view7f0a01bb).removeTextChangedListener(view7f0a01bbTextWatcher);
    view7f0a01bbTextWatcher = null;
    view7f0a01bb = null;
    view7f0a06b9.setOnClickListener(null);
    view7f0a06b9 = null;
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
    view7f0a06e3.setOnClickListener(null);
    view7f0a06e3 = null;
    view7f0a0724.setOnClickListener(null);
    view7f0a0724 = null;
  }
}
