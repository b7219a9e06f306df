/*
 * Binds a second card layout whose MaterialCardView root shows a title, tags and three title/value
 * rows for mrp, sp and timing, aligned with a Guideline and two Barriers, above an action row.
 * inflate creates it detached and calls bind, which looks up fourteen children by id in a fixed
 * order. The instance is built only when all fourteen are found; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DealControlListLayoutV2Binding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * This is a Barrier helper view, which positions itself relative to the views it references and
   * draws nothing.
   */
  public final Barrier ctaBarrier;

  public final View ctaDivider;

  public final LinearLayout ctaLayout;

  public final NB_TextView dealTitle;

  /**
   * This is a Guideline helper view: an invisible line that other constraints attach to.
   */
  public final Guideline guideline;

  public final View headerDivider;

  /**
   * Title and value views come in pairs: mrpTitle/mrpValue, spTitle/spValue and
   * timingTitle/timingValue.
   */
  public final NB_TextView mrpTitle;

  public final NB_TextView mrpValue;

  public final NB_TextView spTitle;

  public final NB_TextView spValue;

  public final FlexboxLayout tagListLayout;

  public final Barrier timingBarrier;

  public final NB_TextView timingTitle;

  public final NB_TextView timingValue;

  private DealControlListLayoutV2Binding(MaterialCardView rootView, Barrier ctaBarrier,
      View ctaDivider, LinearLayout ctaLayout, NB_TextView dealTitle, Guideline guideline,
      View headerDivider, NB_TextView mrpTitle, NB_TextView mrpValue, NB_TextView spTitle,
      NB_TextView spValue, FlexboxLayout tagListLayout, Barrier timingBarrier,
      NB_TextView timingTitle, NB_TextView timingValue) {
    this.rootView = rootView;
    this.ctaBarrier = ctaBarrier;
    this.ctaDivider = ctaDivider;
    this.ctaLayout = ctaLayout;
    this.dealTitle = dealTitle;
    this.guideline = guideline;
    this.headerDivider = headerDivider;
    this.mrpTitle = mrpTitle;
    this.mrpValue = mrpValue;
    this.spTitle = spTitle;
    this.spValue = spValue;
    this.tagListLayout = tagListLayout;
    this.timingBarrier = timingBarrier;
    this.timingTitle = timingTitle;
    this.timingValue = timingValue;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DealControlListLayoutV2Binding bind(View rootView) {
    int id;
    // Each step sets id, looks the view up and breaks on null. With the order below, a layout
    // lacking both guideline and spValue reports guideline, since it is checked first.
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

      id = R.id.cta_layout;
      LinearLayout ctaLayout = rootView.findViewById(id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.deal_title;
      NB_TextView dealTitle = rootView.findViewById(id);
      if (dealTitle == null) {
        break missingId;
      }

      // Helper views such as this Guideline and the Barriers are found with findViewById like any
      // other view, so they must carry these ids too.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.mrpTitle;
      NB_TextView mrpTitle = rootView.findViewById(id);
      if (mrpTitle == null) {
        break missingId;
      }

      id = R.id.mrpValue;
      NB_TextView mrpValue = rootView.findViewById(id);
      if (mrpValue == null) {
        break missingId;
      }

      id = R.id.spTitle;
      NB_TextView spTitle = rootView.findViewById(id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.spValue;
      NB_TextView spValue = rootView.findViewById(id);
      if (spValue == null) {
        break missingId;
      }

      id = R.id.tag_list_layout;
      FlexboxLayout tagListLayout = rootView.findViewById(id);
      if (tagListLayout == null) {
        break missingId;
      }

      id = R.id.timingBarrier;
      Barrier timingBarrier = rootView.findViewById(id);
      if (timingBarrier == null) {
        break missingId;
      }

      id = R.id.timingTitle;
      NB_TextView timingTitle = rootView.findViewById(id);
      if (timingTitle == null) {
        break missingId;
      }

      id = R.id.timingValue;
      NB_TextView timingValue = rootView.findViewById(id);
      if (timingValue == null) {
        break missingId;
      }

      // All fourteen views are non-null here. The root cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new DealControlListLayoutV2Binding((MaterialCardView) rootView, ctaBarrier, ctaDivider,
          ctaLayout, dealTitle, guideline, headerDivider, mrpTitle, mrpValue, spTitle, spValue,
          tagListLayout, timingBarrier, timingTitle, timingValue);
    }
    // getResourceName maps the id still held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DealControlListLayoutV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DealControlListLayoutV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so that parent only supplies layout params. addView below
    // attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.deal_control_list_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
