/*
 * Fills the nine view fields of a customer-row holder from the row's root view and sets them back
 * to null on unbind. No click listeners are attached here; the adapter's holder installs its own
 * in setData.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbConstraintLayout;

public class RewardsCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null once unbind has run.
   */
  private RewardsCustomerAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view is not of the declared widget type, so the
   * row layout must contain all nine views.
   */
  public RewardsCustomerAdapter$ViewHolder_ViewBinding(RewardsCustomerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", NB_TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", NB_TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", NB_TextView.class);
    target.tvVisits = Utils.findRequiredViewAsType(source, R.id.tv_visits, "field 'tvVisits'", NB_TextView.class);
    target.tvLastVisited = Utils.findRequiredViewAsType(source, R.id.tv_last_visited, "field 'tvLastVisited'", NB_TextView.class);
    target.tvTotalCashback = Utils.findRequiredViewAsType(source, R.id.tv_total_cashback, "field 'tvTotalCashback'", NB_TextView.class);
    target.tvAvailableCashback = Utils.findRequiredViewAsType(source, R.id.tv_available_cashback, "field 'tvAvailableCashback'", NB_TextView.class);
    target.checkedTextView = Utils.findRequiredViewAsType(source, R.id.ct_selection, "field 'checkedTextView'", NB_CheckedTextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_adapter_reward_root, "field 'constraintLayout'", NbConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RewardsCustomerAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the null target shows the fields were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvRating = null;
    target.tvVisits = null;
    target.tvLastVisited = null;
    target.tvTotalCashback = null;
    target.tvAvailableCashback = null;
    target.checkedTextView = null;
    target.constraintLayout = null;
  }
}
