/*
 * Looks up each view CustomerVisitFragment marks with @BindView in the inflated layout and stores
 * it in the matching fragment field; unbind sets those fields back to null. Every lookup is
 * required, so a layout that lacks one of the ids, or holds a view of the wrong type, fails at
 * bind time instead of later.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class CustomerVisitFragment_ViewBinding implements Unbinder {
  private CustomerVisitFragment target;

  public CustomerVisitFragment_ViewBinding(CustomerVisitFragment target, View source) {
    this.target = target;

    target.rvCustomerVisits = Utils.findRequiredViewAsType(source, R.id.rv_customer_visits, "field 'rvCustomerVisits'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvCashbackLabel = Utils.findRequiredViewAsType(source, R.id.tv_cashback_paid_label, "field 'tvCashbackLabel'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", NB_TextView.class);
    target.ratingLabel = Utils.findRequiredView(source, R.id.tv_rating_label, "field 'ratingLabel'");
    target.labelsGroup = Utils.findRequiredView(source, R.id.group_labels, "field 'labelsGroup'");
  }

  @Override
  public void unbind() {
    CustomerVisitFragment target = this.target;
    // target is cleared on the first call, so a repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCustomerVisits = null;
    target.progressBar = null;
    target.tvCashbackLabel = null;
    target.tvError = null;
    target.ratingLabel = null;
    target.labelsGroup = null;
  }
}
