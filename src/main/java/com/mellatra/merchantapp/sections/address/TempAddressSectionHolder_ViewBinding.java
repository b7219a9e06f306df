/*
 * Connects the views of an address section's layout to the fields of a TempAddressSectionHolder
 * and routes taps on the autofill-location text to the holder's onAutoFilledClicked. The
 * constructor looks up each view by id inside the source view and throws if one is missing or has
 * the wrong type. unbind later drops those references and detaches the click listener. unbind may
 * run only once per binding, because a second call finds the target already cleared and throws.
 */
package com.mellatra.merchantapp.sections.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class TempAddressSectionHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private TempAddressSectionHolder target;

  /**
   * The autofill view is kept here so unbind can remove the listener it received in the
   * constructor.
   */
  private View view7f0a05ec;

  public TempAddressSectionHolder_ViewBinding(final TempAddressSectionHolder target, View source) {
    this.target = target;

    View view;
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.et_section_add_pincode, "field 'etPincode'", EditText.class);
    target.inputPincode = Utils.findRequiredViewAsType(source, R.id.input_layout_pincode, "field 'inputPincode'", NB_InlineInputParentLayout.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_add_state, "field 'llState'", LinearLayout.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_add_city, "field 'llCity'", LinearLayout.class);
    target.llLocality = Utils.findRequiredViewAsType(source, R.id.ll_add_locality, "field 'llLocality'", LinearLayout.class);
    target.etAddressLine = Utils.findRequiredViewAsType(source, R.id.et_section_address_line, "field 'etAddressLine'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.inputSectionAddress = Utils.findRequiredViewAsType(source, R.id.input_section_add, "field 'inputSectionAddress'", NB_InputParentLayout.class);
    target.inputLayoutAddressLine = Utils.findRequiredViewAsType(source, R.id.input_layout_address_line, "field 'inputLayoutAddressLine'", NB_InlineInputParentLayout.class);
    // Only View methods are needed on this view, so the untyped required lookup is used. The
    // debouncing listener filters rapid repeated taps, so the holder's handler is not run twice
    // for one burst of clicks.
    view = Utils.findRequiredView(source, R.id.tv_autofill_location, "method 'onAutoFilledClicked'");
    view7f0a05ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoFilledClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TempAddressSectionHolder target = this.target;
    // The target reference is cleared first, then every bound field is nulled, so the holder no
    // longer holds views after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPincode = null;
    target.inputPincode = null;
    target.llState = null;
    target.llCity = null;
    target.llLocality = null;
    target.etAddressLine = null;
    target.progressBar = null;
    target.tvError = null;
    target.inputSectionAddress = null;
    target.inputLayoutAddressLine = null;

    view7f0a05ec.setOnClickListener(null);
    view7f0a05ec = null;
  }
}
