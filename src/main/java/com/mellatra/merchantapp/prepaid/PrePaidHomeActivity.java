/*
 * Home screen for prepaid vouchers, shown only when the selected merchant has isPrepaid or isGC
 * set. setUpScreen runs from both onCreate and onNewIntent; it reads the selected merchant and
 * either marks the screen valid or shows an error screen with a change-location action. On each
 * start with a valid merchant, the screen rebuilds the redemption options list and reloads the
 * recent redemptions list. The recent redemptions adapter is kept in redeemedVouchersAdapter and
 * refreshed in place after the first load. onRefresh swaps in a new merchant and sends the user
 * home when that merchant no longer qualifies.
 */
package com.mellatra.merchantapp.prepaid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.listComponent.ListItemAdapter;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

public class PrePaidHomeActivity extends AppBaseActivity implements Refreshable {

    @BindView(R.id.redemptionOptionsRV)
    RecyclerView redemptionOptionsRV;
    @BindView(R.id.lastRedemptionsRV)
    RecyclerView lastRedemptionsRV;
    @BindView(R.id.halfProgressBar)
    ProgressBar halfProgressBar;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R.id.errorIV)
    ImageView errorIV;
    @BindView(R.id.errorTitleTV)
    TextView errorTitleTV;
    @BindView(R.id.errorTV)
    TextView errorTV;
    @BindView(R.id.tryAgainTV)
    TextView tryAgainTV;
    /**
     * Set by setUpScreen and onRefresh; onStart reads it to decide whether to build the lists.
     */
    private Merchant merchant;
    /**
     * Null until the first successful load; that null state decides both whether the half progress
     * bar shows and whether a new adapter is created.
     */
    private ListItemAdapter redeemedVouchersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDrawer(R.layout.activity_prepaid_home, "PREPAID_VOUCHERS");
        ButterKnife.bind(this);
        setUpToolBarWithAddressSubTitle("Voucher home", true, false, 0,
                R.drawable.header_search, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.openDeepLink(PrePaidHomeActivity.this, AppConstant.DeepLinks.prepaidVoucherSearch);
                    }
                });
        setUpScreen();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setUpScreen();
    }

    @Override
    public void onRefresh(Merchant merchant) {
        this.merchant = merchant;
        // A null merchant, or one with neither flag set, leaves this screen for home; onStart
        // applies the same test.
        if (merchant == null || !(merchant.isPrepaid || merchant.isGC)) {
            startHomeActivity();
            return;
        }
        if (redeemedVouchersAdapter != null) {
            redeemedVouchersAdapter.refreshItems(null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning to the screen rebuilds the options
        // adapter and reloads recent redemptions; passing false keeps the progress bar hidden once
        // an adapter exists.
        if (merchant != null && (merchant.isPrepaid || merchant.isGC)) {
            initUI();
            getLastXRedemptionVouchers(false);
        }
        // When there are at least two option rows, the row at position 1 is rebound so it redraws
        // on each start.
        if (redemptionOptionsRV.getAdapter() != null && redemptionOptionsRV.getAdapter().getItemCount() > 1) {
            redemptionOptionsRV.getAdapter().notifyItemChanged(1);
        }
    }

    private void setUpScreen() {
        // A null merchant leaves screenLabel unchanged and skips the error screen, and onStart
        // then builds nothing either.
        merchant = PreferenceKeeper.getSelectedMerchant();
        if (merchant != null) {
            if (merchant.isPrepaid || merchant.isGC) {
                screenLabel = "valid";
            } else {
                screenLabel = "invalid";
                showErrorScreen();
            }
        }
    }

    private void initUI() {
        redemptionOptionsRV.setVisibility(View.VISIBLE);
        redemptionOptionsRV.setHasFixedSize(false);
        // Both layout managers refuse vertical scrolling, so neither list scrolls on its own.
        redemptionOptionsRV.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        lastRedemptionsRV.setVisibility(View.VISIBLE);

        lastRedemptionsRV.setHasFixedSize(true);
        lastRedemptionsRV.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Hides any error layout left over from an earlier invalid merchant.
        errorLayout.setVisibility(View.GONE);
        initRedeemOptionsSection();

    }

    private void initRedeemOptionsSection() {
        // getIntent returns the intent the activity was started with; onNewIntent here does not
        // call setIntent, so the query of a later deep link does not reach this method.
        Intent intent = getIntent();
        Uri uri;
        String screenIntent = null;
        if (intent != null && (uri = intent.getData()) != null) {
            screenIntent = uri.getQueryParameter("screenIntent");
        }
        ArrayList<ListItem> options;
        // Only "entervoucher", matched ignoring case, selects the enter-voucher data; "home", any
        // other value, or no parameter uses the redemption data. For example, a link with
        // screenIntent=EnterVoucher shows the enter-voucher options.
        if (AppUtil.isNotNullOrEmpty(screenIntent)) {
            if (screenIntent.equalsIgnoreCase("entervoucher")) {
                options = RedemptionDataInitializer.getEnterVoucherScreenData();
            } else if (screenIntent.equalsIgnoreCase("home")) {
                options = RedemptionDataInitializer.getRedemptionScreenData();
            } else {
                options = RedemptionDataInitializer.getRedemptionScreenData();
            }
        } else {
            options = RedemptionDataInitializer.getRedemptionScreenData();
        }
        ListItemAdapter adapter = new ListItemAdapter(this, options);
        redemptionOptionsRV.setAdapter(adapter);
        redemptionOptionsRV.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Clears focus from a recycled row so that the reused view does not keep focus
                // when it is bound to another item.
                if (holder.itemView.hasFocus())
                    holder.itemView.clearFocus();
            }
        });
    }

    @Override
    public String getScreenName() {
        return "prepaid voucher home";
    }

    public void getLastXRedemptionVouchers(boolean forcefullyShow) {
        // The half progress bar shows on the first load, when no adapter exists yet, or when the
        // caller forces it; later reloads update silently.
        if (redeemedVouchersAdapter == null || forcefullyShow) {
            showHalfProgressBar();
        }
        // Passes false here, while AllRedeemedVouchersActivity calls the same endpoint with true.
        ClientGenerator.createService(RequestBuilder.class).getLastRedeemedVoucher(false)
                .enqueue(new NBResponseListener<ListItemResponse>(this) {

            @Override
            public void onSuccess(ListItemResponse response) {
                hideHalfProgressBar();
                // A null body or null items keeps whatever list is already showing.
                if (response == null || response.items == null) return;
                // The first success creates and attaches the adapter; later successes reuse it
                // through refreshItems, so the list is not replaced.
                if (redeemedVouchersAdapter == null) {
                    redeemedVouchersAdapter = new ListItemAdapter(PrePaidHomeActivity.this, response.items);
                    lastRedemptionsRV.setAdapter(redeemedVouchersAdapter);
                } else {
                    redeemedVouchersAdapter.refreshItems(response.items);
                }
            }

            @Override
            public void onError(ApiError error) {
                hideHalfProgressBar();
                showToast(error.message);
            }
        });
    }

    private void showHalfProgressBar() {
        halfProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideHalfProgressBar() {
        halfProgressBar.setVisibility(View.GONE);
    }

    /**
     * Hides both lists and fills the error views with a message about the selected location;
     * tryAgainTV is reused as a "Change location" button.
     */
    private void showErrorScreen() {
        redemptionOptionsRV.setVisibility(View.GONE);
        lastRedemptionsRV.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorIV.setVisibility(View.VISIBLE);
        errorIV.setImageResource(R.drawable.not_postpaid_location);
        errorTitleTV.setVisibility(View.VISIBLE);
        errorTitleTV.setText("The selected location is not running any\noffers.");
        errorTV.setVisibility(View.VISIBLE);
        errorTV.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.smoke));
        errorTV.setText("However, there may be other locations linked to your account where offers are activated");

        tryAgainTV.setVisibility(View.VISIBLE);
        tryAgainTV.setText("Change location");
        tryAgainTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the navigation before location search opens.
                AppTracker.getTracker(PrePaidHomeActivity.this).setNavigation("location selection");
                startLocationSearchActivity(true, null, true);
            }
        });
    }
}
