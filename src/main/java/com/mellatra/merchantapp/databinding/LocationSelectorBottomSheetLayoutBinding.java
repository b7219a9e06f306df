/*
 * Binds the location selector bottom sheet: a title, close and add-outlet buttons, a search box,
 * the list of locations, and an empty-state group with an image, title and subtitle. Callers
 * create the sheet through inflate, which optionally attaches it to a parent and then calls bind.
 * bind checks ten ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Each field is final and set once in the private constructor, so the views of a
 * binding cannot be swapped after creation.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLargeV2;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LocationSelectorBottomSheetLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ButtonPrimaryLargeV2 addOutletBtn;

  public final ImageView crossBtn;

  public final View divider6;

  public final ImageView emptyStateImage;

  /**
   * Looked up as a child by its own id, so it is a separate view from the root even though both
   * are ConstraintLayouts.
   */
  public final ConstraintLayout emptyStateLayout;

  public final NB_TextView emptySubtitle;

  public final NB_TextView emptyTitle;

  /**
   * bind only finds this view; nothing in this class sets an adapter or layout manager on it.
   */
  public final RecyclerView locationList;

  public final SearchView locationSearchBox;

  public final NB_TextView locationSelectorTitle;

  private LocationSelectorBottomSheetLayoutBinding(ConstraintLayout rootView,
      ButtonPrimaryLargeV2 addOutletBtn, ImageView crossBtn, View divider6,
      ImageView emptyStateImage, ConstraintLayout emptyStateLayout,
      NB_TextView emptySubtitle, NB_TextView emptyTitle, RecyclerView locationList,
      SearchView locationSearchBox, NB_TextView locationSelectorTitle) {
    this.rootView = rootView;
    this.addOutletBtn = addOutletBtn;
    this.crossBtn = crossBtn;
    this.divider6 = divider6;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.locationList = locationList;
    this.locationSearchBox = locationSearchBox;
    this.locationSelectorTitle = locationSelectorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from XML are not applied until
   * the view is added somewhere.
   */
  public static LocationSelectorBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationSelectorBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any attaching is done by the explicit addView below, so
    // bind receives the sheet root rather than the parent.
    View root = inflater.inflate(R.layout.location_selector_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationSelectorBottomSheetLayoutBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Example: if emptyTitle is absent, id holds R.id.emptyTitle at the break, and the error
    // message carries that id's resource name.
    missingId: {
      id = R.id.addOutletBtn;
      // The cast checks the found view's class, so a layout using a different widget under this id
      // throws a ClassCastException instead of reaching the null check.
      ButtonPrimaryLargeV2 addOutletBtn = (ButtonPrimaryLargeV2) rootView.findViewById(id);
      if (addOutletBtn == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = (ImageView) rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      ImageView emptyStateImage = (ImageView) rootView.findViewById(id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout = (ConstraintLayout) rootView.findViewById(id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      NB_TextView emptySubtitle = (NB_TextView) rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      NB_TextView emptyTitle = (NB_TextView) rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.locationList;
      RecyclerView locationList = (RecyclerView) rootView.findViewById(id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.locationSearchBox;
      SearchView locationSearchBox = (SearchView) rootView.findViewById(id);
      if (locationSearchBox == null) {
        break missingId;
      }

      id = R.id.locationSelectorTitle;
      NB_TextView locationSelectorTitle = (NB_TextView) rootView.findViewById(id);
      if (locationSelectorTitle == null) {
        break missingId;
      }

      return new LocationSelectorBottomSheetLayoutBinding((ConstraintLayout) rootView, addOutletBtn,
          crossBtn, divider6, emptyStateImage, emptyStateLayout, emptySubtitle, emptyTitle,
          locationList, locationSearchBox, locationSelectorTitle);
    }
    // getResourceName returns the package-qualified name in the form package:type/entry, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
