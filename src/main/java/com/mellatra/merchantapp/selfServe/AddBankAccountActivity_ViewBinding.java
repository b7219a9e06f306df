/*
 * Connects AddBankAccountActivity's input, image and submit fields to the views in its layout, and
 * routes taps on the gallery, camera and submit views to the activity's handlers. The constructor
 * finds each view by id under the source view, which defaults to the window's decor view, casts it
 * to the field's type and stores it on the activity. The three clickable views are also kept here
 * so that unbind can remove their listeners later. unbind clears every field it set and works only
 * once; a second call throws IllegalStateException.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class AddBankAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private AddBankAccountActivity target;

  /**
   * Kept only so unbind can detach the gallery click listener. The two fields below do the same
   * for the camera and submit views.
   */
  private View view7f0b007f;

  private View view7f0b0068;

  private View view7f0b0228;

  /**
   * Looks up views from the whole window, so the activity must have set its content view before
   * this runs.
   */
  public AddBankAccountActivity_ViewBinding(AddBankAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankAccountActivity_ViewBinding(final AddBankAccountActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.parentScrollView = Utils.findRequiredViewAsType(source, R.id.sv_account_detail, "field 'parentScrollView'", ScrollView.class);
    target.accountInput = Utils.findRequiredViewAsType(source, R.id.input_layout_account, "field 'accountInput'", NB_InlineInputParentLayout.class);
    target.accountET = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'accountET'", EditText.class);
    target.ifscInput = Utils.findRequiredViewAsType(source, R.id.input_layout_ifsc, "field 'ifscInput'", NB_InlineInputParentLayout.class);
    target.ifscET = Utils.findRequiredViewAsType(source, R.id.et_ifsc, "field 'ifscET'", EditText.class);
    target.bankInput = Utils.findRequiredViewAsType(source, R.id.input_layout_bank, "field 'bankInput'", NB_InlineInputParentLayout.class);
    target.bankET = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'bankET'", EditText.class);
    target.holderNameInput = Utils.findRequiredViewAsType(source, R.id.input_account_holder_name, "field 'holderNameInput'", NB_InlineInputParentLayout.class);
    target.holderET = Utils.findRequiredViewAsType(source, R.id.et_account_holder_name, "field 'holderET'", EditText.class);
    target.nickNameInput = Utils.findRequiredViewAsType(source, R.id.input_nick_name, "field 'nickNameInput'", NB_InlineInputParentLayout.class);
    target.nickNameET = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'nickNameET'", EditText.class);
    // These two are bound as plain View with no cast, so any view type is accepted for them.
    target.chequeImageErrorMsg = Utils.findRequiredView(source, R.id.tv_cheque_image_error, "field 'chequeImageErrorMsg'");
    target.submitLayout = Utils.findRequiredView(source, R.id.ll_submit, "field 'submitLayout'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.ll_image_bank, "field 'imageLayout'", LinearLayout.class);
    target.cancelledCheckInput = Utils.findRequiredViewAsType(source, R.id.input_cancelled_cheque, "field 'cancelledCheckInput'", NB_InputParentLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_gallery, "method 'onGalleryClick'");
    view7f0b007f = view;
    // The debouncing listener ignores taps that come before the previous one has been handled, so
    // a quick double tap calls onGalleryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGalleryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_camera, "method 'onCameraClick'");
    view7f0b0068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
    view7f0b0228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddBankAccountActivity target = this.target;
    // Clearing target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping references to views after unbinding.
    target.parentScrollView = null;
    target.accountInput = null;
    target.accountET = null;
    target.ifscInput = null;
    target.ifscET = null;
    target.bankInput = null;
    target.bankET = null;
    target.holderNameInput = null;
    target.holderET = null;
    target.nickNameInput = null;
    target.nickNameET = null;
    target.chequeImageErrorMsg = null;
    target.submitLayout = null;
    target.imageLayout = null;
    target.cancelledCheckInput = null;

    // The listeners are removed before the references are dropped; otherwise the views would still
    // call into the activity.
    view7f0b007f.setOnClickListener(null);
    view7f0b007f = null;
    view7f0b0068.setOnClickListener(null);
    view7f0b0068 = null;
    view7f0b0228.setOnClickListener(null);
    view7f0b0228 = null;
  }
}
