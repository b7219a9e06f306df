/*
 * Screen that shows one deal's extra details as a single-row list. onCreate sets the layout,
 * creates the list adapter and binds the views. It then builds the header and reads a parcelable
 * response from the launching intent. Finally it submits the response's moreInfo deal to the
 * adapter. The order matters: initUI needs the binding, the adapter and the response to be set
 * first, and the binding and adapter getters throw if they are read before their setters.
 */
package com.mellatra.merchantapp.dealcontrol;

import android.content.Intent;
import android.os.Bundle;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.databinding.ActivityDealControlMoreInfoBinding;
import com.mellatra.merchantapp.manageListing.ManageListingHelpActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.HeaderManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DealControlMoreInfoActivity
        extends Hilt_DealControlMoreInfoActivity
        implements Injectable {
    private DealControlMoreInfoResponse response;
    public ActivityDealControlMoreInfoBinding binding;
    public DealControlListAdapter dealListAdapter;

    @Override
    public String getScreenName() {
        String screenName = "more info";
        return screenName;
    }

    private final void initHeader() {
        this.setUpToolBarWithoutSubTitle(this.getString(R.string.deal_listing_more_info_screen_title), true, false, 0, 0, null, null);
        String helpTitle = this.getString(R.string.help);
        // The header's right-hand help action opens ManageListingHelpActivity and plays the
        // forward screen transition.
        HeaderManager.setRightCtaTwo(this, helpTitle, view -> {
            startActivity(new Intent(this, ManageListingHelpActivity.class));
            AppUtil.showNextScreenAnimation(this);
        }, R.color.tertiary);
    }

    public final ActivityDealControlMoreInfoBinding getBinding() {
        // Throws UninitializedPropertyAccessException when read before setBinding, for example if
        // something reads it before onCreate has bound the views.
        ActivityDealControlMoreInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    public final void setBinding(ActivityDealControlMoreInfoBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final DealControlListAdapter getDealListAdapter() {
        // Uses the same guard as getBinding, so reading it before setDealListAdapter fails at once
        // instead of returning null.
        DealControlListAdapter adapter = this.dealListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealListAdapter");
            throw null;
        }

        return adapter;
    }

    public final void setDealListAdapter(DealControlListAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.dealListAdapter = adapter;
    }

    public final DealControlMoreInfoResponse getResponse() {
        return response;
    }

    public final void setResponse(DealControlMoreInfoResponse response) {
        this.response = response;
    }

    public final void handleIntent() {
        // The key matches DEAL_INFO_RESPONSE. A missing extra leaves response null, and initUI
        // then shows nothing.
        DealControlMoreInfoResponse response = (DealControlMoreInfoResponse)this.getIntent().getParcelableExtra("dealinforesponse");
        this.response = response;
    }

    public final void initUI() {
        this.getBinding().dealList.setAdapter(this.getDealListAdapter());
        DealControlMoreInfoResponse response = this.response;
        // A null response or a null moreInfo leaves the adapter with no rows. Otherwise a
        // one-element list holding moreInfo is submitted.
        if (response != null) {
            DealData moreInfo = response.getMoreInfo();
            if (moreInfo != null) {
                List<DealData> list = CollectionsKt.listOf(moreInfo);
                this.getDealListAdapter().submitList(list);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentViewWithHeader(R.layout.activity_deal_control_more_info);
        // Mask 3 makes both the view model and the flow null for every row holder this adapter
        // creates.
        this.setDealListAdapter(new DealControlListAdapter(null, null, 3, null));
        // Binds to the root view that setContentViewWithHeader put in place, so this call must
        // come after that one.
        ActivityDealControlMoreInfoBinding binding = ActivityDealControlMoreInfoBinding.bind(this.findViewById(R.id.dealControlMoreInfoMain));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(findViewById(R.id.dealControlMoreInfoMain))");
        this.setBinding(binding);
        this.initHeader();
        this.handleIntent();
        this.initUI();
    }

    public void _$_clearFindViewByIdCache() {}
}
