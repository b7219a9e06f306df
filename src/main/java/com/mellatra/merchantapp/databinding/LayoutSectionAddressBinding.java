/*
 * Holds typed references into the inflated address section layout: a RelativeLayout root with two
 * text inputs inside inline input layouts, a wrapping input layout, three included address-field
 * sub-layouts, a progress bar and three text views. inflate builds the tree and delegates to bind,
 * which looks up every required child in a fixed order and wraps each included sub-layout in its
 * own LayoutAddressFieldsBinding. Any missing id aborts the whole bind with a NullPointerException
 * naming that id, so a holder is returned only when every lookup succeeded.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class LayoutSectionAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NB_EditText etSectionAddPincode;

  @NonNull
  public final NB_EditText etSectionAddressLine;

  @NonNull
  public final NB_InlineInputParentLayout inputLayoutAddressLine;

  @NonNull
  public final NB_InlineInputParentLayout inputLayoutPincode;

  @NonNull
  public final NB_InputParentLayout inputSectionAdd;

  /**
   * Child binding over the included ll_add_city view; the sub-layout's own views are held by that
   * binding, not by this class.
   */
  @NonNull
  public final LayoutAddressFieldsBinding llAddCity;

  @NonNull
  public final LayoutAddressFieldsBinding llAddLocality;

  @NonNull
  public final LayoutAddressFieldsBinding llAddState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NB_TextView tvAutofillLocation;

  @NonNull
  public final NB_TextView tvError;

  @NonNull
  public final NB_TextView tvTitle;

  private LayoutSectionAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull NB_EditText etSectionAddPincode, @NonNull NB_EditText etSectionAddressLine,
      @NonNull NB_InlineInputParentLayout inputLayoutAddressLine,
      @NonNull NB_InlineInputParentLayout inputLayoutPincode,
      @NonNull NB_InputParentLayout inputSectionAdd, @NonNull LayoutAddressFieldsBinding llAddCity,
      @NonNull LayoutAddressFieldsBinding llAddLocality,
      @NonNull LayoutAddressFieldsBinding llAddState, @NonNull ProgressBar progressBar,
      @NonNull NB_TextView tvAutofillLocation, @NonNull NB_TextView tvError,
      @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.etSectionAddPincode = etSectionAddPincode;
    this.etSectionAddressLine = etSectionAddressLine;
    this.inputLayoutAddressLine = inputLayoutAddressLine;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputSectionAdd = inputSectionAdd;
    this.llAddCity = llAddCity;
    this.llAddLocality = llAddLocality;
    this.llAddState = llAddState;
    this.progressBar = progressBar;
    this.tvAutofillLocation = tvAutofillLocation;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the section's own RelativeLayout; attaching,
    // if requested, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_section_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup because the code after the block reads it to build
      // the error message; a lookup without that assignment would report the previous id.
      id = R.id.et_section_add_pincode;
      NB_EditText etSectionAddPincode = rootView.findViewById(id);
      if (etSectionAddPincode == null) {
        break missingId;
      }

      id = R.id.et_section_address_line;
      NB_EditText etSectionAddressLine = rootView.findViewById(id);
      if (etSectionAddressLine == null) {
        break missingId;
      }

      id = R.id.input_layout_address_line;
      NB_InlineInputParentLayout inputLayoutAddressLine = rootView.findViewById(id);
      if (inputLayoutAddressLine == null) {
        break missingId;
      }

      id = R.id.input_layout_pincode;
      NB_InlineInputParentLayout inputLayoutPincode = rootView.findViewById(id);
      if (inputLayoutPincode == null) {
        break missingId;
      }

      id = R.id.input_section_add;
      NB_InputParentLayout inputSectionAdd = rootView.findViewById(id);
      if (inputSectionAdd == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and then handed to
      // LayoutAddressFieldsBinding.bind, which binds the sub-layout's own children.
      id = R.id.ll_add_city;
      View llAddCity = rootView.findViewById(id);
      if (llAddCity == null) {
        break missingId;
      }
      // This sub-binding is created before ll_add_locality and the later ids are checked, so any
      // failure inside it surfaces before a later missing id would be reported.
      LayoutAddressFieldsBinding binding_llAddCity = LayoutAddressFieldsBinding.bind(llAddCity);

      id = R.id.ll_add_locality;
      View llAddLocality = rootView.findViewById(id);
      if (llAddLocality == null) {
        break missingId;
      }
      LayoutAddressFieldsBinding binding_llAddLocality = LayoutAddressFieldsBinding.bind(llAddLocality);

      id = R.id.ll_add_state;
      View llAddState = rootView.findViewById(id);
      if (llAddState == null) {
        break missingId;
      }
      LayoutAddressFieldsBinding binding_llAddState = LayoutAddressFieldsBinding.bind(llAddState);

      // Example: with all three included layouts present but progressBar absent, the three
      // sub-bindings are built and discarded, and the exception names id/progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_autofill_location;
      NB_TextView tvAutofillLocation = rootView.findViewById(id);
      if (tvAutofillLocation == null) {
        break missingId;
      }

      id = R.id.tv_error;
      NB_TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the root is cast here, so a root that is not a RelativeLayout throws
      // ClassCastException only after all twelve lookups succeed.
      return new LayoutSectionAddressBinding((RelativeLayout) rootView, etSectionAddPincode,
          etSectionAddressLine, inputLayoutAddressLine, inputLayoutPincode, inputSectionAdd,
          binding_llAddCity, binding_llAddLocality, binding_llAddState, progressBar,
          tvAutofillLocation, tvError, tvTitle);
    }
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
