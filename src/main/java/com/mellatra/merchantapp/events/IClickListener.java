/*
 * Turns taps on list items into app actions, driven by an ItemAction record. onClick sends the tap
 * to a deep link when one is set. Otherwise it switches on actionType to helpers that open
 * screens, show dialogs or queue Retrofit calls. Each network helper shows the host activity's
 * progress bar, hides it in both callbacks, and passes the result to the activity under the action
 * name when the activity implements ApiResponseListener. The listener holds one action and one
 * activity, and an optional list item and view holder that only the voucher redeem path uses;
 * analytics helpers build dimension maps for AppTracker events.
 */
package com.mellatra.merchantapp.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.WebViewActivity;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.claimOutlet.ClaimResponse;
import com.mellatra.merchantapp.claimOutlet.FuzzyClaimOtpActivity;
import com.mellatra.merchantapp.go.manageOffers.AddEditOfferActivity;
import com.mellatra.merchantapp.home.HomeV2Activity;
import com.mellatra.merchantapp.home.PendingReservationDialog;
import com.mellatra.merchantapp.listComponent.InputItemViewHolder;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.listComponent.gridComponent.GridItemBottomSheetDetail;
import com.mellatra.merchantapp.manageListing.ApiResponseListener;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Inventory;
import com.mellatra.merchantapp.model.ItemAction;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.model.Reservation;
import com.mellatra.merchantapp.model.VoucherDetailResponse;
import com.mellatra.merchantapp.reasonSelection.ReportOutletHelper;
import com.mellatra.merchantapp.reasonSelection.StopSellHelper;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.DialogHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Built once per action and attached to a view; all behaviour depends on the fields set at
 * construction, and none of them change after it except the lazily created tracking map.
 */
public class IClickListener implements View.OnClickListener {

    /**
     * Only set by the four-argument constructor; the voucher success path marks it selected, and
     * it stays null for listeners built with the two-argument constructor.
     */
    private ListItem listItem;
    private ItemAction action;
    /**
     * Only used by the manual redeem flow, and only when it is an InputItemViewHolder, to show the
     * inline voucher error or to clear the entered code.
     */
    private ListItemViewHolder listItemViewHolder;
    /**
     * Non-null only when the host activity implements ApiResponseListener; every network callback
     * checks it before forwarding, so activities that don't implement it still get the progress
     * bar handled but no result.
     */
    private ApiResponseListener apiResponseListener;
    private AppBaseActivity appBaseActivity;
    /**
     * Reused across failed voucher validations and cleared on each use, so an earlier failure's
     * keys never leak into a later event.
     */
    private HashMap<Integer, String> trackingMap;

    /**
     * With this constructor listItem and listItemViewHolder stay null, so a MANUAL_REDEEM tap with
     * no bundle makes no visible change.
     */
    public IClickListener(AppBaseActivity appBaseActivity, ItemAction action) {
        if (appBaseActivity instanceof ApiResponseListener) {
            apiResponseListener = (ApiResponseListener) appBaseActivity;
        }
        this.action = action;
        this.appBaseActivity = appBaseActivity;
    }

    /**
     * The activity is checked for ApiResponseListener here, just as in the other constructor, so
     * both forms forward API results in the same way.
     */
    public IClickListener(AppBaseActivity appBaseActivity, ListItem listItem, ItemAction itemAction, ListItemViewHolder listItemViewHolder) {
        this.listItem = listItem;
        this.appBaseActivity = appBaseActivity;
        this.action = itemAction;
        this.listItemViewHolder = listItemViewHolder;
        if (appBaseActivity instanceof ApiResponseListener) {
            apiResponseListener = (ApiResponseListener) appBaseActivity;
        }
    }

    @Override
    public void onClick(View v) {
        // A plain view click carries no bundle, so MANUAL_REDEEM reached this way never calls the
        // voucher API and goes straight to the invalid-code display.
        onClick(v, null);
    }

