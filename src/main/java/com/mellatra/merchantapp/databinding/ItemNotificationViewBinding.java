/*
 * Binds the item_notification_view layout, a LinearLayout root holding a radio button and a
 * subtitle text view. bind takes the root itself as llContainer and finds the two children. It
 * returns the three references in one holder or throws, naming the id not found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, because the root carries this id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NB_RadioButton rbSelected;

  @NonNull
  public final NB_TextView subtitle;

  private ItemNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull NB_RadioButton rbSelected,
      @NonNull NB_TextView subtitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rbSelected = rbSelected;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is cast instead of searched, so no null check is needed; a root of another type
      // throws ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rbSelected;
      NB_RadioButton rbSelected = (NB_RadioButton) rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.subtitle;
      NB_TextView subtitle = (NB_TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new ItemNotificationViewBinding((LinearLayout) rootView, llContainer, rbSelected,
          subtitle);
    }
    // id holds whichever of rbSelected or subtitle was missing, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
