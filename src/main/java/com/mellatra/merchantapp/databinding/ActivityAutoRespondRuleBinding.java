/*
 * Wraps the view tree of R.layout.activity_auto_respond_rule, a LinearLayout root holding eleven
 * required children: two FrameLayouts, a LinearLayout, two NB_RadioButtons, a RadioGroup, two
 * NB_Spinners and three NB_TextViews. Control always passes through bind: the inflate overloads
 * inflate the layout and hand its root to bind, or a caller holding an already inflated tree calls
 * bind directly. bind searches for the children in a fixed order and either builds the object with
 * all of them or throws, naming the first id it could not find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_Spinner;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAutoRespondRuleBinding implements ViewBinding {

  /**
   * Returned by getRoot; this is the same view passed to bind, cast to LinearLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGuestSpinnerParent;

  @NonNull
  public final FrameLayout flStagSpinnerParent;

  @NonNull
  public final LinearLayout llSaveRule;

  @NonNull
  public final NB_RadioButton rbStagsAllowed;

  @NonNull
  public final NB_RadioButton rbStagsNotAllowed;

  @NonNull
  public final RadioGroup selectStagsRadioGroup;

  @NonNull
  public final NB_Spinner spinnerGuest;

  @NonNull
  public final NB_Spinner spinnerStag;

  @NonNull
  public final NB_TextView tvGuestSpinner;

  @NonNull
  public final NB_TextView tvReservationRuleNote;

  @NonNull
  public final NB_TextView tvStagSpinner;

  /**
   * Private, so every instance comes from bind, which has null-checked all twelve arguments.
   */
  private ActivityAutoRespondRuleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGuestSpinnerParent, @NonNull FrameLayout flStagSpinnerParent,
      @NonNull LinearLayout llSaveRule, @NonNull NB_RadioButton rbStagsAllowed,
      @NonNull NB_RadioButton rbStagsNotAllowed, @NonNull RadioGroup selectStagsRadioGroup,
      @NonNull NB_Spinner spinnerGuest, @NonNull NB_Spinner spinnerStag,
      @NonNull NB_TextView tvGuestSpinner, @NonNull NB_TextView tvReservationRuleNote,
      @NonNull NB_TextView tvStagSpinner) {
    this.rootView = rootView;
    this.flGuestSpinnerParent = flGuestSpinnerParent;
    this.flStagSpinnerParent = flStagSpinnerParent;
    this.llSaveRule = llSaveRule;
    this.rbStagsAllowed = rbStagsAllowed;
    this.rbStagsNotAllowed = rbStagsNotAllowed;
    this.selectStagsRadioGroup = selectStagsRadioGroup;
    this.spinnerGuest = spinnerGuest;
    this.spinnerStag = spinnerStag;
    this.tvGuestSpinner = tvGuestSpinner;
    this.tvReservationRuleNote = tvReservationRuleNote;
    this.tvStagSpinner = tvStagSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoRespondRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRespondRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root even when
    // attaching is requested; the manual addView then attaches it. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_auto_respond_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRespondRuleBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error path after the block can report it.
    int id;
    // Any null lookup breaks here and skips the constructor. For example, if spinner_guest is
    // missing, the six ids before it were found, id holds R.id.spinner_guest at the break, and the
    // five later ids are never searched.
    missingId: {
      id = R.id.fl_guest_spinner_parent;
      FrameLayout flGuestSpinnerParent = rootView.findViewById(id);
      if (flGuestSpinnerParent == null) {
        break missingId;
      }

      id = R.id.fl_stag_spinner_parent;
      FrameLayout flStagSpinnerParent = rootView.findViewById(id);
      if (flStagSpinnerParent == null) {
        break missingId;
      }

      id = R.id.ll_save_rule;
      LinearLayout llSaveRule = rootView.findViewById(id);
      if (llSaveRule == null) {
        break missingId;
      }

      id = R.id.rb_stags_allowed;
      NB_RadioButton rbStagsAllowed = rootView.findViewById(id);
      if (rbStagsAllowed == null) {
        break missingId;
      }

      id = R.id.rb_stags_not_allowed;
      NB_RadioButton rbStagsNotAllowed = rootView.findViewById(id);
      if (rbStagsNotAllowed == null) {
        break missingId;
      }

      id = R.id.select_stags_radio_group;
      RadioGroup selectStagsRadioGroup = rootView.findViewById(id);
      if (selectStagsRadioGroup == null) {
        break missingId;
      }

      id = R.id.spinner_guest;
      NB_Spinner spinnerGuest = rootView.findViewById(id);
      if (spinnerGuest == null) {
        break missingId;
      }

      id = R.id.spinner_stag;
      NB_Spinner spinnerStag = rootView.findViewById(id);
      if (spinnerStag == null) {
        break missingId;
      }

      id = R.id.tv_guest_spinner;
      NB_TextView tvGuestSpinner = rootView.findViewById(id);
      if (tvGuestSpinner == null) {
        break missingId;
      }

      id = R.id.tv_reservation_rule_note;
      NB_TextView tvReservationRuleNote = rootView.findViewById(id);
      if (tvReservationRuleNote == null) {
        break missingId;
      }

      id = R.id.tv_stag_spinner;
      NB_TextView tvStagSpinner = rootView.findViewById(id);
      if (tvStagSpinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityAutoRespondRuleBinding((LinearLayout) rootView, flGuestSpinnerParent,
          flStagSpinnerParent, llSaveRule, rbStagsAllowed, rbStagsNotAllowed, selectStagsRadioGroup,
          spinnerGuest, spinnerStag, tvGuestSpinner, tvReservationRuleNote, tvStagSpinner);
    }
    // The name comes back in package:type/entry form, e.g. ending in ":id/spinner_guest" in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
