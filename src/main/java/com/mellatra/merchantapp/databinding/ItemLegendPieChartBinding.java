/*
 * Wraps the item_legend_pie_chart layout: inflate builds the view tree, and bind finds its three
 * required child views and packs them with the root into one immutable holder, so callers read the
 * public final fields instead of calling findViewById again.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemLegendPieChartBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so that getRoot can return the concrete layout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final NB_TextView tvRight;

  @NonNull
  public final NB_TextView tvTitle;

  private ItemLegendPieChartBinding(@NonNull LinearLayout rootView, @NonNull View colorIndicator,
      @NonNull NB_TextView tvRight, @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root (with true it would
    // return parent), which is what bind needs; a non-null parent still supplies layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_legend_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendPieChartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.color_indicator;
      View colorIndicator = rootView.findViewById(id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.tv_right;
      NB_TextView tvRight = (NB_TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NB_TextView tvTitle = (NB_TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLegendPieChartBinding((LinearLayout) rootView, colorIndicator, tvRight,
          tvTitle);
    }
    // id still holds the last id tried: if tv_right is absent, for example, the exception names
    // tv_right's full resource name, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
