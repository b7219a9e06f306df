/*
 * Fills the four text views of CustomerVisitsAdapter.ViewHolder from a row view and nulls them on
 * unbind. The ViewHolder constructor starts this through ButterKnife.bind. A row layout that lacks
 * any of the ids, or uses a view that is not an NB_TextView, fails as soon as the holder is
 * created.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class CustomerVisitsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerVisitsAdapter.ViewHolder target;

  public CustomerVisitsAdapter$ViewHolder_ViewBinding(CustomerVisitsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDateOfVisit = Utils.findRequiredViewAsType(source, R.id.tv_date_of_visit, "field 'tvDateOfVisit'", NB_TextView.class);
    target.tvBillPaid = Utils.findRequiredViewAsType(source, R.id.tv_bill_paid, "field 'tvBillPaid'", NB_TextView.class);
    target.tvCashback = Utils.findRequiredViewAsType(source, R.id.tv_cashback_paid, "field 'tvCashback'", NB_TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", NB_TextView.class);
  }

  @Override
  public void unbind() {
    CustomerVisitsAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateOfVisit = null;
    target.tvBillPaid = null;
    target.tvCashback = null;
    target.tvRating = null;
  }
}
