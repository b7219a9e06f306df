/*
 * Wraps the layout_address_fields layout so callers get typed references to its spinner, frame and
 * three text views. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each child by id and stores it; bind also accepts a tree inflated elsewhere. If any of the five
 * ids is absent, bind throws instead of returning, so a built instance never holds a null field.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentFrameLayout;
import com.mellatra.merchantapp.widgets.NB_Spinner;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAddressFieldsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NB_Spinner addSpinner;

  public final NB_InputParentFrameLayout flStagSpinnerParent;

  public final NB_TextView tvAdd;

  public final NB_TextView tvAddLabel;

  public final NB_TextView tvFieldError;

  private LayoutAddressFieldsBinding(LinearLayout rootView, NB_Spinner addSpinner,
      NB_InputParentFrameLayout flStagSpinnerParent, NB_TextView tvAdd, NB_TextView tvAddLabel,
      NB_TextView tvFieldError) {
    this.rootView = rootView;
    this.addSpinner = addSpinner;
    this.flStagSpinnerParent = flStagSpinnerParent;
    this.tvAdd = tvAdd;
    this.tvAddLabel = tvAddLabel;
    this.tvFieldError = tvFieldError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAddressFieldsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAddressFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // new view; addView below does the attaching, and root stays the layout's top view.
    View root = inflater.inflate(R.layout.layout_address_fields, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAddressFieldsBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the return, and id then names the first
    // missing view. For example, it is tv_add when the spinner and frame were found.
    missingId: {
      id = R.id.add_spinner;
      NB_Spinner addSpinner = rootView.findViewById(id);
      if (addSpinner == null) {
        break missingId;
      }

      id = R.id.fl_stag_spinner_parent;
      NB_InputParentFrameLayout flStagSpinnerParent = rootView.findViewById(id);
      if (flStagSpinnerParent == null) {
        break missingId;
      }

      id = R.id.tv_add;
      NB_TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      NB_TextView tvAddLabel = rootView.findViewById(id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_field_error;
      NB_TextView tvFieldError = rootView.findViewById(id);
      if (tvFieldError == null) {
        break missingId;
      }

      return new LayoutAddressFieldsBinding((LinearLayout) rootView, addSpinner,
          flStagSpinnerParent, tvAdd, tvAddLabel, tvFieldError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
