/*
 * Binds a labelled input field under a LinearLayout root: a label, a prefix text, the edit text
 * inside a parent input layout, a drop-down icon and an error text. inflate produces the view
 * tree, and bind fetches the six children by id in a fixed order. If any is missing, bind fails
 * with a NullPointerException naming the first id not found, so a binding is built only once every
 * view is present.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class NbInputLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NB_EditText etInput;

  /**
   * Held separately from etInput. bind finds both by id from the root and does not check that one
   * contains the other.
   */
  public final NB_InputParentLayout inputLayout;

  public final ImageView ivDropDown;

  public final NB_TextView tvError;

  public final NB_TextView tvInputLabel;

  public final NB_TextView tvPreText;

  private NbInputLayoutBinding(LinearLayout rootView, NB_EditText etInput,
      NB_InputParentLayout inputLayout, ImageView ivDropDown, NB_TextView tvError,
      NB_TextView tvInputLabel, NB_TextView tvPreText) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inputLayout = inputLayout;
    this.ivDropDown = ivDropDown;
    this.tvError = tvError;
    this.tvInputLabel = tvInputLabel;
    this.tvPreText = tvPreText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NbInputLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NbInputLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout parameters but leaves the
    // add to the code below. This keeps root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.nb_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NbInputLayoutBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Ids in this layout use snake_case, unlike the camelCase field names; for example,
      // R.id.et_input fills etInput.
      id = R.id.et_input;
      NB_EditText etInput = (NB_EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_layout;
      NB_InputParentLayout inputLayout = (NB_InputParentLayout) rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = (ImageView) rootView.findViewById(id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.tv_error;
      NB_TextView tvError = (NB_TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      NB_TextView tvInputLabel = (NB_TextView) rootView.findViewById(id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tv_pre_text;
      NB_TextView tvPreText = (NB_TextView) rootView.findViewById(id);
      if (tvPreText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new NbInputLayoutBinding((LinearLayout) rootView, etInput, inputLayout, ivDropDown,
          tvError, tvInputLabel, tvPreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
