package com.mellatra.merchantapp.retofitClient;

import com.google.gson.n_2;
import com.mellatra.merchantapp.addOutlet.AddOutletFormOutput;
import com.mellatra.merchantapp.addOutlet.AddOutletResponse;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.boarding.LoginInitiateResponse;
import com.mellatra.merchantapp.boarding.LoginValidateInput;
import com.mellatra.merchantapp.boarding.UpgradeRequest;
import com.mellatra.merchantapp.claimOutlet.ClaimInput;
import com.mellatra.merchantapp.claimOutlet.ClaimResponse;
import com.mellatra.merchantapp.cloudMessaging.NotificationStatus;
import com.mellatra.merchantapp.contract.ContractActionRequest;
import com.mellatra.merchantapp.contract.ContractActionResponse;
import com.mellatra.merchantapp.contract.ContractDetail;
import com.mellatra.merchantapp.dealcontrol.ChangeDealStatusRequestModel;
import com.mellatra.merchantapp.dealcontrol.ChangeDealStatusResponseModel;
import com.mellatra.merchantapp.dealcontrol.DealControlResponse;
import com.mellatra.merchantapp.expertTips.RecommendationResponse;
import com.mellatra.merchantapp.expertTips.RecommendationStatusChangeRequest;
import com.mellatra.merchantapp.expertTips.RecommendationStatusChangeResponse;
import com.mellatra.merchantapp.go.manageOffers.AutoRespondRuleResponse;
import com.mellatra.merchantapp.go.todaysBooking.StopSellingInput;
import com.mellatra.merchantapp.gst.GstResponse;
import com.mellatra.merchantapp.gst.GstValidationResponse;
import com.mellatra.merchantapp.gst.LegalNameUpdateResponse;
import com.mellatra.merchantapp.insights.InsightMetricsDescriptionResponse;
import com.mellatra.merchantapp.insights.deal_performance.DealsPerformanceResponse;
import com.mellatra.merchantapp.insights.rating.RatingResponse;
import com.mellatra.merchantapp.insights.reviews.ReviewModel;
import com.mellatra.merchantapp.manageInfo.InfoBucketsResponse;
import com.mellatra.merchantapp.manageListing.ClaimListingResponse;
import com.mellatra.merchantapp.manageListing.HelpRequest;
import com.mellatra.merchantapp.manageListing.ManageListingResponse;
import com.mellatra.merchantapp.model.AccountMerchantResponse;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.model.BookingActionResponse;
import com.mellatra.merchantapp.model.BookingCountResponse;
import com.mellatra.merchantapp.model.BookingResponse;
import com.mellatra.merchantapp.model.BookingTabsResponse;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.model.CreateGcResponse;
import com.mellatra.merchantapp.model.DealLiveRequest;
import com.mellatra.merchantapp.model.DeviceTokenInfo;
import com.mellatra.merchantapp.model.InAppData;
import com.mellatra.merchantapp.model.InventoryRequest;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.model.LoginInitiateRequest;
import com.mellatra.merchantapp.model.LoginResponse;
import com.mellatra.merchantapp.model.OfferDetailResponse;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.model.PincodeResponse;
import com.mellatra.merchantapp.model.ReasonData;
import com.mellatra.merchantapp.model.RedeemRequest;
import com.mellatra.merchantapp.model.ReservationRuleRequest;
import com.mellatra.merchantapp.model.SaveGstRequest;
import com.mellatra.merchantapp.model.SearchResponse;
import com.mellatra.merchantapp.model.UpdateofferInput;
import com.mellatra.merchantapp.model.Voucher;
import com.mellatra.merchantapp.model.VoucherDetailResponse;
import com.mellatra.merchantapp.model.VoucherHistoryData;
import com.mellatra.merchantapp.model.XMPPCredentialsModel;
import com.mellatra.merchantapp.nbBooster.BoosterNotificationResponse;
import com.mellatra.merchantapp.nbBooster.NearbyCustomerResponse;
import com.mellatra.merchantapp.nbBooster.OptionCreationData;
import com.mellatra.merchantapp.nbBooster.OptionCreationRequest;
import com.mellatra.merchantapp.nbGiftCard.models.CreateGiftCardModel;
import com.mellatra.merchantapp.nbGiftCard.models.GCModel;
import com.mellatra.merchantapp.nbGiftCard.models.OutletSelectionModel;
import com.mellatra.merchantapp.nb_target.SaveTargetRequest;
import com.mellatra.merchantapp.nb_target.TargetData;
import com.mellatra.merchantapp.onPremiseEvents.models.CreateEventModel;
import com.mellatra.merchantapp.onPremiseEvents.models.EventSuccess;
import com.mellatra.merchantapp.onPremiseEvents.models.EventTypeResponse;
import com.mellatra.merchantapp.onPremiseEvents.models.EventsResponse;
import com.mellatra.merchantapp.reasonSelection.ReportInput;
import com.mellatra.merchantapp.reservation.models.ConfigSuccessModel;
import com.mellatra.merchantapp.reservation.models.PendingCountModel;
import com.mellatra.merchantapp.reservation.models.PendingReservationResponse;
import com.mellatra.merchantapp.reservation.models.ReservationConfig;
import com.mellatra.merchantapp.reservation.models.ReservationResponse;
import com.mellatra.merchantapp.rewards.communicationMessage.EventMessageTemplateResponse;
import com.mellatra.merchantapp.rewards.communicationMessage.SendMessageRequest;
import com.mellatra.merchantapp.rewards.customer.RewardsCustomerResponse;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerInput;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerResponse;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitResponse;
import com.mellatra.merchantapp.rewards.transaction.RewardsTransactionResponse;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.CategoryResponse;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.OfferingsServedResponse;
import com.mellatra.merchantapp.sections.LocationResponseModel;
import com.mellatra.merchantapp.sections.imageUpload.ImageSaveResponse;
import com.mellatra.merchantapp.sections.map.CoordinatesResponse;
import com.mellatra.merchantapp.sections.map.PinCodeLatLngResponse;
import com.mellatra.merchantapp.sections.multiSelectImageCheckBox.EstablishmentTypeResponse;
import com.mellatra.merchantapp.sections.simpleMultiSelect.CuisinesLookUpResponse;
import com.mellatra.merchantapp.sections.simpleMultiSelect.SelectOfferingLookUpResponse;
import com.mellatra.merchantapp.sections.simpleMultiSelect.ServiceOfferedLookUpResponse;
import com.mellatra.merchantapp.selfServe.BankDetails;
import com.mellatra.merchantapp.selfServe.OnPremiseDemoRequest;
import com.mellatra.merchantapp.selfServe.SaveBankInfoRequest;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;
import com.mellatra.merchantapp.selfServe.models.OfferDetail;
import com.mellatra.merchantapp.selfServe.models.OfferSubmit;
import com.mellatra.merchantapp.selfServe.models.TutorialData;
import com.mellatra.merchantapp.sideMenu.NavigationMenuResponse;
import com.mellatra.merchantapp.weekCalendar.GoCalendar;

