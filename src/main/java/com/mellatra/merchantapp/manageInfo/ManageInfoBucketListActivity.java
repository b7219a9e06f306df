/*
 * Shows a merchant's info buckets in a list, opens a bucket in a detail screen for editing, and
 * submits the edited merchant for verification. onCreate reads the merchant id and name from the
 * intent's data URI, sets up the UI, then restores state from the bundle or fetches the buckets.
 * Two merchant copies are kept: originalMerchant, as fetched, and infoBucketsResponse.merchant,
 * which the detail screen's result replaces. The submit button's state and the discard prompt on
 * back press both compare the JSON of these two. Both are saved across recreation as JSON strings.
 */
package com.mellatra.merchantapp.manageInfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.BucketDetailActivity;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.empty.EmptyViewHolder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CompareJSON;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.HeaderManager;

import java.util.HashMap;

public class ManageInfoBucketListActivity extends AppBaseActivity implements OnItemClicked {

    @BindView(R.id.progress_bar_step_count)
    ProgressBar stepsProgressBar;
    @BindView(R.id.rv_sections)
    RecyclerView bucketRV;
    @BindView(R.id.tv_continue_nxt_step)
    TextView submitTV;

    /**
     * Holds the bucket list and the current, possibly edited, merchant. It is null until the fetch
     * succeeds or state is restored, so readers check it first.
     */
    private InfoBucketsResponse infoBucketsResponse;

    private String merchantIdentifier;
    private String merchantName;
    /**
     * Snapshot of the merchant as fetched. Any JSON difference from infoBucketsResponse.merchant
     * counts as an unsaved edit.
     */
    private MerchantSummary originalMerchant;

    /**
     * Fetches the buckets for merchantIdentifier. On error it only shows a toast, which leaves the
     * list empty and the response null.
     */
    private void callgetBucketsApi() {

        showProgressBar();

        ClientGenerator.createService(RequestBuilder.class).getManageInfoBuckets(merchantIdentifier).enqueue(new NBResponseListener<InfoBucketsResponse>(this) {
            @Override
            public void onError(ApiError apiError) {
                hideProgressBar();
                showToast(apiError.message);
            }

            @Override
            public void onSuccess(InfoBucketsResponse response) {
                hideProgressBar();
                infoBucketsResponse = response;
                // Normalizing runs before the snapshot is taken, so the snapshot and the current
                // merchant start with the same managerNumber format. Until a detail result
                // replaces it, originalMerchant is the very same object as the response's
                // merchant, so the two compare equal.
                handleException(infoBucketsResponse);
                originalMerchant = infoBucketsResponse.merchant;
                bucketRV.setAdapter(new ManageInfoBucketAdapter(response.infoBuckets, ManageInfoBucketListActivity.this));
            }
        });
    }

    /**
     * A null intent or a null data URI leaves both fields unchanged. A parameter missing from the
     * URI leaves its field unchanged.
     */
    private void getDataFromIntent(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        if (intent.getData().getQueryParameter("merchantIdentifier") != null) {
            merchantIdentifier = getIntent().getData().getQueryParameter("merchantIdentifier");
        }
        if (intent.getData().getQueryParameter("merchantName") != null) {
            merchantName = getIntent().getData().getQueryParameter("merchantName");
        }
    }

    /**
     * Re-serializes managerNumber and parses it as a phone-number array, rewriting the merchant's
     * map in place. The merchant must be non-null here, since it is dereferenced without a check.
     */
    private void handleException(InfoBucketsResponse infoBucketsResponse) {
        HashMap<String, Object> merchantInfo = infoBucketsResponse.merchant.merchantInfo;
        if (merchantInfo != null && merchantInfo.containsKey("managerNumber")) {
            merchantInfo.put("managerNumber", AppUtil.parseJsonArrayPhoneNumber(AppUtil.getJson(merchantInfo.get("managerNumber"))));
        }
    }

