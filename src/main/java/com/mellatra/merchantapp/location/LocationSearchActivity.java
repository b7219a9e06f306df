/*
 * Shows a searchable list of merchant locations for the user to pick one from. onCreate reads the
 * screen type and gc extras from the Intent, then initUI binds the views, sets up the toolbar and
 * the list, and fills it either from a merchant list passed in the Intent or, when that is absent
 * or empty, from a network call chosen by screenType. initData moves the merchant stored in
 * PreferenceKeeper to the top before handing the list to LocationSearchAdapter. Typing in the
 * search field filters the adapter, and clearing the field hands merchantList back to it
 * unfiltered.
 */
package com.mellatra.merchantapp.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.AccountMerchantResponse;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchActivity extends AppBaseActivity {

    @BindView(R.id.et_search)
    EditText mSearchEditText;
    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;
    @BindView(R.id.tv_title)
    TextView errorTV;
    @BindView(R.id.layout_error)
    LinearLayout errorLayout;
    @BindView(R.id.iv_error)
    ImageView errorIV;
    @BindView(R.id.rv_search_location)
    RecyclerView locationRV;
    @BindView(R.id.ib_searchCross)
    ImageButton crossButton;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearchBar;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tv_disclaimer)
    NB_TextView disclaimer;

    private LocationSearchAdapter locationSearchAdapter;
    /**
     * Full unfiltered list, replaced as a whole when the Intent or the server supplies merchants,
     * and shown again each time the search text becomes empty.
     */
    private List<Merchant> merchantList;
    /**
     * Defaults to true; when false it blocks back navigation unless the cross button is shown, and
     * it lets a single-merchant response skip straight to the home screen.
     */
    private boolean showBackButton;
    private boolean showCrossButton;
    private boolean isReadOnly;
    /**
     * Only the value GC_CREATE_EDIT changes behaviour: it makes loading and retrying use
     * callGetGcMerchantsAPI instead of callGetLocationsAPI.
     */
    private String screenType = "DEFAULT";
    /**
     * Zero means unset: initUI passes this and gcSelectedMerchant to the adapter only when
     * non-zero, so an extra holding 0 acts the same as no extra.
     */
    private int gcValue;
    private long gcSelectedMerchant;


    @Override
    public String getScreenName() {
        return "location selection";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class's own onCreate already sees false.
        merchantIdRequired = false;
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_location_search);
        // Must run before initUI, which reads screenType, gcValue and gcSelectedMerchant.
        handleIntent(getIntent());
        initUI();
    }

    private void handleIntent(Intent intent){
        if(intent.hasExtra("screenType"))
            screenType = intent.getStringExtra("screenType");
        if(intent.hasExtra("gcValue"))
            gcValue = intent.getIntExtra("gcValue",0);
        if(intent.hasExtra("gcSelectedMerchantId"))
            gcSelectedMerchant = intent.getLongExtra("gcSelectedMerchantId",0);
    }

    private void initData() {
        Merchant selectedMerchant = PreferenceKeeper.getSelectedMerchant();
        // Without a stored selection, or with one that has no id, the list is shown in its given
        // order.
        if (selectedMerchant != null && selectedMerchant.merchantId != null) {

            // Move the currently selected merchant to the top of the list
            int selectedMerchantIndex = -1;
            for (int i = 0; i < merchantList.size(); i++) {
                Merchant merchant = merchantList.get(i);
                if (selectedMerchant.merchantId.equals(merchant.merchantId)) {
                    selectedMerchantIndex = i;
                    break;
                }
            }

            if (selectedMerchantIndex != -1) {
                // Inserting at 0 shifts the old entry one place right, so it is removed at index +
                // 1; for [A, B, C] with C selected, add gives [C, A, B, C] and removal at 3 gives
                // [C, A, B].
                merchantList.add(0, merchantList.get(selectedMerchantIndex));
                merchantList.remove(selectedMerchantIndex + 1);
            }

        }
        locationSearchAdapter.updateListView(merchantList);

    }

    private void initUI() {
        ButterKnife.bind(this);
        showBackButton = getIntent().getBooleanExtra("showBackButton", true);
        showCrossButton = getIntent().getBooleanExtra("showCrossButton", false);
        isReadOnly = getIntent().getBooleanExtra("isReadOnly", false);
        String title = getIntent().getStringExtra("title");
        setUpToolBarWithoutSubTitle(title, showBackButton, showCrossButton, 0, 0, null, null);

        // Hidden at start; onTextChanged shows it only while the search field holds text.
        crossButton.setVisibility(View.GONE);


        // Read-only mode hides the search bar with its divider and disclaimer, and the same flag
        // is passed to the adapter.
        if(isReadOnly)
        {
            rlSearchBar.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            disclaimer.setVisibility(View.GONE);
        }
        else {

            rlSearchBar.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            disclaimer.setVisibility(View.VISIBLE);

        }



        locationRV.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        locationRV.setLayoutManager(linearLayoutManager);

        merchantList = new ArrayList<>();
        // The adapter starts with the empty list; the visible rows change only when initData or a
        // search hands it a new list.
        locationSearchAdapter = new LocationSearchAdapter(this, merchantList,isReadOnly);
        if(gcValue!=0)
            locationSearchAdapter.setGcSellingPrice(gcValue);
        if(gcSelectedMerchant!=0)
            locationSearchAdapter.setGcSelectedMerchant(gcSelectedMerchant);
        locationRV.setAdapter(locationSearchAdapter);



        // A passed-in list replaces merchantList and skips the network call, unless that list is
        // empty.
        if (getIntent().hasExtra("merchantList")) {
            ArrayList<Merchant> merchants = getIntent().getParcelableArrayListExtra("merchantList");
            if (merchants != null) {
                merchantList = merchants;
                initData();
            }
        }

        // Also reached when the Intent list is present but empty, because initData has then left
        // merchantList empty.
        if (merchantList == null || merchantList.size() == 0) {
            if("GC_CREATE_EDIT".equals(screenType))
                callGetGcMerchantsAPI();
            else
                callGetLocationsAPI();
        }

    }

    // Only prepares the client; no request is sent here yet
    private void callGetGcMerchantsAPI() {
        showProgressBar();
        RequestBuilder builder = ClientGenerator.createService(RequestBuilder.class);
    }

    private void callGetLocationsAPI() {
        showProgressBar();
        RequestBuilder builder = ClientGenerator.createService(RequestBuilder.class);
        builder.getMerchantLocations().enqueue(new NBResponseListener<AccountMerchantResponse>(this) {
            @Override
            public void onSuccess(AccountMerchantResponse response) {
                hideProgressBar();
                // A null response, a null list or an empty list all lead to the no-location
                // screen.
                if (response != null && response.merchants != null && response.merchants.size() > 0) {

                    merchantList = response.merchants;
                    // Stores whether the account has exactly one merchant.
                    PreferenceKeeper.setSingleMerchant(merchantList.size() == 1);

                    // With one merchant and no way back, that merchant is stored as the selection
                    // and the home screen is opened without waiting for a choice.
                    if (merchantList.size() == 1 && !showBackButton) {
                        PreferenceKeeper.setSelectedMerchant(merchantList.get(0));
                        startHomeActivity();
                    }
                    initData();
                    updateMerchantInPrefrences(merchantList);
                } else {
                    startNoLocationActivity();
                    // finishAffinity closes this activity and those below it in the same task, so
                    // back cannot return to the empty picker.
                    androidx.core.app.ActivityCompat.finishAffinity(LocationSearchActivity.this);
                }
            }

            @Override
            public void onError(ApiError error) {

                hideProgressBar();
                if ("E001".equalsIgnoreCase(error.errorCode)) {
                    errorTV.setText("Oops! Something went wrong.");
                    errorIV.setImageDrawable(getResources().getDrawable(R.drawable.api_error));
                    // handleEmptyUIVisibility hides the try-again text, so it is made visible
                    // again only after that call.
                    handleEmptyUIVisibility(true, null);
                    tryAgainTV.setVisibility(View.VISIBLE);
                } else if ("E002".equalsIgnoreCase(error.errorCode)) {
                    errorTV.setText("No internet connection.");
                    AppUtil.hideKeyBoard(mSearchEditText);
                    errorIV.setImageDrawable(getResources().getDrawable(R.drawable.no_internet));
                    handleEmptyUIVisibility(true, null);
                    tryAgainTV.setVisibility(View.VISIBLE);
                } else {
                    // Other error codes only show a toast; the error layout is left as it is.
                    showToast(error.message);
                }
            }
        });
    }

    private void updateMerchantInPrefrences(List<Merchant> merchants) {
        Merchant merchant = PreferenceKeeper.getSelectedMerchant();
        if (merchant != null && merchant.merchantId != null) {
            // Swaps the stored selection for the fresh server object with the same id, so stored
            // merchant data follows the latest response.
            for (Merchant merchant1 : merchants) {
                // Ids are compared by intValue. Every loaded merchant is expected to have a
                // non-null merchantId here.
                if (merchant1.merchantId.intValue() == merchant.merchantId.intValue()) {
                    PreferenceKeeper.setSelectedMerchant(merchant1);
                    break;
                }
            }
        }
    }

    @OnTextChanged(R.id.et_search)
    void onTextChanged(CharSequence s) {

        if (s.length() > 0)
            crossButton.setVisibility(View.VISIBLE);
        else
            crossButton.setVisibility(View.GONE);

        // Non-empty text goes to the adapter's filter; empty text restores the full merchantList
        // instead of filtering with an empty string.
        if (!TextUtils.isEmpty(s)) {
            locationSearchAdapter.getFilter().filter(s.toString());
        } else {
            locationSearchAdapter.updateListView(merchantList);
        }
    }

    @OnClick(R.id.ib_searchCross)
    void onCrossClick() {
        if (mSearchEditText != null) {
            // Clearing the text fires onTextChanged with an empty value, which hides the cross
            // button and restores the full list.
            mSearchEditText.setText("");
        }
    }

    /**
     * Shows or hides the error layout; when searchText is given it also sets the no-location image
     * and a message naming the search term.
     */
    public void handleEmptyUIVisibility(boolean show, String searchText) {
        tryAgainTV.setVisibility(View.GONE);
        if (show) {
            errorLayout.setVisibility(View.VISIBLE);
            // With a null searchText the image and text stay as the caller set them, as onError
            // does just before calling.
            if (searchText != null) {
                // For searchText abc the message reads We could not find any location related to
                // "abc", with "abc" in bold italics.
                String msg = "We could not find any location\nrelated to \"" + searchText + "\"";
                String keyword = "\"" + searchText + "\"";

                errorIV.setImageDrawable(getResources().getDrawable(R.drawable.no_location));
                errorTV.setText(AppUtil.makeSectionOfTextBoldAndItalics(msg, keyword));
            }
        } else {
            errorLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_try_again)
    void onclick() {
        if ("GC_CREATE_EDIT".equals(screenType))
            callGetGcMerchantsAPI();
        else
            callGetLocationsAPI();
    }

    @Override
    public void onBackPressed() {
        // When neither a back nor a cross button is shown the screen cannot be left with back, and
        // a toast asks for a choice.
        if (showBackButton || showCrossButton)
            super.onBackPressed();
        else
            Toast.makeText(this, "Please select a location", Toast.LENGTH_SHORT).show();
        // The slide-out animation runs after the activity starts finishing.
        if (showCrossButton)
            AppUtil.showSlideOutAnimation(this);
    }
}
