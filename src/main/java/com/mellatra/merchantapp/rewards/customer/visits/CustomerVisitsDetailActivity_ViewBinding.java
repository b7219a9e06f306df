/*
 * Binds CustomerVisitsDetailActivity's annotated fields to views from its layout and routes clicks
 * on the breakup view to onViewBreakupClick; unbind reverses this and may run only once.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class CustomerVisitsDetailActivity_ViewBinding implements Unbinder {
  private CustomerVisitsDetailActivity target;

  private View viewBreakUp;

  public CustomerVisitsDetailActivity_ViewBinding(CustomerVisitsDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerVisitsDetailActivity_ViewBinding(final CustomerVisitsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", NB_TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", NB_TextView.class);
    target.tvAvailableCashbackValue = Utils.findRequiredViewAsType(source, R.id.tv_available_cashback_value, "field 'tvAvailableCashbackValue'", NB_TextView.class);
    target.tbCashbacks = Utils.findRequiredViewAsType(source, R.id.tb_cashbacks, "field 'tbCashbacks'", TabLayout.class);
    target.vpCashbackDetails = Utils.findRequiredViewAsType(source, R.id.vp_cashback_details, "field 'vpCashbackDetails'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.view_break_up, "field 'viewCashbackCTA' and method 'onViewBreakupClick'");
    target.viewCashbackCTA = view;
    // Kept here as well, so unbind can remove the listener after the activity's field has been
    // cleared.
    viewBreakUp = view;
    // Debouncing drops further taps until the main thread has run again after the first, so a
    // quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewBreakupClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerVisitsDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRating = null;
    target.tvAvailableCashbackValue = null;
    target.tbCashbacks = null;
    target.vpCashbackDetails = null;
    target.viewCashbackCTA = null;

    viewBreakUp.setOnClickListener(null);
    viewBreakUp = null;
  }
}