    /**
     * Entry point for callers that have extra data, such as a voucher id under "id"; a null action
     * makes every tap a no-op.
     */
    public void onClick(View v, Bundle bundleData) {
        if (action == null) {
            return;
        }

        // A non-empty deep link wins over actionType: the method opens it and returns, so an
        // action with both never runs its switch case.
        if (AppUtil.isNotNullOrEmpty(action.deepLink)) {
            Intent i = null;
            // Each key of a JsonObject complexParam becomes a string extra. JsonElement.toString
            // gives JSON text, so a string value keeps its quotes: {"tab":"offers"} becomes the
            // extra tab = "\"offers\"", while numbers such as 5 stay "5".
            if (action.complexParam instanceof JsonObject) {
                JsonObject paramsObject = (JsonObject) action.complexParam;
                i = new Intent();
                for (String key : paramsObject.keySet()) {
                    i.putExtra(key, paramsObject.get(key).toString());
                }
            }

            // The intent is still null here when complexParam is not a JsonObject, and the link
            // then opens without extras.
            AppUtil.openDeepLink(appBaseActivity, action.deepLink, i);
            return;
        }

        // An action with neither a deep link nor an actionType does nothing; this check also keeps
        // the string switch below from getting null.
        if (!AppUtil.isNotNullOrEmpty(action.actionType)) {
            return;
        }

        // Matching is exact and case-sensitive ("webView" and "contract_locations" differ in style
        // from the rest); any value with no case does nothing.
        switch (action.actionType) {
            case "MANUAL_REDEEM":
                initiateManualRedeem(bundleData);
                break;
            case "REPORT":
                reportOutlet();
                break;
            case "EXTERNAL_LINK":
                // Reads "url" from params with no key check, so a missing url passes null on.
                AppUtil.openOutSideDeepLink(appBaseActivity, action.params.get("url"));
                break;
            case "POP":
                displayPopUp();
                break;
            case "ADD_OFFER":
                startAddOfferActivity();
                break;
            case "SINGLE_STEP":
                callOutletClaimApi("SINGLE_STEP");
                break;
            case "MULTI_STEP":
                startFuzzyClaimOtpActivity();
                break;
            case "CONTACT_US":
                // The "initiate" tracking event is sent before the request, so it is logged even
                // when the start-selling call later fails.
                trackOutletCardClick("contact us","initiate",null,null);
                callStartSellingApi();
                break;
            case "DELETE_LISTING":
                showDeletePopUp();
                break;
            case "FINISH_LISTING":
                // Without a merchantId no deep link is opened and nothing is tracked.
                if (!action.params.containsKey("merchantId")) {
                    return;
                }
                // Builds the add-outlet deep link with the merchant id under the parameter name
                // merchantIdentifier.
                AppUtil.openDeepLink(appBaseActivity, AppUtil.addParamToDeepLink(AppConstant.DeepLinks.addOutlet, "merchantIdentifier", action.params.get("merchantId")));
                trackOutletCardClick("finish listing",null,null,null);
                break;
            case "DELETE_NBPAY_DEAL":
                deleteNbPayDeal();
                break;
            case "webView":
                startWebViewActivity();
                break;
            case "SHOW_DESCRIPTION":
                showDescription(v);
                break;
            case "SHOW_QUICK_LINKS":
                showQuickLinks(v);
                // Logged on every quick-links tap, even when showQuickLinks shows nothing because
                // a dialog is already open or the details are missing.
                AppTracker.getTracker(appBaseActivity).trackEvent("more links","more cta tapped",null,0l,null);
                break;
            case "SHOW_PENDING_REQUEST":
                // Only HOME_SERVICE and RESERVATION are handled; any other type, or a missing one,
                // does nothing.
                if (action.params.containsKey("type")) {
                    switch (action.params.get("type")) {
                        case "HOME_SERVICE":
                            showUpcomingHomeServicesDialog();
                            break;
                        case "RESERVATION":
                            showPendingTableReservationDialog();
                    }
                }
                break;
            case "API":
                if (action.params.containsKey("apiType")) {
                    switch (action.params.get("apiType")) {
                        // logout is the only apiType handled; others are ignored.
                        case "logout": appBaseActivity.handleBaseLogout(appBaseActivity);

                    }
                }
                break;
            case "contract_locations":
                startLocationsActivity();
                break;
            case "STOP_BOOSTER_CAMPAIGN":
                stopCampaignApi();
                break;
        }
    }

