/*
 * Shows nearby customers on a map around the merchant's location and lets the merchant pick items,
 * prices and a validity window for a booster offer. Startup runs three asynchronous chains in
 * parallel: the map loads, nearby customers are fetched, and the merchant location is fetched
 * (from the network only when location or category is missing) before option creation data is
 * requested with that category. Each chain sets its own readiness flag and calls hideProgressBar,
 * which renders the marker, clusters and coachmark only once all four flags are set, so completion
 * order does not matter. Items are picked in SelectSKUItemActivity and come back through
 * onActivityResult, which switches the bottom panel from its intro state to price entry.
 * Submitting valid prices posts a request whose response opens BoosterNotificationActivity.
 */
package com.mellatra.merchantapp.nbBooster;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringDef;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.OnItemSelectListener;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CoachMarkManager;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registers itself as the map callback, so onMapReady receives the map from the fragment looked up
 * in initUi.
 */
public class NbBoosterMapActivity extends AppBaseActivity implements OnMapReadyCallback {

    /**
     * Opens the past campaigns screen from the history icon, in both the normal header and the
     * error state.
     */
    private static final String HISTORY_DEEPLINK = "nbbusiness://common?url=booster/history/campaigns&gaScreenName=booster%20history&headerText=Past%20nbBOOSTER%20campaign(s)";
    /**
     * Preference key that records the history coachmark as seen, so it stops appearing after the
     * merchant has seen it once.
     */
    private static final String HISTORY_COACHMARK_KEY = "booster_history";
    /**
     * Matches the SKU picker's result in onActivityResult.
     */
    private static final int SKU_REQUEST_CODE = 909;
    private GoogleMap map;
    private Merchant merchant;
    private NearbyCustomerResponse nbCustomerResponse;
    /**
     * The four flags from here through isOptionCreateDataFetched gate hideProgressBar. Error paths
     * set them too, so a failed request still lets the gate open.
     */
    private boolean isMapReady;
    private boolean isClusterDataFetched;
    private boolean isMerchantLocFetched;
    private boolean isOptionCreateDataFetched;
    /**
     * Set by showScreenError so the gate skips the customer clusters and the coachmark when the
     * screen shows an error.
     */
    private boolean isScreenError;
    private ClusterManager<NbCustomer> clusterManager;
    private OptionCreationData optionCreationData;
    /**
     * A null or empty name means no items are chosen yet, and setUpBoosterView shows the intro
     * state.
     */
    private String selectedSKUsName;
    /**
     * Stays null until the picker returns. After that it holds the picker's quantity, which is 0
     * when the result has none.
     */
    private Integer offerQuantity;

