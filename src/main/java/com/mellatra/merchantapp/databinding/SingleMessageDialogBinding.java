/*
 * Wraps the single_message_dialog layout, whose root is a CardView, and exposes its OK text view
 * and message text view as typed final fields. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated root to bind. Both routes end in bind, which
 * looks up each child by id and stops with an exception at the first one that is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleMessageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NB_TextView btnOk;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final NB_TextView tvDialogMessage;

  private SingleMessageDialogBinding(@NonNull CardView rootView, @NonNull NB_TextView btnOk,
      @NonNull CardView cardView, @NonNull NB_TextView tvDialogMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.single_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMessageDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      NB_TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds btn_ok's value; a root that is not a CardView
      // throws ClassCastException instead of the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_dialog_message;
      NB_TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      return new SingleMessageDialogBinding((CardView) rootView, btnOk, cardView, tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
