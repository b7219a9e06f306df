/*
 * Lists outlets the merchant can claim and returns a result to the screen that started it.
 * onCreate reads merchantName, city and locality from the launching Intent's data URI, and initUi
 * sets the toolbar and skip row from them. getOutletList then fetches matching listings for
 * setRecylerView. The activity passes itself to ManageListingAdapter as its ApiResponseListener,
 * and a ClaimResponse with an outlet card opens OutletClaimSuccessActivity under request code 903.
 * Skip, back and a 901 result all finish with RESULT_OK, so callers tell them apart by the clmSkpd
 * extra or the returned data.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.manageListing.ApiResponseListener;
import com.mellatra.merchantapp.manageListing.ClaimListingResponse;
import com.mellatra.merchantapp.manageListing.EmptyViewHolder;
import com.mellatra.merchantapp.manageListing.ManageListingAdapter;
import com.mellatra.merchantapp.manageListing.ManageListingCard;
import com.mellatra.merchantapp.manageListing.OutletCard;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class OutletClaimActivity extends AppBaseActivity implements ApiResponseListener {

    @BindView(R.id.ll_skip_this_step)
    LinearLayout skipThisStepLayout;

    @BindView(R.id.rv_outlets)
    RecyclerView recyclerView;

    /**
     * Created on the first successful fetch and reused after that, so null means the list has
     * never been set up.
     */
    private ManageListingAdapter manageListingAdapter;
    /**
     * Filled only from the launching Intent's data URI; each stays null when the URI or that
     * parameter is absent.
     */
    private String outletName, city, locality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_claim_outlet);
        // Binding must follow setContentViewWithHeader so the annotated views exist, and the
        // parameters must be read before initUi, which branches on them.
        ButterKnife.bind(this);
        getDataFromQueryParams(getIntent());
        initUi();
    }

    /**
     * Any of the three parameters may be null and is sent as is; the progress bar is hidden on
     * both the success path and the error path.
     */
    private void getOutletList() {
        showProgressBar();
        RequestBuilder apiService = ClientGenerator.createService(RequestBuilder.class);
        apiService.getCLPList(outletName, city, locality).enqueue(new NBResponseListener<ClaimListingResponse>(this) {
            @Override
            public void onSuccess(ClaimListingResponse response) {
                hideProgressBar();
                setRecylerView(response);
            }

            @Override
            public void onError(ApiError error) {
                showToast(error.message);
                hideProgressBar();
            }
        });
    }

    private void initUi() {
        // The skip row is shown only when all three parameters arrived; otherwise it is hidden and
        // the toolbar gets true instead of false as its second argument. The list is fetched in
        // both cases.
        if (outletName != null && city != null && locality != null) {
            skipThisStepLayout.setVisibility(View.VISIBLE);
            setUpToolBarWithoutSubTitle(getString(R.string.title_claim_outlet), false, false, 0,
                    0, null,null);
        } else {
            skipThisStepLayout.setVisibility(View.GONE);
            setUpToolBarWithoutSubTitle(getString(R.string.title_claim_outlet), true, false, 0,
                    0, null,null);
        }
        getOutletList();
    }

    private void setRecylerView(ClaimListingResponse listingResponse) {
        // Layout manager and spacing are set up only for the first response; later responses go
        // through refreshList, so decorations are not added again.
        if (manageListingAdapter == null) {
            recyclerView.setHasFixedSize(true);
            recyclerView
                    .setLayoutManager(new LinearLayoutManager(this));
            int listPadding = (int) getResources().getDimension(R.dimen.screen_padding);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                           RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int adapterPosition = parent.getChildAdapterPosition(view);
                    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                    // Only item 0 gets top padding, but every item gets bottom padding, so
                    // neighbours are one padding apart rather than two: with a 16 px
                    // screen_padding, item 0 has 16 px above and below it, and item 1 begins 16 px
                    // after it. Empty-state holders get no offsets.
                    if (!(holder instanceof EmptyViewHolder)) {
                        if (adapterPosition == 0)
                            outRect.top = listPadding;
                        outRect.bottom = listPadding;
                        outRect.left = listPadding;
                        outRect.right = listPadding;
                    }
                }
            });
            manageListingAdapter = new ManageListingAdapter(this, listingResponse.clp);
            recyclerView.setAdapter(manageListingAdapter);
        } else {
            manageListingAdapter.refreshList(listingResponse.clp);
        }
    }

    @OnClick(R.id.tv_skip_this_step)
    void onSkipClick() {
        skipClaimingOutlet();
    }

    /**
     * Reports RESULT_OK with clmSkpd set to true, then finishes with the back-screen animation.
     */
    private void skipClaimingOutlet() {
        Intent intent = new Intent();
        intent.putExtra("clmSkpd", true);
        setResult(RESULT_OK, intent);
        finish();
        AppUtil.showPrevScreenAnimation(this);
    }

    public void getDataFromQueryParams(Intent intent) {
        if (intent != null && intent.getData() != null) {
            outletName = intent.getData().getQueryParameter("merchantName");
            city = intent.getData().getQueryParameter("city");
            locality = intent.getData().getQueryParameter("locality");

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored and leave this screen open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 901) {
                // The 901 result's data is handed straight back to this screen's caller, with no
                // transition animation.
                setResult(Activity.RESULT_OK, data);
                finish();
                overridePendingTransition(0, 0);
            } else if (requestCode == 903) {
                // 903 is the request code used for OutletClaimSuccessActivity below; when it
                // returns OK, the manage-listing deep link opens and this screen closes.
                AppUtil.openDeepLink(this, AppConstant.DeepLinks.manageListing);
                finish();
            }
        }

    }

    @Override
    public String getScreenName() {
        return "claim listing";
    }

    @Override
    public void onFailure( String tag, ApiError error) {
        showToast(error.message);
    }

    @Override
    public void onSuccess( String tag, Object data) {
        // The success screen opens only for a ClaimResponse whose claimed card has a non-empty
        // outlet list, and only the first outlet card is passed, under CACR. Any other data, or an
        // empty list, is ignored.
        if (data instanceof ClaimResponse) {
            ManageListingCard manageListingCard = ((ClaimResponse) data).claimedOutlet;
            if (manageListingCard != null) {
                ArrayList<OutletCard> outletCards = manageListingCard.outletCards;
                if (outletCards != null && outletCards.size() > 0) {
                    Intent intent = new Intent(this, OutletClaimSuccessActivity.class);
                    intent.putExtra("CACR", manageListingCard.outletCards.get(0));
                    startActivityForResult(intent, 903);
                    AppUtil.showNextScreenAnimation(this);
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back is logged as navigation and then handled like the skip tap, so it reports RESULT_OK
        // rather than cancelling.
        AppTracker.getTracker(this).setNavigation("back");
        skipClaimingOutlet();
    }
}
