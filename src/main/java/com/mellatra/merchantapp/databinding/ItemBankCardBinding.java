/*
 * Wraps the item_bank_card layout, whose root is an NB_InputParentLayout, and exposes its five
 * NB_TextViews and one NB_RadioButton as final fields. Every instance comes from bind, called
 * either directly or from the inflate overloads. bind returns only once all six children are
 * found, so callers never need to null-check the fields.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final NB_InputParentLayout rootView;

  @NonNull
  public final NB_TextView accountHolderTv;

  @NonNull
  public final NB_TextView accountNumberTv;

  @NonNull
  public final NB_TextView ifscTv;

  @NonNull
  public final NB_RadioButton radioButton;

  @NonNull
  public final NB_TextView subtitle;

  @NonNull
  public final NB_TextView title;

  private ItemBankCardBinding(@NonNull NB_InputParentLayout rootView,
      @NonNull NB_TextView accountHolderTv, @NonNull NB_TextView accountNumberTv,
      @NonNull NB_TextView ifscTv, @NonNull NB_RadioButton radioButton,
      @NonNull NB_TextView subtitle, @NonNull NB_TextView title) {
    this.rootView = rootView;
    this.accountHolderTv = accountHolderTv;
    this.accountNumberTv = accountNumberTv;
    this.ifscTv = ifscTv;
    this.radioButton = radioButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // separately below. This returns the layout root itself, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if accountHolderTv and
      // accountNumberTv are found but ifscTv is not, id still holds R.id.ifscTv when the block is
      // left. The error then names that id, and radioButton, subtitle and title are never
      // searched.
      id = R.id.accountHolderTv;
      NB_TextView accountHolderTv = rootView.findViewById(id);
      if (accountHolderTv == null) {
        break missingId;
      }

      id = R.id.accountNumberTv;
      NB_TextView accountNumberTv = rootView.findViewById(id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.ifscTv;
      NB_TextView ifscTv = rootView.findViewById(id);
      if (ifscTv == null) {
        break missingId;
      }

      id = R.id.radioButton;
      NB_RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      NB_TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      NB_TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an NB_InputParentLayout; a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ItemBankCardBinding((NB_InputParentLayout) rootView, accountHolderTv,
          accountNumberTv, ifscTv, radioButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