    /**
     * The button is disabled only when a response exists and both merchants serialize to equal
     * JSON. For example, if the detail screen returns an unchanged merchant, the button stays
     * disabled. With no response, it is enabled.
     */
    private void handleSubmitButtonState() {
        if (infoBucketsResponse != null && CompareJSON.isEqual(AppUtil.getJson(originalMerchant), AppUtil.getJson(infoBucketsResponse.merchant))) {
            submitTV.setEnabled(false);
        } else {
            submitTV.setEnabled(true);
        }
    }

    private void initUi() {
        // Must run first, because every line below uses the bound views.
        ButterKnife.bind(this);
        setUpToolBarWithAddressSubTitle("Manage info", true, false, 0, 0, null, null);
        HeaderManager.changeSubHeading(this, merchantName, 0, null);
        stepsProgressBar.setVisibility(View.GONE);

        submitTV.setText(R.string.submit_for_verification);
        submitTV.setEnabled(false);

        bucketRV.setHasFixedSize(false);
        bucketRV.setLayoutManager(new LinearLayoutManager(this));

        final int listPadding = (int) getResources().getDimension(R.dimen.dp_15);
        // Gives each item listPadding on its left, right and bottom, and also on top for position
        // 0. Adjacent items are therefore separated by a single padding, not two. Rows held by an
        // EmptyViewHolder get no offset.
        bucketRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if ((parent.findContainingViewHolder(view) instanceof EmptyViewHolder)) {
                    return;
                }
                if (position == 0) {
                    outRect.top = listPadding;
                }
                outRect.left = listPadding;
                outRect.right = listPadding;
                outRect.bottom = listPadding;
            }
        });

    }

    /**
     * The event is sent only when the merchant has at least one category. Key 18 carries the first
     * category's key.
     */
    private void trackPrompt(String promptType, String actionType) {
        HashMap<Integer, String> productInfoMap = new HashMap<>();
        if (infoBucketsResponse != null && infoBucketsResponse.merchant != null && infoBucketsResponse.merchant.catInfo != null && infoBucketsResponse.merchant.catInfo.size() > 0) {
            productInfoMap.put(18, infoBucketsResponse.merchant.catInfo.get(0).key);
            AppTracker.getTracker(this).setContextSpecificMid(infoBucketsResponse.merchant.merchantId);
            AppTracker.getTracker(this).trackEvent(promptType, actionType, null, 0L, productInfoMap);
        }
    }
    /**
     * Unlike trackPrompt, this always sends its event. Key 85 carries the status, key 18 the first
     * category key if there is one, and key 69 the failure reason only when it is non-empty.
     */
    private void trackSubmitInfo(String status, String failureReason) {
        HashMap<Integer, String> productInfoMap = new HashMap<>();
        productInfoMap.put(85, status);

        if (infoBucketsResponse != null && infoBucketsResponse.merchant != null && infoBucketsResponse.merchant.catInfo != null && infoBucketsResponse.merchant.catInfo.size() > 0) {
            productInfoMap.put(18, infoBucketsResponse.merchant.catInfo.get(0).key);
        }
        if (AppUtil.isNotNullOrEmpty(failureReason)) {
            productInfoMap.put(69, failureReason);
        }
        if (infoBucketsResponse != null && infoBucketsResponse.merchant != null){
            AppTracker.getTracker(this).setContextSpecificMid(infoBucketsResponse.merchant.merchantId);
        }

        AppTracker.getTracker(this).trackEvent("submit", null, null, null, productInfoMap);
    }

    @Override
    public String getScreenName() {
        // Sets the tracking context from the intent's id, since the fetched merchant may not exist
        // yet.
        AppTracker.getTracker(this).setContextSpecificMid(merchantIdentifier);
        return "manage outlet info list";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 904 is the request code used in onItemClick. The edited merchant arrives as JSON under
        // "merchant" and replaces the current one, while originalMerchant stays as the baseline.
        if (requestCode == 904 && resultCode == Activity.RESULT_OK && data != null && infoBucketsResponse != null) {
            infoBucketsResponse.merchant = AppUtil.parseJson(data.getStringExtra("merchant"), MerchantSummary.class);
        }
        // Runs on every result, including a cancel, so the button always reflects the current
        // comparison.
        handleSubmitButtonState();
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits, the user is asked before leaving. Confirming calls the superclass
        // directly, so this override is not re-entered. "Stay" only records the dismissal.
        if (infoBucketsResponse != null && !CompareJSON.isEqual(AppUtil.getJson(originalMerchant), AppUtil.getJson(infoBucketsResponse.merchant))) {
            DialogHandler.showAppMessageDialog(this, getString(R.string.discard_title), null, getString(R.string.discard_changes_cta), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackPrompt("discard changes prompt", "acknowledge prompt");
                    ManageInfoBucketListActivity.super.onBackPressed();
                }
            }, getString(R.string.stay), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackPrompt("discard changes prompt", "dismiss prompt");
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_add_outlet);
        // The intent is read before initUi, because the subheading shows merchantName.
        getDataFromIntent(getIntent());
        initUi();
        // Restoring from the bundle avoids a new fetch. onRestoreInstanceState later parses the
        // same strings again.
        if (savedInstanceState != null && savedInstanceState.containsKey("infoBuckets")) {
            infoBucketsResponse = AppUtil.parseJson(savedInstanceState.getString("infoBuckets"), InfoBucketsResponse.class);
            originalMerchant = AppUtil.parseJson(savedInstanceState.getString("originalMerchant"), MerchantSummary.class);
        }
        if (infoBucketsResponse != null) {
            bucketRV.setAdapter(new ManageInfoBucketAdapter(infoBucketsResponse.infoBuckets, this));
            handleSubmitButtonState();
        } else {
            callgetBucketsApi();
        }
    }

    /**
     * The position indexes infoBuckets directly. The detail screen receives the current merchant
     * as JSON plus that bucket's section ids, title and screen name. Clicks before any data
     * arrives do nothing.
     */
    @Override
    public void onItemClick(int position) {
        if (infoBucketsResponse != null) {
            Intent intent = new Intent(this, BucketDetailActivity.class);
            intent.putExtra("merchant", AppUtil.getJson(infoBucketsResponse.merchant));
            intent.putParcelableArrayListExtra("sectionIds", infoBucketsResponse.infoBuckets.get(position).sectionIds);
            intent.putExtra("title", infoBucketsResponse.infoBuckets.get(position).title);
            intent.putExtra("gaScreenName", infoBucketsResponse.infoBuckets.get(position).gaScreenName);
            startActivityForResult(intent, 904);
            AppUtil.showNextScreenAnimation(this);
        }
    }

    /**
     * Runs after onCreate and replaces both fields with freshly parsed objects that have the same
     * content.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("originalMerchant")) {
            originalMerchant = AppUtil.parseJson((String) savedInstanceState.get("originalMerchant"), MerchantSummary.class);
        }
        if (savedInstanceState.containsKey("infoBuckets")) {
            infoBucketsResponse = AppUtil.parseJson((String) savedInstanceState.get("infoBuckets"), InfoBucketsResponse.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both values are saved as JSON so they can be rebuilt with AppUtil.parseJson on
        // recreation.
        outState.putString("originalMerchant", AppUtil.getJson(originalMerchant));
        outState.putString("infoBuckets", AppUtil.getJson(infoBucketsResponse));
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.tv_continue_nxt_step)
    void onSubmit() {

        // The first button, "continue editing", only tracks the dismissal. "Submit" sends the
        // current merchant.
        DialogHandler.showAppMessageDialog(this, getString(R.string.submit_for_verification_title), null, getString(R.string.continue_editing), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackPrompt("save changes prompt", "dismiss prompt");
            }
        }, getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                trackPrompt("save changes prompt", "acknowledge prompt");
                // On success the activity finishes. On error it stays open with a toast, and the
                // edits are kept.
                ClientGenerator.createService(RequestBuilder.class).submitForVerification(infoBucketsResponse.merchant).enqueue(new NBResponseListener<Object>(ManageInfoBucketListActivity.this) {
                    @Override
                    public void onError(ApiError apiError) {
                        trackSubmitInfo("failed", apiError.message);
                        hideProgressBar();
                        showToast(apiError.message);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        trackSubmitInfo("successful", null);
                        hideProgressBar();
                        finish();
                    }
                });
            }
        });
    }
}
