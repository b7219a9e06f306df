/*
 * Binds the item_message_template layout, whose root is an NB_InputParentLayout containing a radio
 * button and a title text view. bind treats the root itself as llContainer and looks up the two
 * children. It returns them in one holder or throws a NullPointerException naming the first id
 * missing.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageTemplateBinding implements ViewBinding {
  @NonNull
  private final NB_InputParentLayout rootView;

  /**
   * Refers to the same object as rootView, since the layout root carries this id.
   */
  @NonNull
  public final NB_InputParentLayout llContainer;

  @NonNull
  public final NB_RadioButton rbSelected;

  @NonNull
  public final NB_TextView title;

  private ItemMessageTemplateBinding(@NonNull NB_InputParentLayout rootView,
      @NonNull NB_InputParentLayout llContainer, @NonNull NB_RadioButton rbSelected,
      @NonNull NB_TextView title) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rbSelected = rbSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are dropped and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Taken from the root by a cast rather than findViewById, so it needs no null check; if the
      // root is a different type, this cast throws ClassCastException before any lookup.
      NB_InputParentLayout llContainer = (NB_InputParentLayout) rootView;

      id = R.id.rbSelected;
      NB_RadioButton rbSelected = (NB_RadioButton) rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.title;
      NB_TextView title = (NB_TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemMessageTemplateBinding((NB_InputParentLayout) rootView, llContainer,
          rbSelected, title);
    }
    // Reached only by a break, so id names the view that was not found: with rbSelected missing,
    // the message uses rbSelected's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
