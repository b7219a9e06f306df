/*
 * Binds the reward customers screen: a search field with clear button and progress bar, select-all
 * and sort controls, a customer list, a nested error layout, count and timestamp texts, and
 * cancel, continue and send buttons. inflate builds the layout and passes its root to bind, which
 * looks up nineteen ids in a fixed order. The first id that cannot be found stops the scan, and
 * bind throws a NullPointerException with its resource name; otherwise all views go into the
 * private constructor. Callers then read the public final fields, which never change afterward.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondaryLarge;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRewardCustomersBinding implements ViewBinding {
  /**
   * bind casts the root it is given to FrameLayout after every lookup has succeeded, so a root of
   * another type fails only at that point.
   */
  private final FrameLayout rootView;

  public final ButtonPrimarySmall btnSendCommunication;

  public final NB_CheckedTextView ctSelectAll;

  public final NB_EditText etSearch;

  public final ImageButton ibSearchCross;

  public final LinearLayout llCommunicationButtons;

  public final LinearLayout llHeader;

  /**
   * Holds the nested binding made from the view at ll_rewards_error, not that view itself.
   */
  public final LayoutErrorBinding llRewardsError;

  public final LinearLayout llSort;

  public final ConstraintLayout rlRewardsCustomerParent;

  public final RelativeLayout rlSelectCustomers;

  public final RelativeLayout rlSendCommunication;

  public final RecyclerView rvCustomers;

  /**
   * A ProgressBar separate from the list, kept in the same binding as the search field and its
   * clear button.
   */
  public final ProgressBar searchProgress;

  public final ButtonSecondaryLarge tvCancel;

  public final ButtonPrimaryLarge tvContinue;

  public final NB_TextView tvCustomersCount;

  public final NB_TextView tvErrorNoDataAvailable;

  public final NB_TextView tvLastUpdated;

  public final NB_TextView tvSortOption;

  private ActivityRewardCustomersBinding(FrameLayout rootView,
      ButtonPrimarySmall btnSendCommunication, NB_CheckedTextView ctSelectAll, NB_EditText etSearch,
      ImageButton ibSearchCross, LinearLayout llCommunicationButtons, LinearLayout llHeader,
      LayoutErrorBinding llRewardsError, LinearLayout llSort,
      ConstraintLayout rlRewardsCustomerParent, RelativeLayout rlSelectCustomers,
      RelativeLayout rlSendCommunication, RecyclerView rvCustomers, ProgressBar searchProgress,
      ButtonSecondaryLarge tvCancel, ButtonPrimaryLarge tvContinue, NB_TextView tvCustomersCount,
      NB_TextView tvErrorNoDataAvailable, NB_TextView tvLastUpdated, NB_TextView tvSortOption) {
    this.rootView = rootView;
    this.btnSendCommunication = btnSendCommunication;
    this.ctSelectAll = ctSelectAll;
    this.etSearch = etSearch;
    this.ibSearchCross = ibSearchCross;
    this.llCommunicationButtons = llCommunicationButtons;
    this.llHeader = llHeader;
    this.llRewardsError = llRewardsError;
    this.llSort = llSort;
    this.rlRewardsCustomerParent = rlRewardsCustomerParent;
    this.rlSelectCustomers = rlSelectCustomers;
    this.rlSendCommunication = rlSendCommunication;
    this.rvCustomers = rvCustomers;
    this.searchProgress = searchProgress;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvCustomersCount = tvCustomersCount;
    this.tvErrorNoDataAvailable = tvErrorNoDataAvailable;
    this.tvLastUpdated = tvLastUpdated;
    this.tvSortOption = tvSortOption;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and a false flag, addView is never reached and the root carries no layout
   * params from a parent.
   */
  public static ActivityRewardCustomersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRewardCustomersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so bind always receives the layout's own root; passing parent only
    // supplies layout params, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from top to bottom, and each result is assigned to a typed local; a view of
   * another class at one of these ids makes that assignment throw a ClassCastException rather than
   * the missing-view error.
   */
  public static ActivityRewardCustomersBinding bind(View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_send_communication;
      ButtonPrimarySmall btnSendCommunication = rootView.findViewById(R.id.btn_send_communication);
      if (btnSendCommunication == null) {
        break missingId;
      }

      id = R.id.ct_select_all;
      NB_CheckedTextView ctSelectAll = rootView.findViewById(R.id.ct_select_all);
      if (ctSelectAll == null) {
        break missingId;
      }

      id = R.id.et_search;
      NB_EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      // This id mixes underscore and camelCase, and the lookup needs the same spelling as in the
      // layout.
      id = R.id.ib_searchCross;
      ImageButton ibSearchCross = rootView.findViewById(R.id.ib_searchCross);
      if (ibSearchCross == null) {
        break missingId;
      }

      id = R.id.ll_communication_buttons;
      LinearLayout llCommunicationButtons = rootView.findViewById(R.id.ll_communication_buttons);
      if (llCommunicationButtons == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the nested binding below needs its concrete
      // children.
      id = R.id.ll_rewards_error;
      View llRewardsError = rootView.findViewById(R.id.ll_rewards_error);
      if (llRewardsError == null) {
        break missingId;
      }
      // Made before ll_sort and the later ids are checked, so it exists even in runs that go on to
      // fail on a later view.
      LayoutErrorBinding binding_llRewardsError = LayoutErrorBinding.bind(llRewardsError);

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_rewards_customer_parent;
      ConstraintLayout rlRewardsCustomerParent = rootView.findViewById(R.id.rl_rewards_customer_parent);
      if (rlRewardsCustomerParent == null) {
        break missingId;
      }

      id = R.id.rl_select_customers;
      RelativeLayout rlSelectCustomers = rootView.findViewById(R.id.rl_select_customers);
      if (rlSelectCustomers == null) {
        break missingId;
      }

      id = R.id.rl_send_communication;
      RelativeLayout rlSendCommunication = rootView.findViewById(R.id.rl_send_communication);
      if (rlSendCommunication == null) {
        break missingId;
      }

      id = R.id.rv_customers;
      RecyclerView rvCustomers = rootView.findViewById(R.id.rv_customers);
      if (rvCustomers == null) {
        break missingId;
      }

      id = R.id.search_progress;
      ProgressBar searchProgress = rootView.findViewById(R.id.search_progress);
      if (searchProgress == null) {
        break missingId;
      }

      // The cancel view is a ButtonSecondaryLarge despite its tv prefix; the field type follows
      // the class used in the layout.
      id = R.id.tv_cancel;
      ButtonSecondaryLarge tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Likewise a ButtonPrimaryLarge under a tv name, and it is held as that type.
      id = R.id.tv_continue;
      ButtonPrimaryLarge tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_customers_count;
      NB_TextView tvCustomersCount = rootView.findViewById(R.id.tv_customers_count);
      if (tvCustomersCount == null) {
        break missingId;
      }

      id = R.id.tv_error_no_data_available;
      NB_TextView tvErrorNoDataAvailable = rootView.findViewById(R.id.tv_error_no_data_available);
      if (tvErrorNoDataAvailable == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      NB_TextView tvLastUpdated = rootView.findViewById(R.id.tv_last_updated);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_sort_option;
      NB_TextView tvSortOption = rootView.findViewById(R.id.tv_sort_option);
      if (tvSortOption == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the order of arguments must match
      // the constructor's parameter list.
      return new ActivityRewardCustomersBinding((FrameLayout) rootView, btnSendCommunication,
          ctSelectAll, etSearch, ibSearchCross, llCommunicationButtons, llHeader,
          binding_llRewardsError, llSort, rlRewardsCustomerParent, rlSelectCustomers,
          rlSendCommunication, rvCustomers, searchProgress, tvCancel, tvContinue, tvCustomersCount,
          tvErrorNoDataAvailable, tvLastUpdated, tvSortOption);
    }
    // id is the last value assigned before the break; with et_search missing, the scan stops at
    // the third step and the message ends with the resource name of R.id.et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
