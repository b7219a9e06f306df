/*
 * Connects the views of a customer review list row to the fields of a CustomerReviewViewHolder,
 * and clears them again. The constructor first lets the parent binding bind its own views. It then
 * finds each view by id inside the given row view and stores it on the holder. unbind nulls those
 * same fields before handing over to the parent, and it works only once because the first call
 * clears the stored target.
 */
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

public class CustomerReviewViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private CustomerReviewViewHolder target;

  public CustomerReviewViewHolder_ViewBinding(CustomerReviewViewHolder target, View view) {
    super(target, view);
    this.target = target;

    // Each required lookup throws an exception that names the field if the id is missing from the
    // row view or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHelpIcon = Utils.findRequiredViewAsType(view, R.id.ivHelpIcon, "field 'ivHelpIcon'", ImageView.class);
    target.rvPerformingDeals = Utils.findRequiredViewAsType(view, R.id.rvPerformingDeals, "field 'rvPerformingDeals'", RecyclerView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(view, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(view, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'ivIcon'", ImageView.class);
    target.tvEmptyScreenTitle = Utils.findRequiredViewAsType(view, R.id.tvEmptyScreenTitle, "field 'tvEmptyScreenTitle'", TextView.class);
    // This divider is used only as a plain View, so no type check is made.
    target.hDivider1 = Utils.findRequiredView(view, R.id.hDivider1, "field 'hDivider1'");
  }

  @Override
  public void unbind() {
    CustomerReviewViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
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

    super.unbind();
  }
}