    @BindView(R.id.bottom_layout_parent)
    View bottomLayoutParentView;
    @BindView(R.id.tv_booster_button)
    TextView boosterBtn;
    @BindView(R.id.tv_option_title)
    TextView optionTitleTV;
    @BindView(R.id.ll_option_info)
    LinearLayout optionInfoLL;
    @BindView(R.id.ll_option_set_intro)
    LinearLayout optionSetIntroLL;// add sku option
    @BindView(R.id.tv_customer_count)
    TextView customerCountTV;
    @BindView(R.id.ll_error_parent)
    View errorLayoutParent;
    @BindView(R.id.ll_customer_count)
    RelativeLayout customerCountLL;//nbcustomers count
    @BindView(R.id.mrp_input_layout)
    NbInputLayout mrpInputLayout;
    @BindView(R.id.sp_input_layout)
    NbInputLayout spInputLayout;
    @BindView(R.id.offer_validity_tv)
    TextView boosterTimeTV;//offer validity text
    @BindView(R.id.offer_time_layout)
    View offerValidityLayout;
    @BindView(R.id.tv_offer_quantity)
    TextView offerQuantityTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_nb_booster);
        // Views must be bound before initUi, because initUi and setUpBoosterView read them at
        // once.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        // fetchMerchantLoc reads fields of this object without a null check, so a selected
        // merchant must already be stored.
        merchant = PreferenceKeeper.getSelectedMerchant();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady. The map flag stays false until then, even if
        // every request has already finished.
        mapFragment.getMapAsync(this);
        boosterBtn.setText(R.string.create);
        // The spinner stays up until the last startup chain calls the gated hideProgressBar.
        showProgressBar();
        fetchMerchantLoc();
        getNbCustomers();
        // No items are chosen at this point, so this shows the intro state with the create button.
        setUpBoosterView();
        addListenersToEnableButton();
        // Touches on the bottom panel close the keyboard. Returning true consumes them there.
        bottomLayoutParentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtil.hideKeyBoard(getCurrentFocus());
                return true;
            }
        });
        // Seven characters cap a price at 9,999,999, well inside int range for the
        // Integer.parseInt calls in isFieldsValid.
        setMaxLengthForInputs();
    }

    private void addListenersToEnableButton() {
        mrpInputLayout.addTextWatcher(getTextWatcherForPriceFields());
        spInputLayout.addTextWatcher(getTextWatcherForPriceFields());
    }

    private void setMaxLengthForInputs() {
        mrpInputLayout.setMaxInputLength(7);
        spInputLayout.setMaxInputLength(7);
    }

    /**
     * Replaces the bottom panel and customer count with the error layout. The history icon is
     * added only when the error's params carry the flag.
     */
    private void showScreenError(ApiError error) {
        isScreenError = true;
        customerCountLL.setVisibility(View.GONE);
        bottomLayoutParentView.setVisibility(View.GONE);
        errorLayoutParent.setVisibility(View.VISIBLE);
        // Consumes every touch on the error layout so it does not pass to the views beneath.
        errorLayoutParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        TextView errorTitleTV = (TextView) errorLayoutParent.findViewById(R.id.tv_error_title);
        TextView errorDescTV = (TextView) errorLayoutParent.findViewById(R.id.tv_error_desc);
        ImageView errorIV = (ImageView) errorLayoutParent.findViewById(R.id.iv_error);
        // Only the three ScreenError codes get an image and message. Any other code falls through
        // to a toast.
        if (ScreenError.TIME_CROSSED.equals(error.errorCode) || ScreenError.NO_BOOSTER.equals(error.errorCode)) {
            errorIV.setImageResource(R.drawable.declined);
            errorTitleTV.setVisibility(View.GONE);
            errorDescTV.setVisibility(View.VISIBLE);
            errorDescTV.setText(Html.fromHtml(error.message));
        } else if (ScreenError.NO_CUSTOMERS.equals(error.errorCode)) {
            errorIV.setImageResource(R.drawable.ic_booster_error_not_available);
            errorTitleTV.setVisibility(View.VISIBLE);
            errorDescTV.setVisibility(View.VISIBLE);
            errorTitleTV.setText(R.string.oops);
            errorDescTV.setText(Html.fromHtml(error.message));
        } else {
            showToast(error.message);
        }
        // Both setUpHeader calls in the error paths run before this method, so this toolbar setup
        // comes last and is the one that remains.
        if (error.params != null && error.params.containsKey("isHistoryAvailable") && (Boolean) error.params.get("isHistoryAvailable") != null) {
            setUpToolBarWithAddressSubTitle(getString(R.string.nb_booster), true, false, 0, R.drawable.ic_booster_history, null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.openDeepLink(NbBoosterMapActivity.this, new DeepLinkBuilder().setDeepLink(HISTORY_DEEPLINK).getDeepLink());
                }
            });
        }
    }

    /**
     * Places the merchant icon at the stored coordinates and zooms the camera to level 17. Nothing
     * happens when coordinates are missing. It runs only from the gate, so the map is set by then.
     */
    private void showMerchantMarker() {
        if (merchant != null && merchant.lat != null && merchant.lng != null) {
            LatLng sydney = new LatLng(merchant.lat, merchant.lng);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(sydney);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ImageUtil.getBitmapFromDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_map_merchant_loc), 0, 0)));
            map.addMarker(markerOptions);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(sydney, 17);
            map.moveCamera(cameraUpdate);
        }
    }

    private void fetchMerchantLoc() {
        // Goes to the network when latitude, longitude or category is missing. Otherwise it uses
        // the cached merchant and moves straight to option data.
        if (merchant.lat == null || merchant.lng == null || !AppUtil.isNotNullOrEmpty(merchant.cat)) {
            ClientGenerator.createService(RequestBuilder.class).getMerchantDetail().enqueue(new NBResponseListener<MerchantSummary>(this) {
                @Override
                public void onError(ApiError error) {
                    // Option data is never requested on this path, so its flag is set here too.
                    // Without it the gate could never open.
                    isMerchantLocFetched = true;
                    isOptionCreateDataFetched = true;
                    setUpHeader();
                    showScreenError(error);
                    hideProgressBar();
                }

                @Override
                public void onSuccess(MerchantSummary merchantSummary) {
                    isMerchantLocFetched = true;
                    merchant.lat = merchantSummary.address.latitude;
                    merchant.lng = merchantSummary.address.longitude;
                    merchant.cat = merchantSummary.getCategory();
                    // Saving the filled-in merchant lets the next visit take the cached branch and
                    // skip this request.
                    PreferenceKeeper.setSelectedMerchant(merchant);
                    // Chained here because the option data request needs the category just filled
                    // in.
                    getOptionCreationData();
                    hideProgressBar();
                }
            });
        } else {
            isMerchantLocFetched = true;
            getOptionCreationData();
            hideProgressBar();

        }
    }

    /**
     * Loads the items, validity windows and history flag for the merchant's category into
     * optionCreationData.
     */
    private void getOptionCreationData() {
        ClientGenerator.createService(RequestBuilder.class).getOptionCreationData(merchant.cat).enqueue(new NBResponseListener<OptionCreationData>(this) {
            @Override
            public void onError(ApiError error) {
                isOptionCreateDataFetched = true;
                // setUpHeader runs before showScreenError, so the error's own toolbar setup
                // replaces the plain header.
                setUpHeader();
                showScreenError(error);
                hideProgressBar();
            }

            @Override
            public void onSuccess(OptionCreationData data) {
                isOptionCreateDataFetched = true;
                optionCreationData = data;
                // Validity texts must exist before setSelectedDaysText reads them when the booster
                // view is refreshed.
                createOptionValidityText();
                setUpHeader();
                hideProgressBar();
            }
        });
    }

    /**
     * Builds one display entry per validity and preselects the first enabled one while the index
     * is -1. For example, enabled flags false, true, true give index 1. When none is enabled, the
     * index stays -1 and no validity text is shown.
     */
    private void createOptionValidityText() {
        if(optionCreationData != null && optionCreationData.validity != null && optionCreationData.validity.size() > 0){
            optionCreationData.validityTexts = new ArrayList<>();
            for(int i=0;i<optionCreationData.validity.size();i++){
                Validity validity = optionCreationData.validity.get(i);
                if(optionCreationData.selectedValidityIndex == -1 && validity.isEnabled){
                    optionCreationData.selectedValidityIndex = i;
                }
                FieldOption fieldOption = new FieldOption();
                // Each title must parse as an integer. It is formatted into the hours string.
                fieldOption.text = getString(R.string.next_hrs, Integer.valueOf(validity.title));
                fieldOption.isEnabled = validity.isEnabled;
                optionCreationData.validityTexts.add(fieldOption);
            }
        }
    }

    /**
     * Adds the history icon only when option data says history exists. In the error case,
     * optionCreationData is null and the header has no icon.
     */
    private void setUpHeader() {
        if (optionCreationData != null && optionCreationData.isHistoryAvailable) {
            setUpToolBarWithAddressSubTitle(getString(R.string.nb_booster), true, false, 0, R.drawable.ic_booster_history, null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.openDeepLink(NbBoosterMapActivity.this, new DeepLinkBuilder().setDeepLink(HISTORY_DEEPLINK).getDeepLink());
                }
            });
        } else {
            setUpToolBarWithAddressSubTitle(getString(R.string.nb_booster), true, false, 0, 0, null, null);
        }
        HeaderManager.changeHeadingText(this, getString(R.string.nb_booster));
        HeaderManager.changeSubHeading(this, AppUtil.getMerchantName(merchant), 0, null);
    }

    /**
     * Fetches the customers to cluster. On failure the flag is still set, so the gate can open
     * with the error layout showing.
     */
    public void getNbCustomers() {
        ClientGenerator.createService(RequestBuilder.class).getNearbyCustomers().enqueue(new NBResponseListener<NearbyCustomerResponse>(this) {
            @Override
            public void onError(ApiError error) {
                isClusterDataFetched = true;
                showScreenError(error);
                hideProgressBar();
            }

            @Override
            public void onSuccess(NearbyCustomerResponse nbCustomers) {
                isClusterDataFetched = true;
                nbCustomerResponse = nbCustomers;
                // getScreenName returns null until the response is stored, so tracking runs only
                // after the assignment.
                trackScreen();
                hideProgressBar();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // A second callback is ignored, so the cluster manager and its listener are set up only
        // once.
        if (this.map != null) return;
        this.map = map;
        clusterManager = new ClusterManager<>(this, this.map);
        clusterManager.setRenderer(new NbCustomerRenderer(this, this.map, clusterManager));
        // The cluster manager reclusters whenever the camera stops moving.
        this.map.setOnCameraIdleListener(clusterManager);
        isMapReady = true;
        hideProgressBar();
    }

    /**
     * Needs clusterManager from onMapReady, which the gate guarantees. An empty or missing list
     * leaves the count hidden and adds no items.
     */
    public void showNbCustomers() {
        if (nbCustomerResponse != null && nbCustomerResponse.customers != null && nbCustomerResponse.customers.size() > 0) {
            ImageUtil.setGradientBackground(customerCountLL, R.color.introductory_tooltip, R.color.introductory_tooltip);
            customerCountLL.setVisibility(View.VISIBLE);
            customerCountTV.setText(nbCustomerResponse.customers.size() + " customers");
            // Clearing first keeps repeated gate passes, such as the one after submitting, from
            // adding the customers twice.
            clusterManager.clearItems();
            clusterManager.addItems(nbCustomerResponse.customers);
        }
    }

    @Override
    public String getScreenName() {
        // Returns null until customers load. After that it passes the customer count to addMetrics
        // under key 1.
        if (nbCustomerResponse != null && nbCustomerResponse.customers != null) {
            addMetrics(1, nbCustomerResponse.customers.size());
            return "create nbbooster";
        } else {
            return null;
        }
    }

    @OnClick(R.id.tv_starter_text)
    void onEditClick() {
        startSkuSelectionActivity();
    }

    /**
     * Sends the current categories, name and quantity so the picker reopens with the earlier
     * choices. It reads optionCreationData, so option data must already be loaded.
     */
    private void startSkuSelectionActivity() {
        Intent intent = new Intent(this, SelectSKUItemActivity.class);
        intent.putParcelableArrayListExtra("menuCategories", optionCreationData.menuCategories);
        intent.putExtra("skusName",selectedSKUsName);
        intent.putExtra("offerQuantity",offerQuantity);
        startActivityForResult(intent, SKU_REQUEST_CODE);
    }

    @Override
    public void hideProgressBar() {
        // Every async callback calls this method. Only the call that finds all four flags true
        // hides the spinner and renders, whatever order the requests finished in.
        if (isMapReady && isClusterDataFetched && isMerchantLocFetched && isOptionCreateDataFetched) {
            super.hideProgressBar();
            showMerchantMarker();
            // On an error screen, only the merchant marker is drawn. The customer clusters and the
            // coachmark are skipped.
            if(!isScreenError) {
                showNbCustomers();
                showHistoryCoachmark();
            }
        }
    }

    private void showHistoryCoachmark() {
        // Shown only while unseen and only when history exists. It reads optionCreationData, which
        // is set whenever no error occurred.
        if (!PreferenceKeeper.isListCoachMarkSeen(HISTORY_COACHMARK_KEY) && optionCreationData.isHistoryAvailable) {
            CoachMarkManager.setCoachMarkProcessStarted(true);
            View anchor = findViewById(R.id.right_icon_two_layout);
            int[] iconLoc = new int[2];
            anchor.getLocationInWindow(iconLoc);
            // The highlight is the history icon's window rectangle, shrunk 24 px vertically and
            // widened 12 px on each side. An icon at (300, 40) that is 56 wide and 96 tall gives
            // left 288, top 64, right 368, bottom 112.
            int top = iconLoc[1] + 24;
            int bottom = iconLoc[1] + anchor.getHeight() - 24;
            int left = iconLoc[0] - 12;
            int right = iconLoc[0] + anchor.getWidth() + 12;
            CoachMarkManager.showCoachMark(this, left, top, right, bottom, 0, 0, "You can view your past nbBooster campaign(s) here", -1, true, new CoachMarkManager.CoachMarkSeenListener() {
                @Override
                public void onCoachMarkSeen(int tag) {
                    PreferenceKeeper.setListCoachMarkSeen(HISTORY_COACHMARK_KEY);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier selection and view unchanged.
        if (requestCode == SKU_REQUEST_CODE && resultCode == RESULT_OK) {
            optionCreationData.menuCategories = data.getParcelableArrayListExtra("menuCategories");
            selectedSKUsName = data.getStringExtra("skusName");
            // A result without a quantity gives 0, which hides the max-quantity label.
            offerQuantity = data.getIntExtra("offerQuantity",0);
            setUpBoosterView();
        }
    }

    /**
     * Toggles between two states. With no items chosen, the button opens the picker and is
     * enabled. With items chosen, it shows the item summary, validity and price entry, and the
     * button validates and submits.
     */
    private void setUpBoosterView() {
        if (!AppUtil.isNotNullOrEmpty(selectedSKUsName)) {
            boosterBtn.setText(R.string.create);
            optionSetIntroLL.setVisibility(View.VISIBLE);
            optionInfoLL.setVisibility(View.GONE);
            offerValidityLayout.setVisibility(View.GONE);
            boosterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startSkuSelectionActivity();
                }
            });
            boosterBtn.setEnabled(true);
            offerQuantityTV.setVisibility(View.GONE);
        } else {
            boosterBtn.setText(getString(R.string.preview_and_boost));
            // The label appears only for a positive quantity. A quantity of 0 or null hides it.
            if(offerQuantity != null && offerQuantity > 0){
                offerQuantityTV.setVisibility(View.VISIBLE);
                offerQuantityTV.setText("Max qty: "+offerQuantity);
            }else{
                offerQuantityTV.setVisibility(View.GONE);
            }
            optionSetIntroLL.setVisibility(View.GONE);
            optionInfoLL.setVisibility(View.VISIBLE);
            optionTitleTV.setText(selectedSKUsName);
            // Index 2 of the compound drawables is the right-hand one. It is tinted to match the
            // validity row.
            ImageUtil.changeDrawableColor(boosterTimeTV.getCompoundDrawables()[2], androidx.core.content.ContextCompat.getColor(this, R.color.tertiary));
            setSelectedDaysText();
            boosterTimeTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOfferDurationBottomSheet();
                }
            });
            boosterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFieldsValid()) {
                        getNotificationMessages();
                    }
                }
            });
            // Applies the price-field rule at once, so returning from the picker with empty prices
            // leaves the button disabled.
            enableDisableBottomBtn();
        }
    }

    /**
     * Each call returns a new watcher. Both price fields get their own, and either one
     * re-evaluates the button after every edit.
     */
    private TextWatcher getTextWatcherForPriceFields(){
       return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableDisableBottomBtn();
            }
        };

    }

    /**
     * Checks only that both fields are non-empty. Numeric rules are checked on click in
     * isFieldsValid.
     */
    private void enableDisableBottomBtn() {
        boolean isEnable = AppUtil.isNotNullOrEmpty(mrpInputLayout.getInputText())
                && AppUtil.isNotNullOrEmpty(spInputLayout.getInputText());
        boosterBtn.setEnabled(isEnable);
    }

    /**
     * Rejects an MRP of 0 and a selling price above the MRP. An equal price passes. For example,
     * MRP 100 with selling price 120 shows an error and logs a failed submit.
     */
    private boolean isFieldsValid() {
        int mrp = Integer.parseInt(mrpInputLayout.getInputText());
        if (mrp == 0) {
            showError(getString(R.string.mrp_zero_error));
            trackSubmit("failed", "incorrect credentials");
            return false;
        }else if (Integer.parseInt(spInputLayout.getInputText()) > mrp) {
            showError(getString(R.string.sp_lesser_than_mrp));
            trackSubmit("failed", "incorrect credentials");
            return false;
        }
        return true;
    }

    private void showError(String message) {
        showSnackBar(message, R.color.colorPrimary, R.drawable.snackbar_error, -10, 2500);
    }

    /**
     * Shows the validity row only when the selected index is within the texts list. For example,
     * with 3 texts, index 3 or -1 hides the row.
     */
    private void setSelectedDaysText() {
        if(optionCreationData != null && optionCreationData.validityTexts != null && optionCreationData.selectedValidityIndex >= 0 && optionCreationData.validityTexts.size() > optionCreationData.selectedValidityIndex){
            offerValidityLayout.setVisibility(View.VISIBLE);
            boosterTimeTV.setText(optionCreationData.validityTexts.get(optionCreationData.selectedValidityIndex).text);
        }else{
            offerValidityLayout.setVisibility(View.GONE);
        }
    }

    private void showOfferDurationBottomSheet() {
        // No dialog opens when no validity texts were built.
        if (optionCreationData.validityTexts != null && optionCreationData.validityTexts.size() > 0) {
            ItemSelectionBottomDialog itemSelectionBottomDialog = new ItemSelectionBottomDialog(this, optionCreationData.validityTexts, optionCreationData.selectedValidityIndex);
            itemSelectionBottomDialog.setItemSelectedListener(new OnItemSelectListener() {
                @Override
                public void onItemSelected(int idx) {
                    // The chosen index is stored, and getNotificationMessages later reads it.
                    optionCreationData.selectedValidityIndex = idx;
                    setSelectedDaysText();
                }
            });
            itemSelectionBottomDialog.showDialog();
        }
    }

    /**
     * Sends the status and the failure reason under fixed metric keys with the start campaign
     * event.
     */
    private void trackSubmit(String status, String failedReason) {
        HashMap<Integer, String> metrics = new HashMap<>();
        metrics.put(85, status);
        metrics.put(69, failedReason);
        AppTracker.getTracker(this).trackEvent("create nbbooster", "start campaign", null, null, metrics);
    }

    /**
     * Builds the submit request from the picker's quantities plus the price fields, offer quantity
     * and selected validity.
     */
    private void getNotificationMessages() {
        showProgressBar();
        final OptionCreationRequest optionCreationRequest = new OptionCreationRequest();
        optionCreationRequest.items = new ArrayList<>();
        // Only products with a positive quantity are sent. Each copy carries just the id, quantity
        // and SKUs.
        for (MenuCategory menuCategory : optionCreationData.menuCategories) {
            if (menuCategory.products != null && menuCategory.products.size() > 0) {
                for (MenuProduct menuProduct : menuCategory.products) {
                    if (menuProduct.quantity > 0) {
                        MenuProduct product = new MenuProduct();
                        product.id = menuProduct.id;
                        product.quantity = menuProduct.quantity;
                        product.skus = new ArrayList<>();
                        // A product with a single SKU sends it whether or not it is marked
                        // selected. For multiple SKUs, only the selected ones go in, so the list
                        // can be empty.
                        if (menuProduct.skus.size() == 1) {
                            product.skus.addAll(menuProduct.skus);
                            optionCreationRequest.items.add(product);
                        } else {
                            for (SKU sku : menuProduct.skus) {
                                if (sku.isSelected)
                                    product.skus.add(sku);
                            }
                            optionCreationRequest.items.add(product);
                        }
                    }
                }
            }
        }
        optionCreationRequest.mrp = mrpInputLayout.getInputText();
        optionCreationRequest.msp = spInputLayout.getInputText();
        optionCreationRequest.qty = offerQuantity.toString();
        optionCreationRequest.title = selectedSKUsName;
        optionCreationRequest.name = selectedSKUsName;
        // The server gets the raw validity title at the selected index, not the display text built
        // from it. With every validity disabled none is selected (-1) and none is sent.
        if (optionCreationData.selectedValidityIndex >= 0)
            optionCreationRequest.validity = optionCreationData.validity.get(optionCreationData.selectedValidityIndex).title;
        // The request object goes to the next screen together with the response.
        ClientGenerator.createService(RequestBuilder.class).getBoosterNotificationMessages(optionCreationRequest).enqueue(new NBResponseListener<BoosterNotificationResponse>(NbBoosterMapActivity.this) {

            @Override
            public void onError(ApiError error) {
                // This goes through the gated override, so the spinner clears only while all four
                // startup flags are set.
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(BoosterNotificationResponse response) {
                hideProgressBar();
                Intent intent = new Intent(NbBoosterMapActivity.this, BoosterNotificationActivity.class);
                intent.putExtra("boosterNotificationResponse", response);
                intent.putExtra("boosterOptionCreationRequest", optionCreationRequest);
                startActivity(intent);
                AppUtil.showSlideInAnimation(NbBoosterMapActivity.this);
            }
        });
    }

    /**
     * Error codes compared against ApiError.errorCode in showScreenError. The annotation limits
     * annotated strings to these three constants.
     */
    @StringDef({ScreenError.TIME_CROSSED, ScreenError.NO_CUSTOMERS, ScreenError.NO_BOOSTER})
    public @interface ScreenError {
        String TIME_CROSSED = "tmer001";
        String NO_CUSTOMERS = "cnf101";
        String NO_BOOSTER = "mercl001";
    }
}
