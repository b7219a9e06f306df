/*
 * Shows the gift card list. The screen is laid out once on creation, and each time it starts it
 * requests the items from the server and hands them to a list adapter. A progress bar covers the
 * request and is hidden on both success and error. An error also shows the server's message as a
 * toast.
 */
package com.mellatra.merchantapp.giftcard.giftcardlist;

import android.os.Bundle;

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

public class GiftCardListActivity extends AppBaseActivity {

    @BindView(R.id.rv_booster_history)
    RecyclerView giftCardsRv;
    /**
     * Created with no items in initRecyclerView. onCreate runs before onStart, so the adapter
     * exists before any response from callGcListApi can arrive.
     */
    private ListItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_card_list_layout);
        ButterKnife.bind(this);
        initUi();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen reloads the list.
        callGcListApi();
    }

    private void callGcListApi() {
        showProgressBar();
        RequestBuilder api = ClientGenerator.createService(RequestBuilder.class);
        api.getGiftCards().enqueue(new NBResponseListener<ListItemResponse>(
                this) {

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(ListItemResponse response) {
                // The items go to the adapter before the progress bar is hidden.
                adapter.refreshItems(response.items);
                hideProgressBar();
            }
        });
    }

    private void initUi() {
        setUpToolBarWithoutSubTitle(getResources().getString(R.string.header_gc_list), true, false, 0, 0, null, null);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // getDimension gives pixels as a float, and the cast drops the fraction, so 16.5 becomes
        // 16.
        int screenPaddingOrMargin = (int) getResources().getDimension(R.dimen.screen_padding);
        giftCardsRv.setHasFixedSize(false);
        giftCardsRv.setLayoutManager(new LinearLayoutManager(this));
        giftCardsRv.addItemDecoration(new ListItemDecorator(screenPaddingOrMargin));
        giftCardsRv.setAdapter(adapter = new ListItemAdapter(this, null));
    }

    @Override
    public String getScreenName() {
        return "Gift Card listing";
    }
}
