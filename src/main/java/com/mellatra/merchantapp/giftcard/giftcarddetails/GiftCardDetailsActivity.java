/*
 * Shows a list of items fetched for one gift card deal, identified by a dealId query parameter in
 * the launching intent's URI. onCreate validates that id and closes the screen when it is absent
 * or zero; otherwise it prepares an empty list. Each onStart then requests the data, and a
 * successful response fills the list, sets the toolbar title and adds a Manage header button that
 * opens the create/edit deep link for the same deal.
 */
package com.mellatra.merchantapp.giftcard.giftcarddetails;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemAdapter;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.HeaderManager;

public class GiftCardDetailsActivity extends AppBaseActivity {

    @BindView(R.id.giftCardsRv)
    RecyclerView giftCardsRv;

    private Long dealId;
    private ListItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_gift_card_details);
        ButterKnife.bind(this);

        // Returning early skips initUi; since finish was called inside onCreate, Android does not
        // run onStart, so no request is made without a valid dealId.
        if (handleIntent()) {
            return;
        }
        initUi();
    }

    private void callGiftCardDetailApi() {
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        requestBuilder.getGiftCardStats(dealId).enqueue(new NBResponseListener<ListItemResponse>(this) {
            @Override
            public void onSuccess(ListItemResponse data) {
                // The response is applied before the progress bar is hidden; on error only the bar
                // is hidden and any earlier items stay shown.
                handleDetailApiResponse(data);
                hideProgressBar();
            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
            }
        });
    }

    private void handleDetailApiResponse(ListItemResponse data) {
        adapter.refreshItems(data.items);
        // Falls back to "Gift Card" when the response has no header text or an empty one.
        String headerText = "Gift Card";
        if (AppUtil.isNotNullOrEmpty(data.headerText)) {
            headerText = data.headerText;
        }
        setUpToolBarWithoutSubTitle(headerText, true, false, 0, 0, null, null);

        setUpManageCtaIfRequired(data);
    }

    private boolean handleIntent() {
        try {
            // Any failure here leaves dealId null: no intent data, no dealId parameter, or text
            // such as "abc" that Long.parseLong rejects.
            String dealIdStr = getIntent().getData().getQueryParameter("dealId");
            this.dealId = Long.parseLong(dealIdStr);
        } catch (Exception e) {
        }
        // dealId=0 parses successfully but is treated as invalid too.
        if (dealId == null || dealId == 0) {
            showToast("Oops! Something went wrong");
            finish();
            return true;
        }
        return false;
    }

    private void initUi() {
        int padding = (int) getResources().getDimension(R.dimen.screen_padding);
        giftCardsRv.setHasFixedSize(false);
        giftCardsRv.setLayoutManager(new LinearLayoutManager(this));
        ListItemDecorator itemDecorator = new ListItemDecorator(padding);
        giftCardsRv.addItemDecoration(itemDecorator);
        // The adapter starts without items; refreshItems fills it when the API answers.
        adapter = new ListItemAdapter(this, null);
        giftCardsRv.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requesting in onStart reloads the data whenever the screen becomes visible again, for
        // example after returning from the Manage page.
        callGiftCardDetailApi();
    }

    @Override
    public String getScreenName() {
        return "Gift Card detail";
    }

    private void openManageGcPage() {
        DeepLinkBuilder builder = new DeepLinkBuilder();
        builder.setDeepLink(AppConstant.DeepLinks.create_edit_gc);
        builder.addParam("dealId", dealId);
        AppUtil.openDeepLink(GiftCardDetailsActivity.this, builder.getDeepLink());
    }

    private void setUpManageCtaIfRequired(ListItemResponse data) {
        HeaderManager.setRightCtaTwo(GiftCardDetailsActivity.this, getString(R.string.manage), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openManageGcPage();
            }
        }, R.color.tertiary);
    }
}