import java.util.HashMap;

import l.a.e;

import o.z;

import org.json.JSONObject;

import retrofit2.b;
import retrofit2.q;
import retrofit2.x.a;
import retrofit2.x.j_2;
import retrofit2.x.m_2;
import retrofit2.x.o_2;
import retrofit2.x.r;
import retrofit2.x.s;
import retrofit2.x.v;

/**
 * Each method declares one server endpoint through its annotations, and the client builds the
 * implementation at run time. Paths without a leading slash are resolved against the base URL the
 * client was configured with.
 */
public interface RequestBuilder {

    @retrofit2.x.e("config")
    b<ConfigResponse> getConfig();

    @m_2("login/initiate")
    b<LoginInitiateResponse> initiateLogin(@a LoginInitiateRequest requestBody);

    @m_2("login/validate")
    b<LoginResponse> callLoginValidateApi(@a LoginValidateInput body);

    @retrofit2.x.e("home/menu")
    b<NavigationMenuResponse> callNavMenuApi();

    @retrofit2.x.e("v7/home/items")
    b<ListItemResponse> callHomeScreenApi();

    /**
     * This uses the same path as callHomeScreenApi and differs only in the wrapper type it
     * returns. A change to the endpoint must be made in both places.
     */
    @retrofit2.x.e("v7/home/items")
    q<ListItemResponse> callHomeScreenApiKT();

