/*
 * Home screen for the offers section. For a postpaid merchant it loads a grid of booking status
 * counts and a list of screen items through two requests that run in parallel. Any other merchant
 * gets an error panel that leads to location selection. The merchant is read from preferences on
 * creation and on each refresh. The shared progress bar is hidden only after both requests report
 * back, which two flags track, and the list response's active flag feeds the label that
 * getScreenName sets for tracking.
 */
package com.mellatra.merchantapp.go;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.listComponent.ListItemAdapter;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingCountResponse;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.model.User;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;

public class GoHomeActivity extends AppBaseActivity implements Refreshable {


    /**
     * Set by setUpScreen from preferences and by onRefresh, and read by onStart and getScreenName.
     */
    private Merchant merchant;

    @BindView(R.id.tv_offers_title)
    TextView errorTV;
    @BindView(R.id.tv_content)
    TextView errorTitleTV;
    @BindView(R.id.ll_no_offers)
    LinearLayout errorLayout;
    @BindView(R.id.offers_empty_image)
    ImageView errorIV;
    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;
    @BindView(R.id.section_heading)
    TextView todaysBookingHeading;
    @BindView(R.id.sub_text)
    TextView todaysBookingSubHeading;
    @BindView(R.id.ll_go_status_layout)
    LinearLayout goStatusesLayout;
    @BindView(R.id.rv_booking_statuses)
    RecyclerView goStatusesRV;
    @BindView(R.id.go_home_list)
    RecyclerView goHomeRV;
    /**
     * Set when the status count request finishes, with success or error. hideCurrentScreenProgress
     * needs both this flag and isScreenDataFetched to be true.
     */
    private boolean isGoStatusCountFetched;
    private boolean isScreenDataFetched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDrawer(R.layout.activity_go_home, "POSTPAID_VOUCHERS");
        ButterKnife.bind(this);
        setUpToolBarWithAddressSubTitle(getString(R.string.nb_pay) + "OFFERS", true, false, 0, 0, null, null);
        HeaderManager.changeHeadingText(this, getString(R.string.nb_pay) + "OFFERS");
        // Cleared so that the first list response always counts as a change and triggers tracking.
        isMerchantActive = null;
        initUi();
        // Runs after initUi, because it either shows the error panel or starts the requests that
        // fill the views set up there.
        setUpScreen();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a postpaid merchant gets a pending count fetch.
        if (merchant != null && merchant.isPostPaid) {
            fetchPendingBookingCount();
        }
    }

    private void fetchGoStatusCount(boolean showProgressBar) {
        // With false, as from onPendingCountUpdate, the grid refreshes without showing the
        // progress bar.
        if (showProgressBar)
            showProgressBar();
        RequestBuilder api = ClientGenerator.createService(RequestBuilder.class);
        api.callBookingCountApi().enqueue(new NBResponseListener<BookingCountResponse>(this) {

            @Override
            public void onError(ApiError error) {
                isGoStatusCountFetched = true;
                // The bar stays until the list request has also reported back.
                hideCurrentScreenProgress();
                showToast(error.message);
                goStatusesLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(BookingCountResponse response) {
                isGoStatusCountFetched = true;
                hideCurrentScreenProgress();
                setGoStatusesRV(response);
            }
        });
    }

    private void setGoStatusesRV(BookingCountResponse response) {
        // A null response, a null result or an empty result hides the whole status section.
        if (response != null && response.result != null && response.result.size() > 0) {
            goStatusesLayout.setVisibility(View.VISIBLE);
            goStatusesRV.setVisibility(View.VISIBLE);
            goStatusesRV.setAdapter(new GoHomeStatusesAdapter(this, response.result));
        }else {
            goStatusesLayout.setVisibility(View.GONE);
        }
    }

    private void hideCurrentScreenProgress() {
        // Example: if the counts arrive first, nothing is hidden; when the list arrives, both
        // flags are true and the bar is hidden.
        if (isGoStatusCountFetched && isScreenDataFetched)
            hideProgressBar();
    }

    private void callGoHomeScreenApi() {
        showProgressBar();
        RequestBuilder api = ClientGenerator.createService(RequestBuilder.class);
        api.callBookingItemsApi().enqueue(new NBResponseListener<ListItemResponse>(this) {

            @Override
            public void onError(ApiError error) {
                isScreenDataFetched = true;
                hideCurrentScreenProgress();
                showToast(error.message);
                goHomeRV.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ListItemResponse response) {
                isScreenDataFetched = true;
                hideCurrentScreenProgress();
                // Tracking runs only when the active flag changes. From null, or from true with a
                // response of false, it tracks; true followed by true does not.
                if (isMerchantActive == null || isMerchantActive.booleanValue() != response.isActive) {
                    isMerchantActive = response.isActive;
                    // The return value is ignored; the call updates screenLabel to active or
                    // inactive before trackScreen runs.
                    getScreenName();
                    trackScreen();
                }
                isMerchantActive = response.isActive;
                setGoHomeList(response);
            }
        });
    }

    private void setGoHomeList(ListItemResponse response) {
        // A null response leaves the current list and its visibility as they were.
        if (response != null) {
            goHomeRV.setVisibility(View.VISIBLE);
            goHomeRV.setAdapter(new ListItemAdapter(this, response.items));
        }
    }

    /**
     * Null until a list response arrives, then holds the active state that the response reported.
     */
    private Boolean isMerchantActive;

    void initUi() {
        todaysBookingSubHeading.setVisibility(View.GONE);
        goStatusesRV.setHasFixedSize(true);
        goStatusesRV.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        int topSpacing = (int) getResources().getDimension(R.dimen.dp_10);
        int sideSpacing = (int) getResources().getDimension(R.dimen.dp_5);

        goStatusesRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // This is the adapter position, not a span index. Row and column are worked out
                // from it on the basis that each item takes one span.
                int spanIndex = parent.getChildAdapterPosition(view);
                int spans = 2;

                // Example with 5 items: lastRow is (5-1)/2 = 2. Position 4 (row 2, column 0) gets
                // only a right gap. Position 1 (row 0, column 1) gets a left gap and a bottom gap
                // of topSpacing.
                int lastRow = (parent.getAdapter().getItemCount() - 1) / spans;
                int currentRow = spanIndex / spans;

                // The last row gets no bottom offset. The left column gets a gap on its right and
                // the right column one on its left, so columns are 2*sideSpacing apart.
                if (currentRow == lastRow) {
                    if (spanIndex % spans == 0) {
                        outRect.set(0, 0, sideSpacing, 0);
                    } else if (spanIndex % spans == 1) {
                        outRect.set(sideSpacing, 0, 0, 0);
                    }
                } else if (spanIndex % spans == 0) {
                    outRect.set(0, 0, sideSpacing, topSpacing);
                } else if (spanIndex % spans == 1) {
                    outRect.set(sideSpacing, 0, 0, topSpacing);
                }
            }
        });

        goHomeRV.setHasFixedSize(false);
        goHomeRV.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        User user = PreferenceKeeper.getUserDetails();

        // More than one mapped location selects the all-outlet heading. A missing user, a missing
        // list, or one location keeps the single heading.
        if (user != null && user.mappedGoLocations != null && user.mappedGoLocations.size() > 1) {
            todaysBookingHeading.setText(getString(R.string.todays_booking_all_outlet));
        } else {
            todaysBookingHeading.setText(getString(R.string.todays_booking));
        }
    }

    @Override
    public void onRefresh(Merchant merchant) {
        this.merchant = merchant;
        // A non-postpaid merchant leaves for the home activity. A postpaid one reloads, and
        // setUpScreen then replaces this merchant with the stored selection.
        if (merchant != null && merchant.isPostPaid) {
            setUpScreen();
        } else {
            startHomeActivity();
        }
    }

    private void showErrorScreen() {
        // Hides both content sections and fills the empty-state views with the not-running-offer
        // message. The retry button becomes a change-location action.
        goStatusesLayout.setVisibility(View.GONE);
        goHomeRV.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorIV.setVisibility(View.VISIBLE);
        errorIV.setImageResource(R.drawable.not_postpaid_location);
        errorTitleTV.setVisibility(View.VISIBLE);
        errorTitleTV.setText(getString(R.string.location_not_running_offer));
        errorTV.setVisibility(View.VISIBLE);
        errorTV.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.smoke));
        errorTV.setText(getString(R.string.location_not_running_offer_desc));
        tryAgainTV.setVisibility(View.VISIBLE);
        tryAgainTV.setText(getString(R.string.change_location));
        tryAgainTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppTracker.getTracker(GoHomeActivity.this).setNavigation("location selection");
                startLocationSearchActivity(true, null, true);
            }
        });
    }

    private void setUpScreen() {
        // A null stored merchant leaves the screen as it is and sends no request.
        merchant = PreferenceKeeper.getSelectedMerchant();
        if (merchant != null) {
            if (!merchant.isPostPaid) {
                showErrorScreen();
            } else {
                // Both requests start together, and the progress bar each one shows stays until
                // both have finished.
                errorLayout.setVisibility(View.GONE);
                fetchGoStatusCount(true);
                callGoHomeScreenApi();
            }
        }
    }

    @Override
    public String getScreenName() {
        // Returns null while the merchant is unknown, or while it is postpaid but not yet known as
        // active or inactive. Otherwise it sets screenLabel as a side effect and returns the same
        // name for all three labels.
        if (merchant == null) {
            return null;
        } else if (merchant.isPostPaid && isMerchantActive == null) {
            return null;
        } else if (merchant.isPostPaid) {
            if (isMerchantActive) {
                screenLabel = "active";
            } else {
                screenLabel = "inactive";
            }
        } else {
            // A non-postpaid merchant has no active state, so the state is cleared and the label
            // is invalid.
            isMerchantActive = null;
            screenLabel = "invalid";
        }
        return "full menu home";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 701 reloads the list.
        if (resultCode == RESULT_OK && requestCode == 701) {
            handleOfferUpdateSuccess();
        }
    }

    public void refreshStatuses() {
        fetchPendingBookingCount();
    }

    @Override
    protected void onPendingCountUpdate(PendingCount data) {
        super.onPendingCountUpdate(data);
        // Each pending count update also refetches the status grid without the progress bar.
        fetchGoStatusCount(false);
    }

    public void handleOfferUpdateSuccess() {
        // Reloads the screen list, which shows the progress bar again, and then shows the saved
        // confirmation.
        callGoHomeScreenApi();
        showSnackBar(getString(R.string.setting_saved), R.color.success, R.drawable.snackbar_tick, 0, 4000);
    }
}
