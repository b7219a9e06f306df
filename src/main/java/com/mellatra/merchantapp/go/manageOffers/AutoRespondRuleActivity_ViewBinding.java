/*
 * Links the activity's annotated view fields to views found by id under a root view, and routes
 * clicks on the save area to onSaveClick. unbind reverses this by nulling the fields and removing
 * the click listener, and it can run only once per binding.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_Spinner;

public class AutoRespondRuleActivity_ViewBinding implements Unbinder {
  private AutoRespondRuleActivity target;

  private View saveRuleView;

  /**
   * Uses the window's decor view as the root, so it only finds views once the content view has
   * been set.
   */
  public AutoRespondRuleActivity_ViewBinding(AutoRespondRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoRespondRuleActivity_ViewBinding(final AutoRespondRuleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.guestSpinnerParent = Utils.findRequiredViewAsType(source, R.id.fl_guest_spinner_parent, "field 'guestSpinnerParent'", FrameLayout.class);
    target.guestSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_guest, "field 'guestSpinner'", NB_Spinner.class);
    target.guestSpinnerTextView = Utils.findRequiredViewAsType(source, R.id.tv_guest_spinner, "field 'guestSpinnerTextView'", TextView.class);
    target.reservationRuleNote = Utils.findRequiredViewAsType(source, R.id.tv_reservation_rule_note, "field 'reservationRuleNote'", TextView.class);
    target.selectStagRadioGroup = Utils.findRequiredViewAsType(source, R.id.select_stags_radio_group, "field 'selectStagRadioGroup'", RadioGroup.class);
    target.stagAllowedRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_stags_allowed, "field 'stagAllowedRadioButton'", RadioButton.class);
    target.stagNotAllowedRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_stags_not_allowed, "field 'stagNotAllowedRadioButton'", RadioButton.class);
    target.stagSpinnerParent = Utils.findRequiredViewAsType(source, R.id.fl_stag_spinner_parent, "field 'stagSpinnerParent'", FrameLayout.class);
    target.stagSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_stag, "field 'stagSpinner'", NB_Spinner.class);
    target.stagSpinnerTextView = Utils.findRequiredViewAsType(source, R.id.tv_stag_spinner, "field 'stagSpinnerTextView'", TextView.class);

    saveRuleView = Utils.findRequiredView(source, R.id.ll_save_rule, "method 'onSaveClick'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap runs onSaveClick only
    // once.
    saveRuleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    AutoRespondRuleActivity target = this.target;
    // A second unbind call fails here, because target was cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guestSpinnerParent = null;
    target.guestSpinner = null;
    target.guestSpinnerTextView = null;
    target.reservationRuleNote = null;
    target.selectStagRadioGroup = null;
    target.stagAllowedRadioButton = null;
    target.stagNotAllowedRadioButton = null;
    target.stagSpinnerParent = null;
    target.stagSpinner = null;
    target.stagSpinnerTextView = null;

    // Removing the listener stops the save view from keeping a reference to the activity through
    // the anonymous listener.
    saveRuleView.setOnClickListener(null);
    saveRuleView = null;
  }
}
