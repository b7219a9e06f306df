/*
 * Gives typed access to the layout_item_separator_text layout, a FrameLayout root that holds one
 * title text. inflate builds the tree, and bind checks for the title before storing it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemSeparatorTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, because bind casts rootView into this field.
   */
  public final FrameLayout background;

  public final NB_TextView tvTitle;

  private LayoutItemSeparatorTextBinding(FrameLayout rootView, FrameLayout background,
      NB_TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutItemSeparatorTextBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static LayoutItemSeparatorTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_separator_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemSeparatorTextBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the title is checked.
      FrameLayout background = (FrameLayout) rootView;

      // The only required child; if it is absent, the message names tv_title by its full resource
      // name.
      NB_TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new LayoutItemSeparatorTextBinding((FrameLayout) rootView, background, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
