/*
 * Fills the four error-layout fields of a RewardsCustomerActivity.ErrorLayoutHolder from a source
 * view and sets them back to null on unbind. The constructor looks up each id inside source and
 * casts it to the field's widget type. Each lookup is required, so a layout without one of these
 * ids fails at construction.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RewardsCustomerActivity$ErrorLayoutHolder_ViewBinding implements Unbinder {
  private RewardsCustomerActivity.ErrorLayoutHolder target;

  public RewardsCustomerActivity$ErrorLayoutHolder_ViewBinding(
      RewardsCustomerActivity.ErrorLayoutHolder target, View source) {
    this.target = target;

    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", NB_TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", NB_TextView.class);
    target.tvTryAgain = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tvTryAgain'", ButtonPrimarySmall.class);
  }

  @Override
  public void unbind() {
    RewardsCustomerActivity.ErrorLayoutHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a second unbind call reaches the null check
    // above and throws instead of running again.
    this.target = null;

    target.ivError = null;
    target.tvErrorTitle = null;
    target.tvError = null;
    target.tvTryAgain = null;
  }
}
