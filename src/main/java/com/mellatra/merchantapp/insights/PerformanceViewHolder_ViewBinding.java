package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder_ViewBinding;

/**
 * Written by hand in the shape of the other generated ButterKnife bindings (no annotation processor runs):
 * PerformanceViewHolder inflates the same performance_item_layout as CustomerReviewViewHolder.
 * Copies each bound view from the inflated row into the holder's fields; the base binding handles
 * the fields declared on the parent class.
 */
public class PerformanceViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Set to null by unbind(), so a second unbind() throws.
   */
  private PerformanceViewHolder target;

  public PerformanceViewHolder_ViewBinding(PerformanceViewHolder target, View view) {
    // The base binding runs first, so the parent class's fields are bound before these.
    super(target, view);
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(view, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
    target.rvPerformingDeals = Utils.findRequiredViewAsType(view, R.id.rvPerformingDeals, "field 'rvPerformingDeals'", RecyclerView.class);
    // The fl_buttons id fills flexboxLayout, and the icon id below fills ivIcon. Field names and
    // ids differ here.
    target.flexboxLayout = Utils.findRequiredViewAsType(view, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(view, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'ivIcon'", ImageView.class);
    target.tvEmptyScreenTitle = Utils.findRequiredViewAsType(view, R.id.tvEmptyScreenTitle, "field 'tvEmptyScreenTitle'", TextView.class);
    // Bound as a plain View with no cast, so any view type works.
    target.hDivider1 = Utils.findRequiredView(view, R.id.hDivider1, "field 'hDivider1'");
  }

  @Override
  public void unbind() {
    PerformanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHelpIcon = null;
    target.rvPerformingDeals = null;
    target.flexboxLayout = null;
    target.emptyLayout = null;
    target.ivIcon = null;
    target.tvEmptyScreenTitle = null;
    target.hDivider1 = null;

    // These fields are cleared first, then the base binding clears its own.
    super.unbind();
  }
}
