/*
 * onCreate sets up the list and starts the request, and onRefresh repeats it, so both paths go
 * through getTransactions. A successful response is drawn by showTransactions. An error either
 * switches to the no-program view or only shows a toast, leaving the screen as it was. The
 * transactions area and the two error layouts are shown and hidden by hand, and each of the two
 * drawing methods sets the visibility of all four views, so either one fully replaces what the
 * other showed.
 */
package com.mellatra.merchantapp.rewards.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.databinding.ActivityRewardTransactionBinding;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.MiddleDividerDecorator;

/**
 * Reward transactions of the selected location (reached by the reward_transactions deep link):
 * totals on top, one row per purchase paid partly with reward cashback (GET loyalty/transactions).
 * A location not running Rewards ("dnf101") and an empty list each get their own error view.
 */
public class RewardTransactionActivity extends AppBaseActivity implements Refreshable {

    private ActivityRewardTransactionBinding binding;
    /**
     * Created once in onCreate; each response replaces its rows through setTransactions.
     */
    private RewardTransactionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardTransactionBinding.inflate(getLayoutInflater());
        setContentViewWithHeader(binding.getRoot());
        setUpToolBarWithAddressSubTitle("Reward transactions", true, false, 0, 0, null, null);
        adapter = new RewardTransactionAdapter();
        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(this));
        // getDimension returns pixels as a float, and the cast drops the fraction: 27.5 becomes
        // 27.
        binding.rvTransactions.addItemDecoration(new MiddleDividerDecorator((int) getResources().getDimension(R.dimen.dp_10)));
        binding.rvTransactions.setAdapter(adapter);
        getTransactions();
    }

    private void getTransactions() {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class).getRewardsTransaction().enqueue(new NBResponseListener<RewardsTransactionResponse>(this) {
            @Override
            public void onSuccess(RewardsTransactionResponse response) {
                hideProgressBar();
                showTransactions(response);
            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                // Only the error code dnf101 switches to the no-program view; any other error
                // keeps the current content and shows a toast with the message.
                if ("dnf101".equals(error.errorCode)) {
                    showNoRewardProgram();
                } else {
                    showToast(error.message);
                }
            }
        });
    }

    private void showTransactions(RewardsTransactionResponse response) {
        // Hidden first, so a success that follows an earlier dnf101 error replaces that view.
        binding.layoutNoRewardProgramError.getRoot().setVisibility(View.GONE);
        // A missing body, a missing list and an empty list all count as empty. For example,
        // transactions = [] hides the list and shows the no-transactions view, while the header
        // and totals are still filled from the response.
        boolean empty = response == null || response.transactions == null || response.transactions.isEmpty();
        AppUtil.setTextinTextView(binding.tvTransactionHeader, response == null ? null : response.headerTitle);
        AppUtil.setTextinTextView(binding.tvTotalPayment, response == null ? null : response.totalPayment);
        AppUtil.setTextinTextView(binding.tvTotalTransaction, response == null ? null : response.totalTransactions);
        binding.llTransactionsParent.setVisibility(View.VISIBLE);
        binding.rvTransactions.setVisibility(empty ? View.GONE : View.VISIBLE);
        // In the empty case the adapter receives null rather than an empty list.
        adapter.setTransactions(empty ? null : response.transactions);
        binding.layoutNoTransactionsError.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            // Hides the title and retry views of the shared error layout, so only the image and
            // the message are shown.
            binding.layoutNoTransactionsError.ivError.setImageResource(R.drawable.no_customers);
            binding.layoutNoTransactionsError.tvErrorTitle.setVisibility(View.GONE);
            binding.layoutNoTransactionsError.tvError.setText("No reward transactions yet");
            binding.layoutNoTransactionsError.tvTryAgain.setVisibility(View.GONE);
        }
    }

    private void showNoRewardProgram() {
        binding.llTransactionsParent.setVisibility(View.GONE);
        binding.rvTransactions.setVisibility(View.GONE);
        binding.layoutNoTransactionsError.getRoot().setVisibility(View.GONE);
        binding.layoutNoRewardProgramError.getRoot().setVisibility(View.VISIBLE);
        binding.layoutNoRewardProgramError.ivError.setImageResource(R.drawable.not_postpaid_location);
        binding.layoutNoRewardProgramError.tvErrorTitle.setVisibility(View.VISIBLE);
        binding.layoutNoRewardProgramError.tvErrorTitle.setText("The selected location is not running any\nRewards");
        // Only this view gets the smoke text colour; the no-transactions message keeps the
        // layout's own colour.
        binding.layoutNoRewardProgramError.tvError.setTextColor(ContextCompat.getColor(this, R.color.smoke));
        binding.layoutNoRewardProgramError.tvError.setText("However, there may be other locations linked to your account where Rewards is activated");
        binding.layoutNoRewardProgramError.tvTryAgain.setVisibility(View.VISIBLE);
        binding.layoutNoRewardProgramError.tvTryAgain.setText("Change location");
        // Records the navigation before opening location search.
        binding.layoutNoRewardProgramError.tvTryAgain.setOnClickListener(v -> {
            AppTracker.getTracker(this).setNavigation("location selection");
            startLocationSearchActivity(true, null, true);
        });
    }

    @Override
    public void onRefresh(Merchant merchant) {
        // The merchant argument is not used; the same request is sent again.
        getTransactions();
    }

    @Override
    public String getScreenName() {
        return "reward transactions";
    }
}
