/*
 * Binds the views of activity_date_selection to typed fields so callers skip their own lookups.
 * Either inflate overload builds the tree and hands the root to bind. bind finds sixteen required
 * children by ID in a fixed order and calls the private constructor only when all of them are
 * found. Two of them, the heading includes, are wrapped in LayoutItemTextOnlyHeaderBinding objects
 * rather than held as plain views. A null lookup makes bind throw instead of returning a partial
 * binding.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.chipcloud.ChipCloud;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityDateSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipCloud chipCloud;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llSetDays;

  @NonNull
  public final NB_RadioButton rbCustomDays;

  @NonNull
  public final NB_RadioButton rbFourteenDays;

  @NonNull
  public final NB_RadioButton rbSevenDays;

  @NonNull
  public final NB_RadioButton rbThirtyDays;

  /**
   * An included header, held as its binding: bind finds the include root by select_dates_heading
   * and passes it to LayoutItemTextOnlyHeaderBinding.bind, so the header's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutItemTextOnlyHeaderBinding selectDatesHeading;

  /**
   * bind does not check that the four radio buttons sit inside this group, only that each ID
   * resolves somewhere under the root.
   */
  @NonNull
  public final RadioGroup selectDatesRadioGroup;

  @NonNull
  public final LayoutItemTextOnlyHeaderBinding selectDaysHeading;

  /**
   * Typed ButtonTertiary, so the view carrying tv_change_custom_days must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ButtonTertiary tvChangeCustomDays;

  @NonNull
  public final NB_TextView tvCustomDaysSubText;

  @NonNull
  public final NB_TextView tvFourteenDaysSubText;

  @NonNull
  public final NB_TextView tvSevenDaysSubText;

  @NonNull
  public final NB_TextView tvThirtyDaysSubText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores
   * references and does nothing else.
   */
  private ActivityDateSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipCloud chipCloud, @NonNull View footerDivider, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llSetDays, @NonNull NB_RadioButton rbCustomDays,
      @NonNull NB_RadioButton rbFourteenDays, @NonNull NB_RadioButton rbSevenDays,
      @NonNull NB_RadioButton rbThirtyDays, @NonNull LayoutItemTextOnlyHeaderBinding selectDatesHeading,
      @NonNull RadioGroup selectDatesRadioGroup,
      @NonNull LayoutItemTextOnlyHeaderBinding selectDaysHeading,
      @NonNull ButtonTertiary tvChangeCustomDays, @NonNull NB_TextView tvCustomDaysSubText,
      @NonNull NB_TextView tvFourteenDaysSubText, @NonNull NB_TextView tvSevenDaysSubText,
      @NonNull NB_TextView tvThirtyDaysSubText) {
    this.rootView = rootView;
    this.chipCloud = chipCloud;
    this.footerDivider = footerDivider;
    this.llNext = llNext;
    this.llSetDays = llSetDays;
    this.rbCustomDays = rbCustomDays;
    this.rbFourteenDays = rbFourteenDays;
    this.rbSevenDays = rbSevenDays;
    this.rbThirtyDays = rbThirtyDays;
    this.selectDatesHeading = selectDatesHeading;
    this.selectDatesRadioGroup = selectDatesRadioGroup;
    this.selectDaysHeading = selectDaysHeading;
    this.tvChangeCustomDays = tvChangeCustomDays;
    this.tvCustomDaysSubText = tvCustomDaysSubText;
    this.tvFourteenDaysSubText = tvFourteenDaysSubText;
    this.tvSevenDaysSubText = tvSevenDaysSubText;
    this.tvThirtyDaysSubText = tvThirtyDaysSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not turned into LayoutParams, so a
    // container that adds it later supplies its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent still lets the inflater build matching
    // LayoutParams, while the return value stays the layout root that bind must search, not
    // parent.
    View root = inflater.inflate(R.layout.activity_date_selection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDateSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each null lookup breaks to the throw below; the block itself ends in a return, so execution
    // never falls out of it.
    missingId: {
      // Order matters for the error: with rb_seven_days and tv_thirty_days_sub_text both absent,
      // the break at rb_seven_days fires first and only that ID is reported.
      id = R.id.chip_cloud;
      ChipCloud chipCloud = rootView.findViewById(id);
      if (chipCloud == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = rootView.findViewById(id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_set_days;
      LinearLayout llSetDays = rootView.findViewById(id);
      if (llSetDays == null) {
        break missingId;
      }

      id = R.id.rb_custom_days;
      NB_RadioButton rbCustomDays = rootView.findViewById(id);
      if (rbCustomDays == null) {
        break missingId;
      }

      id = R.id.rb_fourteen_days;
      NB_RadioButton rbFourteenDays = rootView.findViewById(id);
      if (rbFourteenDays == null) {
        break missingId;
      }

      id = R.id.rb_seven_days;
      NB_RadioButton rbSevenDays = rootView.findViewById(id);
      if (rbSevenDays == null) {
        break missingId;
      }

      id = R.id.rb_thirty_days;
      NB_RadioButton rbThirtyDays = rootView.findViewById(id);
      if (rbThirtyDays == null) {
        break missingId;
      }

      id = R.id.select_dates_heading;
      View selectDatesHeading = rootView.findViewById(id);
      if (selectDatesHeading == null) {
        break missingId;
      }
      // Only the include root is null-checked here; any further checks on its children belong to
      // LayoutItemTextOnlyHeaderBinding.bind.
      LayoutItemTextOnlyHeaderBinding binding_selectDatesHeading = LayoutItemTextOnlyHeaderBinding.bind(selectDatesHeading);

      id = R.id.select_dates_radio_group;
      RadioGroup selectDatesRadioGroup = rootView.findViewById(id);
      if (selectDatesRadioGroup == null) {
        break missingId;
      }

      id = R.id.select_days_heading;
      View selectDaysHeading = rootView.findViewById(id);
      if (selectDaysHeading == null) {
        break missingId;
      }
      LayoutItemTextOnlyHeaderBinding binding_selectDaysHeading = LayoutItemTextOnlyHeaderBinding.bind(selectDaysHeading);

      id = R.id.tv_change_custom_days;
      ButtonTertiary tvChangeCustomDays = rootView.findViewById(id);
      if (tvChangeCustomDays == null) {
        break missingId;
      }

      id = R.id.tv_custom_days_sub_text;
      NB_TextView tvCustomDaysSubText = rootView.findViewById(id);
      if (tvCustomDaysSubText == null) {
        break missingId;
      }

      id = R.id.tv_fourteen_days_sub_text;
      NB_TextView tvFourteenDaysSubText = rootView.findViewById(id);
      if (tvFourteenDaysSubText == null) {
        break missingId;
      }

      id = R.id.tv_seven_days_sub_text;
      NB_TextView tvSevenDaysSubText = rootView.findViewById(id);
      if (tvSevenDaysSubText == null) {
        break missingId;
      }

      id = R.id.tv_thirty_days_sub_text;
      NB_TextView tvThirtyDaysSubText = rootView.findViewById(id);
      if (tvThirtyDaysSubText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all sixteen lookups succeed, so a root of another
      // type with a child absent reports that ID rather than a ClassCastException.
      return new ActivityDateSelectionBinding((RelativeLayout) rootView, chipCloud, footerDivider,
          llNext, llSetDays, rbCustomDays, rbFourteenDays, rbSevenDays, rbThirtyDays,
          binding_selectDatesHeading, selectDatesRadioGroup, binding_selectDaysHeading,
          tvChangeCustomDays, tvCustomDaysSubText, tvFourteenDaysSubText, tvSevenDaysSubText,
          tvThirtyDaysSubText);
    }
    // getResourceName gives the package:type/entry form, so an absent ll_next yields a message
    // ending in id/ll_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
