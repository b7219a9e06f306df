/*
 * Gives typed access to the layout_main_footer layout: a background container, a divider and a
 * large primary button. inflate creates the tree and calls bind, which requires all three children
 * and reports the first absent ID by name before the constructor stores them.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout background;

  public final View fullDivider;

  public final ButtonPrimaryLarge mainFooterButton;

  private LayoutMainFooterBinding(LinearLayout rootView, LinearLayout background, View fullDivider,
      ButtonPrimaryLarge mainFooterButton) {
    this.rootView = rootView;
    this.background = background;
    this.fullDivider = fullDivider;
    this.mainFooterButton = mainFooterButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutMainFooterBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static LayoutMainFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainFooterBinding bind(View rootView) {
    int id;
    missingId: {
      // background is looked up by ID, not cast from the root, so the layout must give some view,
      // possibly the root itself, that ID.
      LinearLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      View fullDivider = rootView.findViewById(R.id.full_divider);
      if (fullDivider == null) {
        id = R.id.full_divider;
        break missingId;
      }

      ButtonPrimaryLarge mainFooterButton = rootView.findViewById(R.id.main_footer_button);
      if (mainFooterButton == null) {
        id = R.id.main_footer_button;
        break missingId;
      }

      // The root is cast to LinearLayout only after all the lookups succeed, so a wrong root type
      // throws ClassCastException here.
      return new LayoutMainFooterBinding((LinearLayout) rootView, background, fullDivider,
          mainFooterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
