/*
 * Copies the views of the rewards-customer screen into the activity's fields and attaches its
 * click handlers, then undoes both in unbind. The one-argument constructor searches from the
 * window's decor view. The two-argument constructor looks up each required id under the given root
 * and casts it where a widget type is declared. For each of the five clickable views it keeps a
 * private reference, so unbind can later detach that view's listener. unbind may run only once: it
 * nulls every field it set on the activity and then clears the five listeners.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RewardsCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and a null value means the
   * bindings are already cleared.
   */
  private RewardsCustomerActivity target;

  /**
   * This field and the four below hold the views that received click listeners. They exist so
   * unbind can detach those listeners without going through the activity's fields.
   */
  private View view7f0a00cf;

  private View view7f0a0138;

  private View view7f0a0610;

  private View view7f0a05fb;

  private View view7f0a032d;

  public RewardsCustomerActivity_ViewBinding(RewardsCustomerActivity target) {
    // The decor view is the window's root view, so any id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public RewardsCustomerActivity_ViewBinding(final RewardsCustomerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not the requested type, throws. The quoted description names
    // the field in that error message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", NB_EditText.class);
    target.tvSortOptionName = Utils.findRequiredViewAsType(source, R.id.tv_sort_option, "field 'tvSortOptionName'", NB_TextView.class);
    target.tvCustomersCount = Utils.findRequiredViewAsType(source, R.id.tv_customers_count, "field 'tvCustomersCount'", NB_TextView.class);
    target.tvLastUpdated = Utils.findRequiredViewAsType(source, R.id.tv_last_updated, "field 'tvLastUpdated'", NB_TextView.class);
    target.rvCustomers = Utils.findRequiredViewAsType(source, R.id.rv_customers, "field 'rvCustomers'", RecyclerView.class);
    target.crossView = Utils.findRequiredView(source, R.id.ib_searchCross, "field 'crossView'");
    target.rlSendCommunication = Utils.findRequiredView(source, R.id.rl_send_communication, "field 'rlSendCommunication'");
    target.rlSelectCustomers = Utils.findRequiredView(source, R.id.rl_select_customers, "field 'rlSelectCustomers'");
    target.llCommunicationButtons = Utils.findRequiredView(source, R.id.ll_communication_buttons, "field 'llCommunicationButtons'");
    target.rlRewardsCustomerParent = Utils.findRequiredView(source, R.id.rl_rewards_customer_parent, "field 'rlRewardsCustomerParent'");
    target.noRewardsErrorLayout = Utils.findRequiredView(source, R.id.ll_rewards_error, "field 'noRewardsErrorLayout'");
    // A single lookup feeds both the field and the click method, which is why the description
    // mentions both.
    view = Utils.findRequiredView(source, R.id.btn_send_communication, "field 'btnSendCommunication' and method 'onSendCommunicationClick'");
    target.btnSendCommunication = Utils.castView(view, R.id.btn_send_communication, "field 'btnSendCommunication'", ButtonPrimarySmall.class);
    view7f0a00cf = view;
    // The debouncing listener swallows rapid repeat clicks, so a burst of taps runs
    // onSendCommunicationClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCommunicationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_select_all, "field 'selectAllCheckedTextView' and method 'onSelectAllClick'");
    target.selectAllCheckedTextView = Utils.castView(view, R.id.ct_select_all, "field 'selectAllCheckedTextView'", NB_CheckedTextView.class);
    view7f0a0138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'continueButton' and method 'onContinueClick'");
    // No cast is done here, so continueButton is typed as a plain View on the activity.
    target.continueButton = view;
    view7f0a0610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    target.searchProgress = Utils.findRequiredView(source, R.id.search_progress, "field 'searchProgress'");
    target.noDataAvailableTV = Utils.findRequiredView(source, R.id.tv_error_no_data_available, "field 'noDataAvailableTV'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelTV' and method 'onCancelClick'");
    target.cancelTV = view;
    view7f0a05fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // The sort view has no activity field. Its listener can only be reached through the reference
    // kept below.
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onSortClick'");
    view7f0a032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortClick();
      }
    });
  }

  @Override
  public void unbind() {
    RewardsCustomerActivity target = this.target;
    // A second call finds the target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds onto the views of its old
    // layout.
    target.etSearch = null;
    target.tvSortOptionName = null;
    target.tvCustomersCount = null;
    target.tvLastUpdated = null;
    target.rvCustomers = null;
    target.crossView = null;
    target.rlSendCommunication = null;
    target.rlSelectCustomers = null;
    target.llCommunicationButtons = null;
    target.rlRewardsCustomerParent = null;
    target.noRewardsErrorLayout = null;
    target.btnSendCommunication = null;
    target.selectAllCheckedTextView = null;
    target.continueButton = null;
    target.searchProgress = null;
    target.noDataAvailableTV = null;
    target.cancelTV = null;

    // The listeners are detached through the kept references, because the sort view is reachable
    // only this way.
    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
    view7f0a0138.setOnClickListener(null);
    view7f0a0138 = null;
    view7f0a0610.setOnClickListener(null);
    view7f0a0610 = null;
    view7f0a05fb.setOnClickListener(null);
    view7f0a05fb = null;
    view7f0a032d.setOnClickListener(null);
    view7f0a032d = null;
  }
}
