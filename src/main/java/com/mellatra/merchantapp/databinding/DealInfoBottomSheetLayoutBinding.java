/*
 * Binds a bottom-sheet layout with a ConstraintLayout root: a header ConstraintLayout, an
 * ImageView, a title NB_TextView, a divider and a RecyclerView list. inflate creates the tree
 * detached and passes it to bind, which resolves the five children by id and builds the instance
 * only when all are present.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DealInfoBottomSheetLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView crossBtn;

  public final View divider3;

  public final NB_TextView headerTitle;

  public final RecyclerView infoList;

  /**
   * This is a nested ConstraintLayout, distinct from the root even though both share the type.
   */
  public final ConstraintLayout moreInfoHeader;

  private DealInfoBottomSheetLayoutBinding(ConstraintLayout rootView, ImageView crossBtn,
      View divider3, NB_TextView headerTitle, RecyclerView infoList,
      ConstraintLayout moreInfoHeader) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.divider3 = divider3;
    this.headerTitle = headerTitle;
    this.infoList = infoList;
    this.moreInfoHeader = moreInfoHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DealInfoBottomSheetLayoutBinding bind(View rootView) {
    int id;
    // Lookups run crossBtn, divider3, headerTitle, infoList, then moreInfoHeader. The first null
    // lookup breaks out with id naming that view.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      NB_TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.infoList;
      RecyclerView infoList = rootView.findViewById(id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.moreInfoHeader;
      ConstraintLayout moreInfoHeader = rootView.findViewById(id);
      if (moreInfoHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new DealInfoBottomSheetLayoutBinding((ConstraintLayout) rootView, crossBtn, divider3,
          headerTitle, infoList, moreInfoHeader);
    }
    // getResourceName converts the held id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DealInfoBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealInfoBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached. addView attaches it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.deal_info_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