    @retrofit2.x.e("user/v2/detail")
    b<LoginResponse> callGetUserDetailApi();

    @retrofit2.x.e("claim")
    b<ClaimResponse> claimOutlet(@r("merchantIdentifier") String merchantIdentifier);

    @m_2("claim/initiate")
    b<LoginInitiateResponse> initiateClaim(@a ClaimInput input);

    @retrofit2.x.n_2("claim")
    b<ClaimResponse> validateClaim(@a ClaimInput input);

    /**
     * formNumber and merchantIdentifier are boxed types, so callers may pass null. In Retrofit a
     * null query value is left out of the URL rather than sent empty.
     */
    @retrofit2.x.e("aof/form/data")
    b<AddOutletFormOutput> callFormApi(@r("formNumber") Integer formNumber, @r("merchantIdentifier") Long merchantIdentifier);

    @m_2("merchant")
    b<AddOutletResponse> callSaveInfoApi(@a MerchantSummary merchant, @r("isSubmit") boolean isSubmit);

    @retrofit2.x.n_2("merchant")
    b<Object> submitForVerification(@a MerchantSummary merchant);

    @retrofit2.x.b("merchant")
    b<Object> deleteMerchant(@r("merchantIdentifier") String merchantIdentifier);

    @retrofit2.x.e("contract")
    b<ContractDetail> getContractDetail(@r("contractId") String contractId);

    @m_2("contract/accept")
    b<ContractActionResponse> callAcceptAgreementApi(@a ContractActionRequest requestBody);

    @m_2("contract/decline")
    b<ContractActionResponse> callDeclineAgreementApi(@a ContractActionRequest requestBody);

    @retrofit2.x.e("booking/tabs")
    b<BookingTabsResponse> callGetBookingTabs();

    @retrofit2.x.e("booking")
    b<BookingResponse> callGetBookingsApi(@r(value = "status") String status);

    @retrofit2.x.n_2("booking/update")
    b<BookingActionResponse> callBookingAction(@a BookingAction body);

    @retrofit2.x.e("go/home/bookingCount")
    b<BookingCountResponse> callBookingCountApi();

    @retrofit2.x.e("go/home/items")
    b<ListItemResponse> callBookingItemsApi();

    @retrofit2.x.e("booking/search")
    b<SearchResponse> callSearchApi(@r("phoneNumber") String phoneNumber, @r("purchaseId") String purchaseId);

    @m_2("voucher/redeem")
    b<Voucher> callVoucherRedeemApi(@a RedeemRequest redeemRequest);

    @retrofit2.x.e("go/booking/pendingCount")
    b<PendingCount> callPendingCountApi();

    @retrofit2.x.e("bankAccount")
    b<BankDetails> getBankDetails();

    @m_2("bankAccount")
    b<Object> saveBankAccount(@a SaveBankInfoRequest body);

    @retrofit2.x.n_2("bankAccount")
    b<Object> updateBankAccount(@a SaveBankInfoRequest body);

    @retrofit2.x.e("pinCode")
    b<PincodeResponse> callPincodeApi(@r("pinCode") String pincode);

    /**
     * Both ids are primitive longs, so they are always sent. An unset id goes out as 0, not
     * omitted.
     */
    @retrofit2.x.e("booking/reject/reasons")
    b<ReasonData> callGetRejectionReasons(@r("bookingId") long bookingId, @r("oldPurchaseId") long oldPurchaseId);

    @j_2
    @m_2("image")
    b<ImageSaveResponse> uploadImage(@o_2 z.c part);

