/*
 * Binds a card layout: a MaterialCardView root holding a title, a header divider, a FlexboxLayout
 * of tags, a RecyclerView of deal details and a row of two NB_TextView actions with its own
 * divider and Barrier. inflate creates the tree detached and hands it to bind, which resolves all
 * nine children by id in a fixed order. Construction happens only after every lookup succeeds, so
 * each public field of a returned instance holds a non-null view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DealControlListLayoutBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * This is a ConstraintLayout Barrier, a helper whose position follows the edge of the views it
   * references.
   */
  public final Barrier ctaBarrier;

  public final View ctaDivider;

  public final LinearLayout ctaLayout;

  public final RecyclerView dealDetailList;

  public final NB_TextView dealTitle;

  public final View headerDivider;

  public final NB_TextView moreInfoCTA;

  public final NB_TextView requestChangeCTA;

  public final FlexboxLayout tagListLayout;

  private DealControlListLayoutBinding(MaterialCardView rootView, Barrier ctaBarrier,
      View ctaDivider, LinearLayout ctaLayout, RecyclerView dealDetailList, NB_TextView dealTitle,
      View headerDivider, NB_TextView moreInfoCTA, NB_TextView requestChangeCTA,
      FlexboxLayout tagListLayout) {
    this.rootView = rootView;
    this.ctaBarrier = ctaBarrier;
    this.ctaDivider = ctaDivider;
    this.ctaLayout = ctaLayout;
    this.dealDetailList = dealDetailList;
    this.dealTitle = dealTitle;
    this.headerDivider = headerDivider;
    this.moreInfoCTA = moreInfoCTA;
    this.requestChangeCTA = requestChangeCTA;
    this.tagListLayout = tagListLayout;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DealControlListLayoutBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id first, and a null result breaks out with id at that view. For
    // example, if every view is present except requestChangeCTA, the message names
    // requestChangeCTA and no later view is checked.
    missingId: {
      id = R.id.ctaBarrier;
      Barrier ctaBarrier = rootView.findViewById(id);
      if (ctaBarrier == null) {
        break missingId;
      }

      id = R.id.ctaDivider;
      View ctaDivider = rootView.findViewById(id);
      if (ctaDivider == null) {
        break missingId;
      }

      // Resource ids are used exactly as declared, snake_case and camelCase alike. Renaming an id
      // in the layout changes its R constant, so this reference no longer compiles.
      id = R.id.cta_layout;
      LinearLayout ctaLayout = rootView.findViewById(id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.deal_detail_list;
      RecyclerView dealDetailList = rootView.findViewById(id);
      if (dealDetailList == null) {
        break missingId;
      }

      id = R.id.deal_title;
      NB_TextView dealTitle = rootView.findViewById(id);
      if (dealTitle == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.moreInfoCTA;
      NB_TextView moreInfoCTA = rootView.findViewById(id);
      if (moreInfoCTA == null) {
        break missingId;
      }

      id = R.id.requestChangeCTA;
      NB_TextView requestChangeCTA = rootView.findViewById(id);
      if (requestChangeCTA == null) {
        break missingId;
      }

      id = R.id.tag_list_layout;
      FlexboxLayout tagListLayout = rootView.findViewById(id);
      if (tagListLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new DealControlListLayoutBinding((MaterialCardView) rootView, ctaBarrier, ctaDivider,
          ctaLayout, dealDetailList, dealTitle, headerDivider, moreInfoCTA, requestChangeCTA,
          tagListLayout);
    }
    // This is reached only through a break. getResourceName gives the readable name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DealControlListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealControlListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params. addView attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deal_control_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