    /**
     * Reads screenName and a merchant list from a JsonObject complexParam; if either is absent the
     * activity is still started with "" or null for it.
     */
    private void startLocationsActivity() {
        String screenName = "";
        ArrayList<Merchant> outletlist = null;
        if (action !=null && action.complexParam instanceof JsonObject) {
            JsonObject paramsObject = (JsonObject) action.complexParam;
            if (paramsObject.has("screenName")) {
                // toString keeps JSON quotes, so a screenName of Outlets arrives as "\"Outlets\"",
                // quotes included.
                screenName = paramsObject.get("screenName").toString();
            }
            if (paramsObject.has("data")) {
                Type type = new TypeToken<List<Merchant>>() {
                }.getType();
                // Gson builds an ArrayList for a List type token by default, which is why this
                // cast to ArrayList holds.
                outletlist = (ArrayList<Merchant>) new Gson().fromJson(paramsObject.get("data"), type);

            }
        }
        appBaseActivity.startContractLocationActivity(screenName, outletlist);
    }


    /**
     * Opens the description dialog for the "details" object in complexParam; without a JsonObject
     * complexParam or a details key, nothing is shown and the tag is not set.
     */
    private void showDescription(final View v) {
        if (action==null) {
            return;
        }

        // a non-null tag marks the dialog as already open for this view
        if (v.getTag() == null) {
            if (action.complexParam instanceof JsonObject) {
                JsonObject paramsObject = (JsonObject) action.complexParam;
                if (paramsObject.has("details")) {
                    GridItemBottomSheetDetail detail = AppUtil.parseJson(paramsObject.get("details"), GridItemBottomSheetDetail.class);
                    // The callback given to the dialog clears the view's tag, which lets a later
                    // tap open the dialog again.
                    DescriptionDialog descriptionDialog = new DescriptionDialog(appBaseActivity, detail, dialog -> v.setTag(null));
                    descriptionDialog.showDialog();
                    // The tag is set only after the dialog is shown, so a quick second tap that
                    // arrives while it is open finds a non-null tag and is ignored.
                    v.setTag(new Object());
                }
            }
        }
    }

    /**
     * Same open-once guard as showDescription, using the view tag, but shows the links dialog
     * built from the same "details" object.
     */
    private void showQuickLinks(final View v) {
        if(action==null){
            return;
        }
        if (v.getTag() == null) {
            if (action.complexParam instanceof JsonObject) {
                JsonObject paramsObject = (JsonObject) action.complexParam;
                if (paramsObject.has("details")) {
                    GridItemBottomSheetDetail detail = AppUtil.parseJson(paramsObject.get("details"), GridItemBottomSheetDetail.class);
                    LinksDialog descriptionDialog = new LinksDialog(appBaseActivity, detail, dialog -> v.setTag(null));
                    descriptionDialog.showDialog();
                    v.setTag(new Object());
                }
            }
        }
    }