    @j_2
    @m_2("image")
    e<ImageSaveResponse> uploadImageRx(@o_2 z.c part);

    @j_2
    @m_2("chequeImage")
    b<ImageSaveResponse> uploadChequeImage(@o_2 z.c part);

    @retrofit2.x.e("tim")
    b<OfferingsServedResponse> getOfferingsServed();

    @retrofit2.x.e("lookup/category")
    b<CategoryResponse> getCategories();

    @retrofit2.x.e("cuisines")
    b<CuisinesLookUpResponse> getCuisines();

    @retrofit2.x.e("OFS")
    b<SelectOfferingLookUpResponse> getSelectOffering(@r("cat") String cat);

    @retrofit2.x.e("et")
    b<EstablishmentTypeResponse> getEstablishmentTypeList(@r("cat") String cat);

    @retrofit2.x.e("SEO")
    b<ServiceOfferedLookUpResponse> getServicesOffered(@r("cat") String cat);

    /**
     * States, cities and localities all share the "location" path. They are told apart only by
     * which parameter is sent: none for states, stateId for cities, cityId for localities.
     */
    @retrofit2.x.e("location")
    b<LocationResponseModel> getStatesApi();

    /**
     * Shares the "location" path. Sending stateId is what selects the city list.
     */
    @retrofit2.x.e("location")
    b<LocationResponseModel> getCitiesApi(@r("stateId") String stateId);

    /**
     * Shares the "location" path. Sending cityId is what selects the locality list.
     */
    @retrofit2.x.e("location")
    b<LocationResponseModel> getLocalitiesApi(@r("cityId") String cityId);

    /**
     * The coordinates are primitive doubles and are always sent. There is no way to leave one out.
     */
    @retrofit2.x.e("pincode/from/coordinates")
    b<PinCodeLatLngResponse> getPinCodeFromLatLng(@r("lat") double lat, @r("lng") double lng);

    @retrofit2.x.e("gst/validate")
    b<GstValidationResponse> validateGst(@r("gstin") String gstin, @r("state") String state, @r("stateId") String stateId);

    @m_2("help")
    b<Object> callHelpApi(@a HelpRequest requestBody);

    /**
     * The map adds extra query parameters per call on top of the fixed body. Its keys go out
     * exactly as given.
     */
    @m_2("offers/help")
    b<Object> callHelpApiV2(@a HelpRequest requestBody, @s HashMap<String, String> params);

    @retrofit2.x.e("ratings/detail")
    b<RatingResponse> getRatingDetails(@r("startDate") String startDate, @r("endDate") String endDate,
                                          @r("dashboardType") String dashboardType);

    @retrofit2.x.e("coordinates")
    b<CoordinatesResponse> getCoordinates(@r("city") String city, @r("locality") String locality);

    @retrofit2.x.e("logout")
    b<Object> callLogOutApi();

    /**
     * The upgrade path has a version fixed into it. Pointing at another upgrade step means
     * changing this string.
     */
    @m_2("update/4_0_0")
    b<Object> upgrade(@a UpgradeRequest requestBody);

    @m_2("offer/update")
    b<Object> callUpdateOfferApi(@a UpdateofferInput input);

    @m_2("option/stop")
    b<Object> callStopSellingApi(@a StopSellingInput input);

    @m_2("postpaid/stop/reasons")
    b<ReasonData> callGetStopSellingReasonsApi(@a StopSellingInput input);

    @m_2("user/device")
    b<Object> callUpdateDeviceInfo(@a DeviceTokenInfo input);

    @m_2("postpaid/cb")
    b<Object> callSetInventoryApi(@a InventoryRequest requestBody);

    @m_2("postpaid/rt")
    b<Object> callSetReservationRuleApi(@a ReservationRuleRequest requestBody);

    @m_2("report")
    b<Object> callReportOutlet(@a ReportInput input);

    @retrofit2.x.e("report/reasons")
    b<ReasonData> getReportReasons(@r("outletName") String outletName);

