/*
 * Opens a scan screen as soon as it is created, takes the scanned text as a purchase id and looks
 * bookings up through the search API, listing the matches. The deep link is started with request
 * code 49374, and onActivityResult acts only on that same code, so both must change together.
 * Results pass through onSearchResult into the adapter's own list. An empty answer shows the
 * no-result view, and an API error shows the error view, whose retry text repeats the search with
 * the stored purchaseId. A scan with no contents finishes the activity.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.PalCardData;
import com.mellatra.merchantapp.model.SearchResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

public class SearchBookingResultActivity extends AppBaseActivity {

    @BindView(R.id.searchResultRecyclerView)
    RecyclerView searchResultRecyclerView;
    @BindView(R.id.ll_no_result)
    View noResultLayout;
    @BindView(R.id.tv_desc)
    TextView noResultDesc;
    @BindView(R.id.iv_icon)
    ImageView noResultImage;
    @BindView(R.id.tv_error)
    TextView errorTV;
    @BindView(R.id.ll_error)
    LinearLayout errorLayout;
    @BindView(R.id.iv_error)
    ImageView errorIV;
    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;
    /**
     * Not bound by ButterKnife; initUi finds it inside noResultLayout.
     */
    TextView noResultTitle;

    private PalListAdapter palListAdapter;
    private LinearLayoutManager llm;
    /**
     * The same list instance is handed to the adapter in initUi, and onSearchResult clears and
     * refills it rather than replacing it.
     */
    private ArrayList<PalCardData> goStatusDetails;
    private boolean isNotToBeTracked;

    /**
     * The last scanned code, kept so the retry button can repeat the same search.
     */
    private String purchaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_booking_result);
        ButterKnife.bind(this);
        // Views are bound and set up before the scan is launched, so a result can be shown as soon
        // as it returns.
        initUi();
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
        deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.scan);
        deepLinkBuilder.addParam("screenIntent", "booking");
        AppUtil.openDeepLink(this, deepLinkBuilder.getDeepLink(), 49374);
    }


    private void initUi() {
        setUpToolBarWithoutSubTitle("Search bookings", true, false, 0, 0, null, null);

        searchResultRecyclerView.setHasFixedSize(true);

        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        searchResultRecyclerView.setLayoutManager(llm);

        noResultImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.no_booking_search_result));

        // Reads from the bound noResultLayout, so it must run after ButterKnife.bind.
        noResultTitle = noResultLayout.findViewById(R.id.tv_title);
        noResultLayout.setVisibility(View.GONE);

        tryAgainTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the search with the id from the last scan.
                callSearchApi(purchaseId);
            }
        });

        goStatusDetails = new ArrayList<>();
        palListAdapter = new PalListAdapter(this, goStatusDetails, null);
        searchResultRecyclerView.setAdapter(palListAdapter);
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 49374) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (scanResult != null) {
                // A scan with text such as "P123" is stored as purchaseId and searched. With no
                // contents the screen is flagged and closed.
                String qrCode = scanResult.getContents();
                if (qrCode != null) {
                    purchaseId = qrCode;
                    callSearchApi(qrCode);
                } else {
                    isNotToBeTracked = true;
                    finish();
                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isNotToBeTracked) {
            isNotToBeTracked = false;
        }
    }

    private void callSearchApi(final String searchString) {
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        // No request is sent when no merchant is selected.
        if (PreferenceKeeper.getSelectedMerchant() != null) {
            requestBuilder.callSearchApi(null, searchString).enqueue(new NBResponseListener<SearchResponse>(this) {

                @Override
                public void onError(ApiError apiError) {
                    hideProgressBar();
                    // The error code decides whether showErrorView shows the no-internet message
                    // or the generic one.
                    showErrorView(true, apiError.errorCode);
                }

                @Override
                public void onSuccess(SearchResponse response) {
                    hideProgressBar();
                    // A null body only hides the progress bar and leaves the views unchanged.
                    if (response != null) {
                        onSearchResult(response.goStatusDetails, searchString);
                    }
                }
            });
        }
    }

    public void onSearchResult(ArrayList<PalCardData> goStatusDetails, String searchString) {

        // Only a non-empty list replaces the shown rows. A null or empty list goes to the empty
        // view and leaves the previous rows in the list.
        if (goStatusDetails != null && goStatusDetails.size() > 0) {
            this.goStatusDetails.clear();
            this.goStatusDetails.addAll(goStatusDetails);

            if (palListAdapter != null) {
                // The base time is set to the current time before the list is handed over.
                palListAdapter.updateBaseTime(System.currentTimeMillis());
            }
            palListAdapter.updateListView(this.goStatusDetails, searchString);

            errorLayout.setVisibility(View.GONE);
            showEmptyView(false, searchString);
        } else {
            showEmptyView(true, searchString);
        }
    }

    public void showEmptyView(boolean show, String searchString) {
        if (show) {
            noResultLayout.setVisibility(View.VISIBLE);
            noResultTitle.setVisibility(View.VISIBLE);
            noResultDesc.setVisibility(View.VISIBLE);
            // The search string is quoted and bold. For example, searching P123 shows: No search
            // result found for "P123", with the quoted part in bold.
            noResultTitle.setText(Html.fromHtml("No search result found for <b>" + "\"" + searchString + "\"" + "</b>"));
            noResultDesc.setText("Check and search again");
            searchResultRecyclerView.setVisibility(View.GONE);
        } else {
            noResultLayout.setVisibility(View.GONE);
            searchResultRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void showErrorView(boolean show, String errorCode) {
        if (show) {
            searchResultRecyclerView.setVisibility(View.GONE);
            tryAgainTV.setVisibility(View.VISIBLE);
            // The literal is on the left, so a null errorCode falls through to the generic message
            // instead of throwing.
            if ("E002".equalsIgnoreCase(errorCode)) {
                errorTV.setText("No internet connection");
                errorIV.setImageDrawable(getResources().getDrawable(R.drawable.no_internet));
            } else {
                errorTV.setText("Oops! Something went wrong.");
                errorIV.setImageDrawable(getResources().getDrawable(R.drawable.api_error));
            }
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            // Hiding the error view brings the list back.
            searchResultRecyclerView.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }
}
