/*
 * Gives typed access to the layout_item_text_only_header layout, a LinearLayout root with a
 * divider, a section heading and sub text. bind treats the root itself as background, then
 * resolves the three children by ID and throws on the first one missing. The inflate overloads
 * only create the tree and call bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemTextOnlyHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here.
   */
  public final LinearLayout background;

  public final View fullDivider;

  public final NB_TextView sectionHeading;

  public final NB_TextView subText;

  private LayoutItemTextOnlyHeaderBinding(LinearLayout rootView, LinearLayout background,
      View fullDivider, NB_TextView sectionHeading, NB_TextView subText) {
    this.rootView = rootView;
    this.background = background;
    this.fullDivider = fullDivider;
    this.sectionHeading = sectionHeading;
    this.subText = subText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemTextOnlyHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemTextOnlyHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_text_only_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemTextOnlyHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // background has no lookup, so it can never be the missing view; a wrong root type throws
      // ClassCastException here first.
      LinearLayout background = (LinearLayout) rootView;

      // id is set before each search, so when a check breaks, id already names that view. With
      // sub_text absent, the message ends in id/sub_text.
      id = R.id.full_divider;
      View fullDivider = rootView.findViewById(R.id.full_divider);
      if (fullDivider == null) {
        break missingId;
      }

      id = R.id.section_heading;
      NB_TextView sectionHeading = rootView.findViewById(R.id.section_heading);
      if (sectionHeading == null) {
        break missingId;
      }

      id = R.id.sub_text;
      NB_TextView subText = rootView.findViewById(R.id.sub_text);
      if (subText == null) {
        break missingId;
      }

      return new LayoutItemTextOnlyHeaderBinding((LinearLayout) rootView, background, fullDivider,
          sectionHeading, subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
