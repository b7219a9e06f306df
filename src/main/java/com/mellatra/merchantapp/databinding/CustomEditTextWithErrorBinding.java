/*
 * Binds the seven views of an input field with a title, error text and phone prefix that sit
 * directly inside a caller-supplied parent. Unlike the other bindings, its only inflate attaches
 * the layout to parent at once and then binds parent itself, so getRoot returns the caller's
 * ViewGroup rather than a new root. bind finds each child by id in a fixed order and fails on the
 * first missing one.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class CustomEditTextWithErrorBinding implements ViewBinding {
  /**
   * It is typed as a plain View because the root is whatever container the layout was put into.
   */
  private final View rootView;

  public final TextView errorText;

  public final ConstraintLayout inputLayout;

  public final EditText inputText;

  public final TextView phonePrefix;

  /**
   * This is a ConstraintLayout Group, which sets the visibility of the views it references
   * together.
   */
  public final Group phonePrefixGroup;

  public final TextView titleText;

  public final View view2;

  private CustomEditTextWithErrorBinding(View rootView, TextView errorText,
      ConstraintLayout inputLayout, EditText inputText, TextView phonePrefix,
      Group phonePrefixGroup, TextView titleText, View view2) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.phonePrefix = phonePrefix;
    this.phonePrefixGroup = phonePrefixGroup;
    this.titleText = titleText;
    this.view2 = view2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CustomEditTextWithErrorBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports the exact view that was absent. For
    // example, if errorText is found but inputLayout is missing, the message names inputLayout.
    missingId: {
      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.phonePrefix;
      TextView phonePrefix = rootView.findViewById(id);
      if (phonePrefix == null) {
        break missingId;
      }

      id = R.id.phonePrefixGroup;
      Group phonePrefixGroup = rootView.findViewById(id);
      if (phonePrefixGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new CustomEditTextWithErrorBinding(rootView, errorText, inputLayout, inputText,
          phonePrefix, phonePrefixGroup, titleText, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CustomEditTextWithErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. The lookups in bind
    // therefore search all of parent, including any views it held before.
    inflater.inflate(R.layout.custom_edit_text_with_error, parent);
    return bind(parent);
  }
}