    /**
     * The leading slash makes this path resolve from the host root. Any path segment in the base
     * URL is dropped, unlike every other endpoint here.
     */
    @retrofit2.x.e("/ping")
    b<Object> ping();

    @retrofit2.x.e("v2/user/inapp")
    b<InAppData> callInAppDataApi();

    @retrofit2.x.e("postpaid/offers")
    b<OfferDetailResponse> getCashBackOffers();

    @retrofit2.x.e("manage/info")
    b<InfoBucketsResponse> getManageInfoBuckets(@r("merchantIdentifier") String merchantIdentifier);

    @retrofit2.x.e("event/start")
    e<Object> callEventStartStopApi(@r("id")String eventId, @r("isActive") boolean isActive);

    @retrofit2.x.e("voucher/redemptions")
    b<ListItemResponse> getLastRedeemedVoucher(@r("viewAll") boolean viewAll);

    /**
     * The annotation carries no path, so each caller must supply the full relative path or URL as
     * the argument. A wrong value fails only at request time.
     */
    @retrofit2.x.e
    b<ListItemResponse> getCommonListData(@v String path);

    @m_2("event")
    e<EventSuccess> createEvent(@r("id")String eventId,@a CreateEventModel createEventModel);

    @retrofit2.x.e("event")
    e<CreateEventModel> getEventById(@r("id")String eventId);

    @retrofit2.x.e("event/type")
    e<EventTypeResponse> getEventTypes();


    @retrofit2.x.e("events")
    e<EventsResponse> getEvents(@r("eventListType") String events);

    @retrofit2.x.e("event/message/templates")
    e<EventMessageTemplateResponse> getEventMessageTemplates(@r("id") String eventId);

    @retrofit2.x.e("mlp")
    b<ManageListingResponse> getManageListing();

    @retrofit2.x.e("clp")
    b<ClaimListingResponse> getCLPList(@r("outletName") String outletName, @r("city") String cityId, @r("locality") String localityId);

    @retrofit2.x.e("targeting")
    b<TargetData> getTargetingData();

    @m_2("targeting")
    b<Object> saveTargetingData(@a SaveTargetRequest saveTargetRequest);

    @retrofit2.x.e("insight/customers/nearby")
    b<NearbyCustomerResponse> getInsightCustomersNearby(@r("dashboardType") String dashboardType);

    @retrofit2.x.e("customers/nearby")
    b<NearbyCustomerResponse> getNearbyCustomers();

    /**
     * Unlike getRatingDetails and getReviews, the dates here are Long values rather than strings.
     * Callers must pass the format this endpoint expects.
     */
    @retrofit2.x.e("v2/insight")
    b<ListItemResponse> getInsightData(@r("startDate") Long start, @r("endDate") Long end,
                                          @r("dashboardType") String dashboardType);

    @retrofit2.x.e("v2/insight/metrics/description")
    b<InsightMetricsDescriptionResponse> getInsightMetricsDescription(@r("type") String type);

    @retrofit2.x.e("merchant")
    b<MerchantSummary> getMerchantDetail();

    @retrofit2.x.e("target/summary")
    b<NbtargetResponse> nbTargetSummary();

    @retrofit2.x.e("v2/account/merchants")
    b<AccountMerchantResponse> getMerchantLocations();

    @retrofit2.x.e("giftcard/detail")
    b<CreateGiftCardModel> getGiftCardDetail(@r("id")Long gcId);

    @retrofit2.x.e("create/nbpayOffer")
    b<OfferDetail> getCreatenbPAYOffer(@r("dealId") Long dealId);
    @retrofit2.x.b("nbpay/draft")
    b<Object> deleteNbPayDeal();

    @m_2("draft/nbpayOffer")
    b<TutorialData> createDraftOffer(@a OfferSubmit offerSubmit);

    /**
     * selectedTabKey is always named; further query parameters come from the map. A map key named
     * selectedTabKey would send that name twice.
     */
    @retrofit2.x.e("offers/all")
    e<DealControlResponse> getDealListing(@r("selectedTabKey") String selectedKey, @s HashMap<String, String> params);

