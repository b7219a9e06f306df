/*
 * Screen that fetches the full list of redeemed vouchers once, on creation, and shows it in a
 * single RecyclerView through ListItemAdapter. onCreate sets up the drawer layout and toolbar and
 * binds the view; initUI then configures the list and starts the request. The response callback
 * either installs a new adapter or shows the error message. The toolbar search icon opens the
 * prepaid voucher search deep link.
 */
package com.mellatra.merchantapp.prepaid;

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
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

/**
 * <p>
 * Displays list of all redeemed vouchers by taking listcomponent view
 * </p>
 */

public class AllRedeemedVouchersActivity extends AppBaseActivity {

    @BindView(R.id.redeemedVouchersRV)
    RecyclerView redeemedVouchersRV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDrawer(R.layout.activity_listing_base, null);
        // Binding must come before initUI, which dereferences redeemedVouchersRV; without it the
        // field is still null.
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Redeemed vouchers",true,false,0,R.drawable.header_search,
                null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openDeepLink(AllRedeemedVouchersActivity.this, AppConstant.DeepLinks.prepaidVoucherSearch);
            }
        });
        initUI();
    }

    @Override
    public String getScreenName() {
        return "redemptions";
    }

    private void initUI() {
        redeemedVouchersRV.setHasFixedSize(false);
        redeemedVouchersRV.setLayoutManager(new LinearLayoutManager(this));
        // getDimension returns pixels as a float, and the cast drops the fraction, so 16.5 becomes
        // 16.
        int padding = (int) getResources().getDimension(R.dimen.screen_padding);
        redeemedVouchersRV.addItemDecoration(new ListItemDecorator(padding));
        getRedeemedVouchers();
    }

    public void getRedeemedVouchers() {
        showProgressBar();
        // This screen passes true, while PrePaidHomeActivity calls the same endpoint with false.
        ClientGenerator.createService(RequestBuilder.class).getLastRedeemedVoucher(true)
                    .enqueue(new NBResponseListener<ListItemResponse>(this) {

            @Override
            public void onSuccess(ListItemResponse response) {
                hideProgressBar();
                // A null body or null items leaves the list empty with no message; the progress
                // bar is already hidden by this point.
                if(response == null || response.items == null) return;
                ArrayList<ListItem> items = response.items;
                redeemedVouchersRV.setAdapter(new ListItemAdapter(AllRedeemedVouchersActivity.this,
                        items));
            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }
        });
    }
}
