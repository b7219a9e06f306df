/*
 * Holds the three views of one row in the location selector sheet: an address text, a selector
 * image and a title text. inflate creates the row from its layout, optionally adds it to a parent,
 * and passes it to bind. bind resolves each view by id and throws an exception naming the first
 * missing id, so callers get either a complete binding or an exception.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LocationSelectorBottomSheetItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NB_TextView merchantAddress;

  public final ImageView merchantSelector;

  public final NB_TextView merchantTitle;

  private LocationSelectorBottomSheetItemLayoutBinding(ConstraintLayout rootView,
      NB_TextView merchantAddress, ImageView merchantSelector,
      NB_TextView merchantTitle) {
    this.rootView = rootView;
    this.merchantAddress = merchantAddress;
    this.merchantSelector = merchantSelector;
    this.merchantTitle = merchantTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LocationSelectorBottomSheetItemLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationSelectorBottomSheetItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root with the parent's layout
    // parameters, and the later addView does the attaching.
    View root = inflater.inflate(R.layout.location_selector_bottom_sheet_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationSelectorBottomSheetItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names merchantAddress
      // before merchantSelector, and merchantSelector before merchantTitle.
      id = R.id.merchantAddress;
      NB_TextView merchantAddress = (NB_TextView) rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchantSelector;
      ImageView merchantSelector = (ImageView) rootView.findViewById(id);
      if (merchantSelector == null) {
        break missingId;
      }

      id = R.id.merchantTitle;
      NB_TextView merchantTitle = (NB_TextView) rootView.findViewById(id);
      if (merchantTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, and any other type
      // throws a ClassCastException.
      return new LocationSelectorBottomSheetItemLayoutBinding((ConstraintLayout) rootView,
          merchantAddress, merchantSelector, merchantTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
