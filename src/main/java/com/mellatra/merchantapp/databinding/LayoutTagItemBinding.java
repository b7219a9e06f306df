/*
 * Binds the tag item layout, a single NB_TextView root. getRoot and tagItem return the same view,
 * so callers may use either; there are no child lookups.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTagItemBinding implements ViewBinding {
  private final NB_TextView rootView;

  public final NB_TextView tagItem;

  private LayoutTagItemBinding(NB_TextView rootView, NB_TextView tagItem) {
    this.rootView = rootView;
    this.tagItem = tagItem;
  }

  @Override
  public NB_TextView getRoot() {
    return rootView;
  }

  public static LayoutTagItemBinding bind(View rootView) {
    // Apart from a wrong root type, this is the only failure bind can raise, because there is no
    // lookup to catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagItem is the root cast again, not a separate view.
    NB_TextView tagItem = (NB_TextView) rootView;
    return new LayoutTagItemBinding((NB_TextView) rootView, tagItem);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
