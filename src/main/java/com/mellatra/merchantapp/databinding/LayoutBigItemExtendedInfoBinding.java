/*
 * Wraps the layout_big_item_extended_info layout, giving typed access to its background container,
 * heading, sub text, disclaimer, image and the FlexboxLayout fl_buttons. inflate inflates the tree
 * and hands it to bind, which looks up the six ids in a fixed order and creates the holder only
 * when all are found. The first id that is missing ends the lookup and is named in a
 * NullPointerException.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBigItemExtendedInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout background;

  public final NB_TextView disclaimerText;

  public final FlexboxLayout flButtons;

  public final ImageView ivSectionItem;

  public final NB_TextView sectionHeading;

  public final NB_TextView subText;

  /**
   * Fields are final and set only here, so each reference stays fixed for the life of the binding.
   */
  private LayoutBigItemExtendedInfoBinding(LinearLayout rootView, LinearLayout background,
      NB_TextView disclaimerText, FlexboxLayout flButtons, ImageView ivSectionItem,
      NB_TextView sectionHeading, NB_TextView subText) {
    this.rootView = rootView;
    this.background = background;
    this.disclaimerText = disclaimerText;
    this.flButtons = flButtons;
    this.ivSectionItem = ivSectionItem;
    this.sectionHeading = sectionHeading;
    this.subText = subText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBigItemExtendedInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBigItemExtendedInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, and keeping attach false
    // makes it return the new view instead of parent.
    View root = inflater.inflate(R.layout.layout_big_item_extended_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBigItemExtendedInfoBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Order matters for the message: if both fl_buttons and sub_text are absent, the break happens
    // at fl_buttons and only its name is reported.
    missingId: {
      id = R.id.background;
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      NB_TextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.fl_buttons;
      FlexboxLayout flButtons = rootView.findViewById(id);
      if (flButtons == null) {
        break missingId;
      }

      id = R.id.iv_section_item;
      ImageView ivSectionItem = rootView.findViewById(id);
      if (ivSectionItem == null) {
        break missingId;
      }

      id = R.id.section_heading;
      NB_TextView sectionHeading = rootView.findViewById(id);
      if (sectionHeading == null) {
        break missingId;
      }

      id = R.id.sub_text;
      NB_TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all six lookups succeed.
      return new LayoutBigItemExtendedInfoBinding((LinearLayout) rootView, background,
          disclaimerText, flButtons, ivSectionItem, sectionHeading, subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
