/*
 * Gives typed access to the reward transaction layout: a list of transactions, its parent
 * container, three header and total texts, and two separate error sections. inflate creates the
 * layout and passes the root to bind, which resolves seven ids in order. Both error sections are
 * found as plain views and each is wrapped in its own LayoutErrorBinding, so the two are distinct
 * objects of the same type. A missing view ends bind with a NullPointerException that names it;
 * otherwise the private constructor stores every reference once.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRewardTransactionBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must have one at the top.
   */
  private final FrameLayout rootView;

  /**
   * Comes from the view at layout_no_reward_program_error and is separate from the field below,
   * though both share a type.
   */
  public final LayoutErrorBinding layoutNoRewardProgramError;

  /**
   * Comes from layout_no_transactions_error, so each error section's children are reached through
   * their own binding.
   */
  public final LayoutErrorBinding layoutNoTransactionsError;

  public final LinearLayout llTransactionsParent;

  public final RecyclerView rvTransactions;

  public final NB_TextView tvTotalPayment;

  public final NB_TextView tvTotalTransaction;

  public final NB_TextView tvTransactionHeader;

  private ActivityRewardTransactionBinding(FrameLayout rootView,
      LayoutErrorBinding layoutNoRewardProgramError,
      LayoutErrorBinding layoutNoTransactionsError, LinearLayout llTransactionsParent,
      RecyclerView rvTransactions, NB_TextView tvTotalPayment, NB_TextView tvTotalTransaction,
      NB_TextView tvTransactionHeader) {
    this.rootView = rootView;
    this.layoutNoRewardProgramError = layoutNoRewardProgramError;
    this.layoutNoTransactionsError = layoutNoTransactionsError;
    this.llTransactionsParent = llTransactionsParent;
    this.rvTransactions = rvTransactions;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalTransaction = tvTotalTransaction;
    this.tvTransactionHeader = tvTransactionHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and a false flag, the null parent is never used and the root gets no parent
   * layout params.
   */
  public static ActivityRewardTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRewardTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets the parent supply layout params only; attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order below, and only the first missing one is reported.
   */
  public static ActivityRewardTransactionBinding bind(View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_no_reward_program_error;
      View layoutNoRewardProgramError = rootView.findViewById(R.id.layout_no_reward_program_error);
      if (layoutNoRewardProgramError == null) {
        break missingId;
      }
      // Wrapped straight after it is found, before the second error section is searched for.
      LayoutErrorBinding binding_layoutNoRewardProgramError = LayoutErrorBinding.bind(layoutNoRewardProgramError);

      id = R.id.layout_no_transactions_error;
      View layoutNoTransactionsError = rootView.findViewById(R.id.layout_no_transactions_error);
      if (layoutNoTransactionsError == null) {
        break missingId;
      }
      // The same binding class wraps a different view here, giving a second, independent error
      // binding.
      LayoutErrorBinding binding_layoutNoTransactionsError = LayoutErrorBinding.bind(layoutNoTransactionsError);

      id = R.id.ll_transactions_parent;
      LinearLayout llTransactionsParent = rootView.findViewById(R.id.ll_transactions_parent);
      if (llTransactionsParent == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = rootView.findViewById(R.id.rv_transactions);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      NB_TextView tvTotalPayment = rootView.findViewById(R.id.tv_total_payment);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_transaction;
      NB_TextView tvTotalTransaction = rootView.findViewById(R.id.tv_total_transaction);
      if (tvTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_header;
      NB_TextView tvTransactionHeader = rootView.findViewById(R.id.tv_transaction_header);
      if (tvTransactionHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityRewardTransactionBinding((FrameLayout) rootView,
          binding_layoutNoRewardProgramError, binding_layoutNoTransactionsError,
          llTransactionsParent, rvTransactions, tvTotalPayment, tvTotalTransaction,
          tvTransactionHeader);
    }
    // id holds the value set just before the failed lookup; if rv_transactions is absent, the
    // message ends with the full resource name of R.id.rv_transactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