    /**
     * Asks for confirmation before deleting; the cancel button gets no listener, and the delete
     * runs only if the confirm button is tapped.
     */
    private void showDeletePopUp() {

        DialogHandler.showAppDialog(appBaseActivity, 0, appBaseActivity.getString(R.string.delete_listing_heading), null, null,
                appBaseActivity.getString(R.string.yes_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // merchantId is checked here and checked again inside
                        // callDeleteMerchantApi.
                        if (!action.params.containsKey("merchantId")) {
                            return;
                        }
                        callDeleteMerchantApi();
                    }
                }, appBaseActivity.getString(R.string.dialog_cancel), null, null, null, true);
    }

    /**
     * Calls the start-selling endpoint with params' merchantId. The key is not checked here, so a
     * missing id is sent as null. Results reach the activity under the tag "CONTACT_US".
     */
    private void callStartSellingApi() {
        appBaseActivity.showProgressBar();
        retrofit2.Callback callback = new NBResponseListener<Object>(appBaseActivity) {
            @Override
            public void onSuccess(Object startSellingResponse) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onSuccess("CONTACT_US", startSellingResponse);
                }
            }

            @Override
            public void onError(final ApiError error) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onFailure("CONTACT_US", error);
                }
            }
        };
        // A service is created on each call; the call is asynchronous, so this method returns
        // before either callback runs.
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        Call<Object> startSellingResponseCall = requestBuilder.startSelling(action.params.get("merchantId"));
        startSellingResponseCall.enqueue(callback);
    }


    /**
     * Sends the delete request for the merchantId, reports the outcome under "DELETE_LISTING", and
     * logs success or failure with the outlet card tracker.
     */
    private void callDeleteMerchantApi() {
        if (!action.params.containsKey("merchantId")) {
            return;
        }
        appBaseActivity.showProgressBar();
        retrofit2.Callback callback = new NBResponseListener<Object>(appBaseActivity) {
            @Override
            public void onSuccess(Object merchantResponse) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onSuccess("DELETE_LISTING", merchantResponse);
                }
                trackOutletCardClick("delete listing",null,"successful",null);
            }

            @Override
            public void onError(final ApiError error) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onFailure("DELETE_LISTING", error);
                }
                // The server error message goes to the tracker's custom message slot, which
                // trackOutletCardClick stores under key 69.
                trackOutletCardClick("delete listing",null,"failed",error.message);
            }
        };
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        Call<Object> objectCall = requestBuilder.deleteMerchant(action.params.get("merchantId"));
        objectCall.enqueue(callback);
    }

    /**
     * Takes no parameters from the action; it reports under "DELETE_NBPAY_DEAL" and tracks the
     * draft-deal outcome the same way listing deletion does.
     */
    private void deleteNbPayDeal() {
        appBaseActivity.showProgressBar();
        retrofit2.Callback callback = new NBResponseListener<Object>(appBaseActivity) {
            @Override
            public void onSuccess(Object merchantResponse) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onSuccess("DELETE_NBPAY_DEAL", merchantResponse);
                }
                trackOutletCardClick("delete nbpay draft deal",null,"successful",null);
            }

            @Override
            public void onError(final ApiError error) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onFailure("DELETE_NBPAY_DEAL", error);
                }
                trackOutletCardClick("delete nbpay draft deal",null,"failed",error.message);
            }
        };
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        Call<Object> objectCall = requestBuilder.deleteNbPayDeal();
        objectCall.enqueue(callback);
    }

    /**
     * With a bundle, the voucher code id is looked up on the server. Without one, the input holder
     * shows the invalid-code error at once, and if the holder is not an InputItemViewHolder
     * nothing happens.
     */
    private void initiateManualRedeem(Bundle bundleData) {
        if (bundleData != null) {
            callVoucherDetailApi(bundleData.getString("id"));
        } else if (listItemViewHolder instanceof InputItemViewHolder) {
            InputItemViewHolder inputItemViewHolder = (InputItemViewHolder) listItemViewHolder;
            // Input state 2 is the same state every invalid-voucher path in callVoucherDetailApi
            // sets before showing the error text.
            inputItemViewHolder.inputLayout.setInputState(2);
            inputItemViewHolder.errorMessage.setVisibility(View.VISIBLE);
            inputItemViewHolder.errorMessage.setText(appBaseActivity.getString(R.string.invalid_voucher_code));
        }

    }

    /**
     * Starts the report flow for outletInfo and merchantId. Whichever follow-up the user picks,
     * the activity finishes with RESULT_OK, the flag isOtltRprtd and one destination flag, and
     * skips the exit animation.
     */
    private void reportOutlet() {
        ReportOutletHelper.reportOutlet(appBaseActivity, action.params.get("outletInfo"), action.params.get("merchantId"), new ReportOutletHelper.ReportSuccessListener() {
            @Override
            public void onGoToAddOutletClick() {
                Intent in = new Intent();
                // isOtltRprtd is set by both callbacks; otltRprtdAdd versus otltRprtdMLH tells the
                // caller which follow-up was chosen.
                in.putExtra("isOtltRprtd", true);
                in.putExtra("otltRprtdAdd", true);
                appBaseActivity.setResult(Activity.RESULT_OK, in);
                appBaseActivity.finish();
                appBaseActivity.overridePendingTransition(0, 0);
            }

            @Override
            public void onGoToManageListingClick() {
                Intent in = new Intent();
                in.putExtra("isOtltRprtd", true);
                in.putExtra("otltRprtdMLH", true);
                appBaseActivity.setResult(Activity.RESULT_OK, in);
                appBaseActivity.finish();
                appBaseActivity.overridePendingTransition(0, 0);

            }
        },"report outlet");
    }

    /**
     * Only the STOP_SELLING pop-up type is handled. The stop-sell helper gets slot fields from
     * params, with 0L in its fourth argument.
     */
    private void displayPopUp() {
        if (action.params != null && action.params.containsKey("pop_up_type")) {
            if ("STOP_SELLING".equals(action.params.get("pop_up_type"))) {
                StopSellHelper.stopSelling(appBaseActivity, action.params.get("slotId"), action.params.get("time"), 0L,
                        action.params.get("slotName"), action.params.get("liveOfferCount"), action.params.get("notSellingCount"));
            }
        }
    }

    /**
     * Builds a blank offer with a TABLE reservation, filled from params when they exist. slotId
     * and date must be present and numeric, because Long.parseLong fails on null or non-numeric
     * text.
     */
    private Offer createOfferObject(ItemAction action) {
        Offer offer = new Offer();
        Reservation reservation = new Reservation();
        reservation.reservationCode = "TABLE";
        offer.reservation = reservation;
        if (action != null && action.params != null) {
            offer.id = Long.parseLong(action.params.get("slotId"));
            offer.subTitle = action.params.get("subTitle");
            offer.slotName = action.params.get("slotName");
            offer.date = Long.parseLong(action.params.get("date"));
            // A fresh, empty Inventory is attached, so the add screen starts with no inventory
            // data.
            offer.inventory = new Inventory();
        }
        return offer;
    }

    /**
     * Shows a confirm dialog; the stop call runs only when the host is a HomeV2Activity, using
     * params' optionID, so on any other activity confirming does nothing.
     */
    private void stopCampaignApi() {
        DialogHandler.showAppMessageDialog(appBaseActivity, appBaseActivity.getResources().getString(R.string.stop_campaign_dialog_title),
                appBaseActivity.getResources().getString(R.string.stop_campaign_dialog_subtitle),
                appBaseActivity.getResources().getString(R.string.dialog_no_go_back), null,
                appBaseActivity.getResources().getString(R.string.dialog_yes_stop_campaign), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(appBaseActivity instanceof HomeV2Activity){
                            ((HomeV2Activity)appBaseActivity).callStopCampaignApi(action.params.get("optionID"));
                        }
                    }
                });
    }

    /**
     * Opens the add-offer screen in create mode (isEdit false) with the prefilled offer; the
     * result comes back to the activity's onActivityResult under request code 701.
     */
    private void startAddOfferActivity() {
        Offer offer = createOfferObject(action);
        Intent intent = new Intent(appBaseActivity, AddEditOfferActivity.class);
        intent.putExtra("offer", offer);
        intent.putExtra("isEdit", false);
        appBaseActivity.startActivityForResult(intent, 701);
        appBaseActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);
    }

    /**
     * The passed name ("SINGLE_STEP" from the switch) is used as the callback tag, so the activity
     * can tell this claim result apart from other actions.
     */
    private void callOutletClaimApi(final String singleStep) {
        if (!action.params.containsKey("merchantId")) {
            return;
        }
        appBaseActivity.showProgressBar();
        retrofit2.Callback callback = new NBResponseListener<ClaimResponse>(appBaseActivity) {
            @Override
            public void onSuccess(ClaimResponse claimResponse) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onSuccess(singleStep, claimResponse);
                }
                // Claim tracking gets status "successful" and a null reason, and trackClaimListing
                // stores the null as it is.
                trackClaimListing("successful",null);

            }

            @Override
            public void onError(final ApiError error) {
                appBaseActivity.hideProgressBar();
                if (apiResponseListener != null) {
                    apiResponseListener.onFailure(singleStep, error);
                }
                trackClaimListing("failed",error.message);
            }
        };
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        Call<ClaimResponse> claimResponseCall = requestBuilder.claimOutlet(action.params.get("merchantId"));
        claimResponseCall.enqueue(callback);
    }

    /**
     * Multi-step claim: forwards merchantId, the parsed phone list and outletInfo to the OTP
     * screen, with request code 901 for the result.
     */
    private void startFuzzyClaimOtpActivity() {
        Intent intent = new Intent(appBaseActivity, FuzzyClaimOtpActivity.class);
        intent.putExtra("mId", action.params.get("merchantId"));
        // The phone value must be a JSON array string; AppUtil parses it into an ArrayList before
        // it is put in the intent.
        intent.putExtra("phns", AppUtil.parseJsonArray(action.params.get("phone"), ArrayList.class));
        intent.putExtra("otltInfo", action.params.get("outletInfo"));
        appBaseActivity.startActivityForResult(intent, 901);
        AppUtil.showNextScreenAnimation(appBaseActivity);
    }

    /**
     * Opens the in-app web view only when both header and link are present; navigation_source is
     * optional and may be passed as null.
     */
    private void startWebViewActivity() {
        if (action.params != null && action.params.containsKey("header") && action.params.containsKey("link")) {
            Intent intent = new Intent(appBaseActivity, WebViewActivity.class);
            intent.putExtra("header", action.params.get("header"));
            intent.putExtra("link", action.params.get("link"));
            intent.putExtra("navigation_source",action.params.get("navigation_source"));
            appBaseActivity.startActivity(intent);
        }
    }

    /**
     * Does nothing unless the activity already holds pending confirmed home services with filters.
     * The deep link uses the first filter's key, so the filter list must not be empty.
     */
    private void showUpcomingHomeServicesDialog() {
        if (appBaseActivity.pendingConfirmedHomeServices != null &&
                appBaseActivity.pendingConfirmedHomeServices.getConfirmedServices() != null &&
                appBaseActivity.pendingConfirmedHomeServices.getConfirmedServices().getFilters() != null) {

            String deepLink = new DeepLinkBuilder()
                    .setDeepLink(AppConstant.DeepLinks.reservationlisting)
                    .addParam("isForHomeService",true)
                    .addParam("filterKey",appBaseActivity.pendingConfirmedHomeServices.getConfirmedServices().getFilters().get(0).getKey())
                    .getDeepLink();
            AppUtil.openDeepLink(appBaseActivity, deepLink);
        }
    }

    /**
     * Uses reservations the activity has already loaded, with no network call; if none are loaded,
     * the tap does nothing.
     */
    private void showPendingTableReservationDialog() {
        if (appBaseActivity.reservationResponseForMerchant !=null && appBaseActivity.reservationResponseForMerchant.getReservations()!=null) {
            PendingReservationDialog pendingReservationDialog = new PendingReservationDialog(appBaseActivity, appBaseActivity.reservationResponseForMerchant.getReservations(), false);
            // The title count comes from the list size, so three pending reservations give "3
            // pending request(s)".
            pendingReservationDialog.setTitle(appBaseActivity.reservationResponseForMerchant.getReservations().size() + " pending request(s)", null, "CLOSE");
            pendingReservationDialog.showDialog();
        }
    }

    /**
     * Looks up a voucher by id. The response status decides between the other-account dialog, the
     * inline invalid error and opening the voucher detail screen, and each outcome is tracked.
     */
    private void callVoucherDetailApi(String id) {
        appBaseActivity.showProgressBar();

        retrofit2.Callback callback = new NBResponseListener<VoucherDetailResponse>(appBaseActivity) {
            @Override
            public void onSuccess(VoucherDetailResponse voucherDetailResponse) {
                appBaseActivity.hideProgressBar();
                // The order of checks matters: "ANOTHER_ACCOUNT" matches ignoring case, and
                // "INVALID" must appear in the status with exact case (for example
                // "INVALID_CODE"). Any other non-null status counts as a redeemable voucher.
                if (voucherDetailResponse !=null && voucherDetailResponse.voucher!=null && voucherDetailResponse.voucher.status!=null) {
                    if (voucherDetailResponse.voucher.status.equalsIgnoreCase("ANOTHER_ACCOUNT")) {
                        DialogHandler.showAppDialog(appBaseActivity, R.drawable.v_cancelled, appBaseActivity.getString(R.string.aa_dialog_title),
                                appBaseActivity.getString(R.string.aa_dialog_message), null, null, null,
                                "Okay, got it!", null, null, null, false);
                        trackFailedVoucherValidation(appBaseActivity, "different account");

                    } else if (voucherDetailResponse.voucher.status.contains("INVALID")) {
                        if (listItemViewHolder instanceof InputItemViewHolder) {
                            InputItemViewHolder inputItemViewHolder = (InputItemViewHolder) listItemViewHolder;
                            inputItemViewHolder.inputLayout.setInputState(2);
                            inputItemViewHolder.errorMessage.setVisibility(View.VISIBLE);
                            // A server-supplied error message wins; the generic invalid-code
                            // string is the fallback.
                            if(AppUtil.isNotNullOrEmpty(voucherDetailResponse.voucher.errorMessage)){
                                inputItemViewHolder.errorMessage.setText(voucherDetailResponse.voucher.errorMessage);
                            }else{
                                inputItemViewHolder.errorMessage.setText(appBaseActivity.getString(R.string.invalid_voucher_code));
                            }

                        }
                        trackFailedVoucherValidation(appBaseActivity, "invalid voucher");
                    } else {
                        // The voucher travels as the extra "voucherdetail" on the intent given to
                        // the deep link opener, not in the link itself.
                        Intent intent = new Intent();
                        intent.putExtra("voucherdetail", voucherDetailResponse.voucher);

                        if (listItem != null) {
                            listItem.isSelected = true;
                        }

                        if (listItemViewHolder instanceof InputItemViewHolder) {
                            InputItemViewHolder inputItemViewHolder = (InputItemViewHolder) listItemViewHolder;
                            // The entered code is cleared before the detail screen opens, so
                            // returning to the list shows an empty field.
                            inputItemViewHolder.mainET.setText("");
                        }
                        DeepLinkBuilder builder = new DeepLinkBuilder();
                        builder.setDeepLink(AppConstant.DeepLinks.prepaidVoucherDetail);
                        builder.addParam("screenIntent", "redeem");
                        AppUtil.openDeepLink(appBaseActivity, builder.getDeepLink(), intent);
                        // Success uses a fresh map with only key 85, unlike failures, which reuse
                        // trackingMap.
                        HashMap<Integer, String> hashMap = new HashMap<>();
                        hashMap.put(85,"successful");
                        AppTracker.getTracker(appBaseActivity).trackEvent("validation","enter code",null,0l,hashMap);
                    }
                }else if (voucherDetailResponse != null) {
                    if (listItemViewHolder instanceof InputItemViewHolder) {
                        InputItemViewHolder inputItemViewHolder = (InputItemViewHolder) listItemViewHolder;
                        inputItemViewHolder.inputLayout.setInputState(2);
                        inputItemViewHolder.errorMessage.setVisibility(View.VISIBLE);
                        inputItemViewHolder.errorMessage.setText(appBaseActivity.getString(R.string.invalid_voucher_code));

                    }
                    trackFailedVoucherValidation(appBaseActivity, "invalid voucher");
                }
            }

            @Override
            public void onError(final ApiError error) {
                appBaseActivity.hideProgressBar();
                // Network or server errors show as a short toast instead of the inline field
                // error, and the message is also tracked as the failure reason.
                Toast.makeText(appBaseActivity,error.message,Toast.LENGTH_SHORT).show();
                trackFailedVoucherValidation(appBaseActivity,error.message);
            }
        };

        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        Call<VoucherDetailResponse> voucherDetailResponseCall = requestBuilder.getVoucherDetail(id);
        voucherDetailResponseCall.enqueue(callback);
    }

    /**
     * Every failed validation sends key 85 = "failed", and adds key 69 only when the reason is
     * non-empty, so a null or "" message sends just the status.
     */
    private void trackFailedVoucherValidation(Context context,String errorMessage){
        if(trackingMap==null){
            trackingMap = new HashMap<>();
        }else{
            trackingMap.clear();
        }
        if(AppUtil.isNotNullOrEmpty(errorMessage)){
            trackingMap.put(69,errorMessage);
        }
        trackingMap.put(85,"failed");
        AppTracker.getTracker(context).trackEvent("validation","enter code",null,0l,trackingMap);
    }

    /**
     * Both values are put in the map even when null. categoryId and the context merchant id are
     * added only when params exist.
     */
    private void trackClaimListing(String status, String failedReason) {
        HashMap<Integer, String> claimListingMap = new HashMap();
        claimListingMap.put(85, status);
        claimListingMap.put(69, failedReason);
        if(action!=null && action.params!=null) {
            claimListingMap.put(18, action.params.get("categoryId"));
            AppTracker.getTracker(appBaseActivity).setContextSpecificMid(action.params.get("merchantId"));
        }

        AppTracker.getTracker(appBaseActivity).trackEvent("claim listing", null, null, null, claimListingMap);
    }

    /**
     * The second argument becomes the event's third field, not a map entry, so the CONTACT_US call
     * passes "initiate" there. customMessage goes under key 69 and status under key 85, and the
     * context merchant id is set only when params contain merchantId.
     */
    private void trackOutletCardClick(String eventAction, String failedReason, String status, String customMessage) {
        HashMap<Integer, String> claimListingDimensionMap = new HashMap();
        claimListingDimensionMap.put(85, status);
        claimListingDimensionMap.put(69, customMessage);

        if(action!=null && action.params!=null) {
            claimListingDimensionMap.put(18, action.params.get("categoryId"));
            if(action.params.containsKey("merchantId")) {
                AppTracker.getTracker(appBaseActivity).setContextSpecificMid(action.params.get("merchantId"));
            }
        }

        AppTracker.getTracker(appBaseActivity).trackEvent("outlet card", eventAction, failedReason, null, claimListingDimensionMap);
    }
}
