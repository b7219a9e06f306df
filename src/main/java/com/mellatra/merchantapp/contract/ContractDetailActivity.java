/*
 * Loads one contract by id and lets the merchant accept or decline it. The id comes from the
 * deep-link query, or else from an intent extra; with neither, only an error toast shows and no
 * request is made. The detail response goes to showContract, which stores it, renders its HTML
 * and, for an actionable contract, shows the buttons. Reaching the end of the web view, either by
 * scrolling or because the page cannot scroll, enables the consent box, and ticking it enables
 * accept. Accept or decline posts the id, sets RESULT_OK, may open a returned deep link, and
 * closes the screen.
 */
package com.mellatra.merchantapp.contract;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.databinding.ActivityContractDetailBinding;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.ObservableWebView;

import retrofit2.Call;

/**
 * The contract screen (deep-link host `contract?contractId=..`): shows the agreement in a web view
 * and, while it waits for the merchant, an accept and a decline button. The consent box can be
 * ticked once the agreement has been scrolled to its end, and accept needs it ticked.
 */
public class ContractDetailActivity extends AppBaseActivity {

    private ActivityContractDetailBinding binding;
    private String contractId;
    private ContractDetail contractDetail;

    @Override
    public String getScreenName() {
        return "Contract Detail";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_detail);
        // The binding is attached to the first child of main_layout rather than to the inflated
        // root, so the screen's content must stay as that child.
        binding = ActivityContractDetailBinding.bind(((ViewGroup) findViewById(R.id.main_layout)).getChildAt(0));

        Uri data = getIntent().getData();
        if (data != null) {
            contractId = data.getQueryParameter(AppConstant.QueryParams.CONTRACT_ID);
        }
        // The query parameter wins; the extra is read only when there is no data Uri or the Uri
        // lacks the parameter.
        if (contractId == null) {
            contractId = getIntent().getStringExtra(AppConstant.QueryParams.CONTRACT_ID);
        }

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Everything that acts starts hidden or disabled: showContract reveals the bottom bar and
        // the download icon only when the detail allows them, and only onContractRead enables the
        // consent box.
        binding.llBottomCtas.setVisibility(View.GONE);
        binding.ivDownload.setVisibility(View.GONE);
        binding.tvAgreementRead.setEnabled(false);
        binding.tvAccept.setEnabled(false);
        // Accept follows the tick both ways, so unticking the box disables accept again.
        binding.tvAgreementRead.setOnCheckedChangeListener((buttonView, isChecked) -> binding.tvAccept.setEnabled(isChecked));
        binding.wvContract.setOnScrollChangedListener(new ObservableWebView.OnScrollChangedListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
            }

            @Override
            public void onFullScrolled() {
                // This can fire more than once; that does no harm, because onContractRead only
                // hides a view and enables the box.
                onContractRead();
            }
        });
        binding.tvAccept.setOnClickListener(v -> callContractAction(true));
        binding.tvDecline.setOnClickListener(v -> callContractAction(false));

        if (AppUtil.isNotNullOrEmpty(contractId)) {
            callContractDetailApi();
        } else {
            showToast(getString(R.string.default_error_message_in_fail_case));
        }
    }

    private void callContractDetailApi() {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class).getContractDetail(contractId).enqueue(new NBResponseListener<ContractDetail>(this) {
            @Override
            public void onSuccess(ContractDetail response) {
                hideProgressBar();
                showContract(response);
            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }
        });
    }

    private void showContract(ContractDetail detail) {
        // callContractAction checks this field, so accept or decline taps do nothing until a
        // detail has loaded.
        contractDetail = detail;
        AppUtil.setTextinTextView(binding.tvTitle, detail.title);
        AppUtil.setTextinTextView(binding.tvSubTitle, detail.subTitle);
        if (AppUtil.isNotNullOrEmpty(detail.downloadUrl)) {
            binding.ivDownload.setVisibility(View.VISIBLE);
            binding.ivDownload.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(detail.downloadUrl))));
        }
        // A null HTML body is rendered as an empty page instead of being passed to the web view.
        binding.wvContract.loadDataWithBaseURL(null, detail.contractHtml == null ? "" : detail.contractHtml, "text/html", "UTF-8", null);
        if (detail.isActionable) {
            binding.llBottomCtas.setVisibility(View.VISIBLE);
            binding.llScrollAnimation.setVisibility(View.VISIBLE);
            AppUtil.setTextinTextView(binding.tvAgreementRead, detail.agreementText);
            // A short agreement that fits on the screen cannot be scrolled, so it counts as read
            // once loaded and laid out.
            binding.wvContract.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    view.post(() -> {
                        // canScrollVertically(1) is false when there is no content below the
                        // viewport. Posting the check lets layout finish first.
                        if (!binding.wvContract.canScrollVertically(1)) {
                            onContractRead();
                        }
                    });
                }
            });
        } else {
            binding.llBottomCtas.setVisibility(View.GONE);
            binding.llScrollAnimation.setVisibility(View.GONE);
        }
    }

    private void onContractRead() {
        binding.llScrollAnimation.setVisibility(View.GONE);
        binding.tvAgreementRead.setEnabled(true);
    }

    private void callContractAction(boolean accept) {
        if (contractDetail == null) {
            return;
        }
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        ContractActionRequest request = new ContractActionRequest(contractId);
        // Both endpoints take the same request, which carries only the contract id; the flag only
        // chooses which one is called.
        Call<ContractActionResponse> call = accept ? requestBuilder.callAcceptAgreementApi(request) : requestBuilder.callDeclineAgreementApi(request);
        call.enqueue(new NBResponseListener<ContractActionResponse>(this) {
            @Override
            public void onSuccess(ContractActionResponse response) {
                hideProgressBar();
                if (AppUtil.isNotNullOrEmpty(response.message)) {
                    showToast(response.message);
                }
                // The result is set before any redirection, so the caller sees RESULT_OK either
                // way.
                setResult(RESULT_OK);
                if (AppUtil.isNotNullOrEmpty(response.redirectionUrl)) {
                    AppUtil.openDeepLink(ContractDetailActivity.this, response.redirectionUrl);
                }
                finish();
            }

            @Override
            public void onError(ApiError error) {
                // On failure the screen stays open with its buttons, so the same action can be
                // tapped again.
                hideProgressBar();
                showToast(error.message);
            }
        });
    }
}
