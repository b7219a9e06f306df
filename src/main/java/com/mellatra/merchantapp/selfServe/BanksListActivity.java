/*
 * Lists the merchant's saved bank accounts for selection and submits the chosen one against a
 * deal. onCreate reads dealId from the launching deep link, then fetches the bank list. A
 * non-empty list fills the RecyclerView through BanksListAdapter and enables the save button; an
 * empty or missing list opens the add-bank screen and closes this one. Save asks the adapter for
 * the selected account, sends it with dealId, and finishes on success, tracking failures and
 * success under the same event. A returned result with request code 907 and RESULT_OK also closes
 * the screen.
 */
package com.mellatra.merchantapp.selfServe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.empty.EmptyViewHolder;
import com.mellatra.merchantapp.selfServe.models.BankListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;

import java.util.HashMap;
import java.util.List;

public class BanksListActivity extends AppBaseActivity {
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    @BindView(R.id.tv_save_continue)
    TextView tvSaveContinue;
    @BindView(R.id.ll_save_continue)
    LinearLayout llSaveContinue;
    /**
     * Stays null when the intent has no data Uri or no dealId parameter; it is passed to the
     * adapter and to the add-bank deep link.
     */
    private String dealId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_banks_list);
        // Must follow setContentViewWithHeader so the bound views already exist.
        ButterKnife.bind(this);
        getDataFromIntent(getIntent());
        setUpToolBarWithoutSubTitle(getResources().getString(R.string.bank_selection_screen_title), true, false,
                0, 0, null, null);
        // The adapter and the save click listener are set only after this response arrives, so
        // save does nothing before then.
        callBankDetailsApi();
    }

    private void callBankDetailsApi() {
        RequestBuilder api = ClientGenerator.createService(RequestBuilder.class);
        showProgressBar();
        api.getBankDetails().enqueue(new NBResponseListener<BankDetails>(this) {
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(BankDetails response) {
                hideProgressBar();
                if (response != null && response.bankDetails != null && !response.bankDetails.isEmpty()) {
                    initialiseRecyclerView();
                    initialiseBankListAdapter(response.bankDetails);
                    initUi();
                } else {
                    // Closing with overridePendingTransition(0, 0) makes the switch to the
                    // add-bank screen happen without an exit animation.
                    openAddBankScreen();
                    finish();
                    overridePendingTransition(0, 0);
                }
            }
        });
    }

    private void getDataFromIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            // An absent dealId parameter leaves the field null.
            dealId = getIntent().getData().getQueryParameter("dealId");
        }
    }

    private void initUi() {
        tvSaveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMerchantBankAccount();
            }
        });

    }

    private void initialiseBankListAdapter(List<BankListItem> datas) {
        BanksListAdapter adapter = new BanksListAdapter(this, datas, dealId);
        rvBank.setAdapter(adapter);
    }

    private void initialiseRecyclerView() {
        rvBank.setHasFixedSize(false);
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        // The dp_10 dimension is returned in pixels and truncated to int.
        final int listPadding = (int) getResources().getDimension(R.dimen.dp_10);
        rvBank.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Empty-view rows get no spacing. Every other row gets padding on its left, right
                // and bottom, and only the first row also gets top padding. With padding 10, the
                // first card has 10 above and 10 below, and the second has 0 above, so the gap
                // between cards stays 10 rather than 20.
                if (!(parent.findContainingViewHolder(view) instanceof EmptyViewHolder)) {
                    if (position == 0) {
                        outRect.top = listPadding;
                    }
                    outRect.left = listPadding;
                    outRect.right = listPadding;
                    outRect.bottom = listPadding;
                }
            }
        });

        rvBank.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 1: the user started dragging the list
                if (newState == 1 && getCurrentFocus() instanceof EditText) {
                    getCurrentFocus().clearFocus();
                    // This hides the keyboard as soon as a drag begins, so the list can be
                    // scrolled with the keyboard closed.
                    AppUtil.hideKeyBoard(getCurrentFocus());
                }
            }
        });
    }

    private void openAddBankScreen() {
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
        deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.addBankAccount);
        // Forwards the same dealId so the added account is attached to this deal.
        deepLinkBuilder.addParam("dealId", dealId);
        AppUtil.openDeepLink(this, deepLinkBuilder.getDeepLink());
    }
    @Override
    public String getScreenName() {
        return "select bank account";
    }

    private void trackAddBank(String event, String error) {
        HashMap<Integer, String> eventProperties = new HashMap<>();
        // The status goes under one key, and the error text is added under the other key only when
        // it is non-null.
        eventProperties.put(85 ,event);
        if(error != null){
            eventProperties.put(69, error);
        }
        AppTracker.getTracker(this)
                .trackEvent("bank account submission",
                        "select bank account", null, 0L,
                              eventProperties);
    }

    private void updateMerchantBankAccount() {
        SaveBankInfoRequest request = createSaveAccountRequest();
        // Submits only when a bank is selected and dealId is non-empty. With a selection but no
        // dealId, nothing is sent, tracked or shown.
        if (request != null && AppUtil.isNotNullOrEmpty(dealId)) {
            request.dealId = dealId;
            // The selected item's id is sent both as id and as bankId.
            request.bankId = request.id;
            callUpdateBankApi(request);
        } else if (request == null) {
            trackAddBank("failed", "incomplete values");
            super.showSnackBar(getString(R.string.bank_not_selected), R.color.colorPrimary,
                    R.drawable.snackbar_error, -10, 2500);
        }
    }

    /**
     * Returns null when the list was never loaded (no adapter) or when no bank has been selected.
     */
    private SaveBankInfoRequest createSaveAccountRequest() {
        SaveBankInfoRequest request = null;
        RecyclerView.Adapter adapter = rvBank.getAdapter();
        if (adapter instanceof BanksListAdapter) {
            request = ((BanksListAdapter) adapter).getUpdateBankRequest();
        }
        return request;
    }

    private void callUpdateBankApi(SaveBankInfoRequest request) {
        RequestBuilder api = ClientGenerator.createService(RequestBuilder.class);
        showProgressBar();
        api.updateBankAccount(request).enqueue(new NBResponseListener<Object>(this) {
            @Override
            public void onError(ApiError error) {
                     trackAddBank("failed", error.message);
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(Object response) {
                // Success is tracked before finishing, and the screen closes with the
                // previous-screen animation.
                trackAddBank("successful", null);
                hideProgressBar();
                finish();
                AppUtil.showPrevScreenAnimation(BanksListActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 907 with RESULT_OK closes this screen; other results are ignored.
        if(requestCode == 907 && resultCode == Activity.RESULT_OK){
            finish();
            AppUtil.showPrevScreenAnimation(this);
        }
    }
}
