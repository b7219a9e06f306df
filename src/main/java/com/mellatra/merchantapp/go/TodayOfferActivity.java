/*
 * Shows the merchant's offers for today, fetched from the server, with an optional targeting
 * section above the list. onCreate binds the views, configures a list that never scrolls itself,
 * then starts the fetch. The success callback stores the response, schedules screen tracking,
 * fills the targeting section, and either creates the adapter or refreshes the existing one. The
 * stored response is shared state: getScreenName returns null without it, and
 * handleOfferUpdateSuccess clears it before fetching again. Some OK activity results and a refresh
 * for a postpaid merchant all go back through the same fetch.
 */
package com.mellatra.merchantapp.go;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.listComponent.ListItemAdapter;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.holders.NbtargetItemHolder;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;

public class TodayOfferActivity extends AppBaseActivity implements Refreshable {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nbtarget)
    LinearLayout nbTargetRoot;
    private ListItemResponse listItemResponse;
    private ListItemAdapter listItemAdapter = null;
    private NbtargetItemHolder nbtargetItemHolder;

    /**
     * Must run after ButterKnife.bind because it uses recyclerView. The layout manager refuses
     * vertical scrolling, so the RecyclerView itself never scrolls. It is not fixed-size because
     * each response can bring a different number of items.
     */
    private void initUi() {
        setUpToolBarWithAddressSubTitle("Today's offers", true, false, 0, 0, null, null);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        int padding = (int) this.getResources().getDimension(R.dimen.screen_padding);
        recyclerView.addItemDecoration(new ListItemDecorator(padding));
    }

    /**
     * The section shows only when targeting has at least one pricing entry, and each entry gets
     * the localized offer text before binding. The holder is inflated into nbTargetRoot once and
     * reused on later calls. On a null or empty response the views are removed and the holder is
     * dropped. Example: 2 entries inflates it, 0 entries clears it, and a later 1 entry inflates
     * it again.
     */
    private void setNbtargetSection(NbtargetResponse targeting) {
        if (targeting != null && targeting.pricing != null && targeting.pricing.size() > 0) {
            for (NbtargetResponse.Pricing offer : targeting.pricing) {
                offer.nbPayOfferText = getString(R.string.nb_pay_offer);
            }
            if (nbtargetItemHolder == null) {
                nbtargetItemHolder = new NbtargetItemHolder(this, View.inflate(this, R.layout.layout_item_nbtarget, nbTargetRoot));
            }
            nbtargetItemHolder.setDataInUI(targeting);
        } else {
            if (nbtargetItemHolder != null) {
                nbTargetRoot.removeAllViews();
                nbtargetItemHolder = null;
            }
        }
    }

    /**
     * Posted 50 ms later on the decor view. It is only called after listItemResponse is set, so
     * getScreenName then has data.
     */
    private void trackScreenView() {
        View view = this.getWindow().getDecorView();
        view.postDelayed(this::trackScreen, 50);
    }

    @Override
    public String getScreenName() {
        // Null until a response is stored, and again after handleOfferUpdateSuccess clears it,
        // until the next response arrives.
        if (listItemResponse == null) return null;

        addScreenCD(75, listItemResponse.liveOfferCount);
        addScreenCD(76, listItemResponse.notSellingCount);
        return "today's offers";
    }

    public void getTodaysOffers() {
        // Both callbacks below hide the progress bar, so it never stays up after the call
        // finishes.
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        requestBuilder.getTodaysOffer().enqueue(new NBResponseListener<ListItemResponse>(this) {
            @Override
            public void onSuccess(ListItemResponse listItemResponse) {

                // Stored before trackScreenView so the delayed tracking reads this response.
                TodayOfferActivity.this.listItemResponse = listItemResponse;

                trackScreenView();

                hideProgressBar();
                setNbtargetSection(listItemResponse.targeting);
                // The first success creates and attaches the adapter. Later fetches hand the new
                // items to that same adapter.
                if (listItemAdapter == null) {
                    listItemAdapter = new ListItemAdapter(TodayOfferActivity.this,listItemResponse.items);
                    recyclerView.setAdapter(listItemAdapter);
                } else {
                    listItemAdapter.refreshItems(listItemResponse.items);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                hideProgressBar();
                showToast(apiError.message);
            }
        });
    }

    //just for refresh purpose
    public void handleOfferUpdateSuccess() {
        // Clearing this makes getScreenName return null until the reload finishes, so no stale
        // counts are reported.
        listItemResponse = null;
        getTodaysOffers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results count. Request code 701 reloads and shows a success snackbar for 4000
        // ms, while 908 only reloads.
        if(resultCode == RESULT_OK && requestCode == 701){
            handleOfferUpdateSuccess();
            showSnackBar(getString(R.string.setting_saved), R.color.success, R.drawable.snackbar_tick, 0, 4000);
        }
        if (resultCode == RESULT_OK && requestCode == 908) {
            handleOfferUpdateSuccess();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_todays_offer);
        ButterKnife.bind(this);
        initUi();
        getTodaysOffers();
    }

    @Override
    public void onRefresh(Merchant merchant) {
        // A null or non-postpaid merchant leaves for the home screen instead of reloading offers.
        if(merchant!=null && merchant.isPostPaid){
            getTodaysOffers();
        }else {
            startHomeActivity();
        }
    }
}