    @retrofit2.x.n_2("offers/startOrStopselling")
    e<ChangeDealStatusResponseModel> changeDealStatus(@a ChangeDealStatusRequestModel changeDealStatusRequestModel);

    @retrofit2.x.e("insight/deals/performance")
    b<DealsPerformanceResponse> getDealsPerformance(@r("merchantIdentifier") String merchantId, @r("startDate") String startDate, @r("endDate") String endDate);

    /**
     * offset and count are boxed Integers and are dropped from the URL when null, leaving paging
     * to the server default.
     */
    @retrofit2.x.e("reviews/detail")
    e<ReviewModel> getReviews(@r("startDate") String startDate, @r("endDate") String endDate,
                              @r("dashboardType") String dashboardType, @r("offset") Integer offset,
                              @r("count") Integer count);

    @retrofit2.x.e("v2/option/creation")
    b<OptionCreationData> getOptionCreationData(@r("cat") String cat);

    @m_2("v2/option/creation")
    b<Object> saveOption(@a OptionCreationRequest optionCreationRequest);

    @retrofit2.x.b("option/booster")
    b<Object> stopBoosterCampaign(@r("optionId")String optionId);

    @m_2("booster/notification/messages")
    b<BoosterNotificationResponse> getBoosterNotificationMessages(@a OptionCreationRequest optionCreationRequest);

    @m_2("publish/deal")
    b<Object> takeDealLive(@a DealLiveRequest dealLiveRequest);

    @retrofit2.x.e("autorespond/rules")
    b<AutoRespondRuleResponse> getAutoRespondRules();

    /**
     * userId is a primitive long, so it is always part of the request.
     */
    @retrofit2.x.e("user/jid")
    b<XMPPCredentialsModel> callGetJid(@r("userId") long userId);

    @retrofit2.x.e("loyalty/transactions")
    b<RewardsTransactionResponse> getRewardsTransaction();

    @retrofit2.x.e("voucher/autosuggest")
    b<VoucherHistoryData> getSearchResult(@r("code") String text);

    @m_2("requestDemo")
    b<Object> requestOnPremiseDemo(@a OnPremiseDemoRequest body);

    //GoCalendarAPIs
    @retrofit2.x.e("go/calendar")
    b<GoCalendar> getGoCalendarDates(@r("date") long date, @r("requestSlots") boolean requestSlots);

    @retrofit2.x.e("gstform")
    b<GstResponse> getGiftcardGstForm(@r("dealId") Long dealId);

    /**
     * Both values go in the query, not a body. They therefore appear in the request URL.
     */
    @retrofit2.x.n_2("legalname")
    b<LegalNameUpdateResponse> updateLegalName(@r("legalName") String legalName, @r("gstin") String gstin);

    @m_2("gst/info")
    b<Object> saveGstInfo(@a SaveGstRequest body);

    @retrofit2.x.e("startSell")
    b<Object> startSelling(@r("merchantIdentifier") String merchantIdentifier);

    @retrofit2.x.e("v2/gc/merchants")
    b<OutletSelectionModel> getGcMerchantLocations(@r("dealId") Long dealId);

    @retrofit2.x.n_2("giftcard")
    b<CreateGcResponse> createGiftCard(@a GCModel gcModel);

    @retrofit2.x.e("giftcards")
    b<ListItemResponse> getGiftCards();

    @retrofit2.x.e("gift/stat")
    b<ListItemResponse> getGiftCardStats(@r("id")Long dealId);

    @retrofit2.x.e("todays/offer")
    b<ListItemResponse> getTodaysOffer();

    @retrofit2.x.e("reservation/settings")
    e<ReservationConfig> getReservationConfig();

    @m_2("reservation/stop")
    e<ConfigSuccessModel> stopReservationConfig(@a ReservationConfig eventId);

