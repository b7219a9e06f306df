/*
 * Wraps the item_text_only_title layout, a single NB_TextView, in a binding. bind casts the root
 * and stores it as both the root and itemTitle, so both refer to the same view and no id lookup is
 * needed. inflate creates the view and passes it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ItemTextOnlyTitleBinding implements ViewBinding {
  @NonNull
  private final NB_TextView rootView;

  @NonNull
  public final NB_TextView itemTitle;

  private ItemTextOnlyTitleBinding(@NonNull NB_TextView rootView,
      @NonNull NB_TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public NB_TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so that inflate returns the text view rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_text_only_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlyTitleBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemTitle is the root itself; a root that is not an NB_TextView throws ClassCastException.
    NB_TextView itemTitle = (NB_TextView) rootView;

    return new ItemTextOnlyTitleBinding((NB_TextView) rootView, itemTitle);
  }
}
