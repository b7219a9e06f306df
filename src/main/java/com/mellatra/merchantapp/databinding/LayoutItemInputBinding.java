/*
 * Gives typed access to the children of the layout_item_input layout: an error text, main edit
 * field, button flexbox, input parent, divider and counter. Both inflate overloads build the tree
 * and pass it to bind, which can also be called on a root that is already inflated. bind resolves
 * each child once, and the private constructor only stores the results.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root itself instead of searching for a
   * child.
   */
  public final LinearLayout background;

  public final NB_TextView errorMessage;

  public final NB_EditText etMain;

  public final FlexboxLayout flButtons;

  public final NB_InputParentLayout llInput;

  public final View paddedDivider;

  public final NB_TextView tvCounter;

  private LayoutItemInputBinding(LinearLayout rootView, LinearLayout background,
      NB_TextView errorMessage, NB_EditText etMain, FlexboxLayout flButtons,
      NB_InputParentLayout llInput, View paddedDivider, NB_TextView tvCounter) {
    this.rootView = rootView;
    this.background = background;
    this.errorMessage = errorMessage;
    this.etMain = etMain;
    this.flButtons = flButtons;
    this.llInput = llInput;
    this.paddedDivider = paddedDivider;
    this.tvCounter = tvCounter;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root get layout params suited to it, while attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemInputBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order. With only tv_counter absent, every earlier check passes and the error names
    // tv_counter.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.error_message;
      NB_TextView errorMessage = rootView.findViewById(R.id.error_message);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.et_main;
      NB_EditText etMain = rootView.findViewById(R.id.et_main);
      if (etMain == null) {
        break missingId;
      }

      id = R.id.fl_buttons;
      FlexboxLayout flButtons = rootView.findViewById(R.id.fl_buttons);
      if (flButtons == null) {
        break missingId;
      }

      id = R.id.ll_input;
      NB_InputParentLayout llInput = rootView.findViewById(R.id.ll_input);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.padded_divider;
      View paddedDivider = rootView.findViewById(R.id.padded_divider);
      if (paddedDivider == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      NB_TextView tvCounter = rootView.findViewById(R.id.tv_counter);
      if (tvCounter == null) {
        break missingId;
      }

      return new LayoutItemInputBinding((LinearLayout) rootView, background, errorMessage, etMain,
          flButtons, llInput, paddedDivider, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
