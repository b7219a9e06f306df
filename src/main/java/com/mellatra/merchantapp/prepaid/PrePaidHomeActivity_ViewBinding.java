/*
 * Binds eight views of the PrePaidHomeActivity layout onto the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * takes any root view. Each field is looked up by resource id and cast to its expected type, and
 * the lookup fails if the view is missing or has another type. unbind may run only once, after
 * binding, because it nulls the stored target and every field it set.
 */
package com.mellatra.merchantapp.prepaid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class PrePaidHomeActivity_ViewBinding implements Unbinder {
  private PrePaidHomeActivity target;

  /**
   * Searches the decor view, so the activity's content view must already be set when this is
   * constructed.
   */
  public PrePaidHomeActivity_ViewBinding(PrePaidHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrePaidHomeActivity_ViewBinding(PrePaidHomeActivity target, View source) {
    this.target = target;

    target.redemptionOptionsRV = Utils.findRequiredViewAsType(source, R.id.rv_redemption_options, "field 'redemptionOptionsRV'", RecyclerView.class);
    target.lastRedemptionsRV = Utils.findRequiredViewAsType(source, R.id.rv_last_redemptions, "field 'lastRedemptionsRV'", RecyclerView.class);
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'errorTV'", TextView.class);
    target.errorTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'errorTitleTV'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'errorLayout'", LinearLayout.class);
    target.errorIV = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorIV'", ImageView.class);
    target.tryAgainTV = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
    target.halfProgressBar = Utils.findRequiredViewAsType(source, R.id.half_progress_bar, "field 'halfProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PrePaidHomeActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redemptionOptionsRV = null;
    target.lastRedemptionsRV = null;
    target.errorTV = null;
    target.errorTitleTV = null;
    target.errorLayout = null;
    target.errorIV = null;
    target.tryAgainTV = null;
    target.halfProgressBar = null;
  }
}