    @retrofit2.x.e("pending/reservations")
    b<PendingReservationResponse> getPendingReservations(@r("isForAccount")boolean isForAccount, @r("type")String type);

    /**
     * This twin of getPendingReservations differs only in its return wrapper. Keep the path and
     * parameter names of the two in step.
     */
    @retrofit2.x.e("pending/reservations")
    q<PendingReservationResponse> getPendingReservationsKT(@r("isForAccount")boolean isForAccount, @r("type")String type);

    @retrofit2.x.e("pending/count")
    b<PendingCountModel> getPendingReservationCount(@r("type") String reservation);

    /**
     * This twin of getPendingReservationCount differs only in its return wrapper. Keep the path
     * and parameter names of the two in step.
     */
    @retrofit2.x.e("pending/count")
    q<PendingCountModel> getPendingReservationCountKT(@r("type") String reservation);

    @retrofit2.x.e("reservation/reject/reasons")
    b<ReasonData> getReservationRejectReason(@r("isForHomeService")Boolean isForHomeService);

    /**
     * The response is declared as JSONObject, which the client's converter must be able to
     * produce.
     */
    @m_2("reservation/update")
    b<JSONObject> updateReservation(@a BookingAction bookingAction);

    /**
     * Same body type and response handling as updateReservation, but for home-service bookings.
     */
    @m_2("homeServices/update")
    b<JSONObject> updateHomeServiceReservation(@a BookingAction bookingAction);

    @retrofit2.x.e("homeServices/bookings")
    e<ReservationResponse> getHomeServiceBookings(@r("date") String selectedDate, @r("filterKey") String filterKey);

    @retrofit2.x.e("reservations")
    e<ReservationResponse> getReservations(@r("date") String selectedDate, @r("filterKey") String filterKey);

    @m_2("reservation/update/settings")
    e<ConfigSuccessModel> updateReservationConfig(@a ReservationConfig config);

    @retrofit2.x.e("loyalty/visits")
    e<CustomerVisitResponse> getLoyaltyVisits(@r("cid")String guestId, @r("orderType")int orderType);

    /**
     * offset and count are primitive ints, so they are always sent, as 0 when the caller has no
     * value.
     */
    @retrofit2.x.e("loyalty/customers")
    e<RewardsCustomerResponse> getRewardsCustomers(@r("offset")int offset, @r("count")int count,
                @r("filterKey")String filter, @r("sortBy")String sortBy, @r("sortOrder")String sortOrder);

    @m_2("loyalty/add/customer")
    e<AddCustomerResponse> addNewCustomer(@a AddCustomerInput body);

    /**
     * The response type is the imported n_2 class from the Gson package, used as returned.
     */
    @m_2("loyalty/grant/rewards")
    e<n_2> addCustomerCashback(@a AddCustomerInput body);

    @m_2("loyalty/communication")
    e<JSONObject> callSendMessageApi(@a SendMessageRequest body);

    @m_2("notification/track")
    b<Object> updateNotificationStatus(@a NotificationStatus body);

    /**
     * The "{voucherId}" placeholder is filled from the parameter annotated with the same name.
     * Renaming either one alone breaks the request.
     */
    @retrofit2.x.e("voucher/{voucherId}")
    b<VoucherDetailResponse> getVoucherDetail(@retrofit2.x.q("voucherId") String voucherId);

    /**
     * offset and count are boxed and omitted when null. The map carries any additional filters for
     * this call.
     */
    @retrofit2.x.e("recommendation")
    e<RecommendationResponse> getRecommendationList(@r("offset") Integer offset,
                                                    @r("count") Integer count,
                                                    @s HashMap<String, String> params);

    /**
     * The "{recommendationId}" placeholder must match the name on the parameter annotation. The
     * request body is sent alongside it.
     */
    @retrofit2.x.n_2("recommendation/update/{recommendationId}")
    e<RecommendationStatusChangeResponse> changeRecommendationStatus(@retrofit2.x.q("recommendationId") String recommendationId,
                                                                     @a RecommendationStatusChangeRequest statusChangeBody);

}
