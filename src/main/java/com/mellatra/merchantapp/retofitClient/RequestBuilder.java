/*
 * Declares a backend's HTTP endpoints as a Retrofit service interface. Each method pairs an HTTP
 * verb and relative path with query, path, multipart or body parameters and a response model.
 * Retrofit generates the implementation at runtime: callers get the proxy, invoke a method, then
 * execute or enqueue the returned Call, or subscribe to the returned RxJava Observable. Several
 * paths are bound more than once, with different parameters, verbs or return types. The interface
 * holds no state and imposes no order between calls; any sequencing is left to callers.
 */
package com.mellatra.merchantapp.retofitClient;

import com.google.gson.JsonObject;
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

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths without a leading slash resolve against the base URL given to the Retrofit builder. Call
 * return types work with Retrofit alone. The Observable methods resolve only if an RxJava 2 call
 * adapter factory was registered; without one, invoking them throws IllegalArgumentException.
 */
public interface RequestBuilder {

    @GET("config")
    Call<ConfigResponse> getConfig();

    /**
     * Both login calls send their argument as the serialized request body. initiateLogin returns
     * the same LoginInitiateResponse model that initiateClaim returns.
     */
    @POST("login/initiate")
    Call<LoginInitiateResponse> initiateLogin(@Body LoginInitiateRequest requestBody);

    @POST("login/validate")
    Call<LoginResponse> callLoginValidateApi(@Body LoginValidateInput body);

    @GET("home/menu")
    Call<NavigationMenuResponse> callNavMenuApi();

    @GET("v7/home/items")
    Call<ListItemResponse> callHomeScreenApi();

    /**
     * Hits the same endpoint as callHomeScreenApi. Because the item is wrapped in Response, HTTP
     * error statuses are emitted as ordinary items carrying the code and error body, and only
     * transport failures reach onError. Subscribers must therefore check isSuccessful()
     * themselves.
     */
    @GET("v7/home/items")
    Observable<Response<ListItemResponse>> callHomeScreenApiKT();

    /**
     * Parses into LoginResponse, the same model callLoginValidateApi returns, so one model class
     * has to fit both payloads.
     */
    @GET("user/v2/detail")
    Call<LoginResponse> callGetUserDetailApi();

    @GET("claim")
    Call<ClaimResponse> claimOutlet(@Query("merchantIdentifier") String merchantIdentifier);

    @POST("claim/initiate")
    Call<LoginInitiateResponse> initiateClaim(@Body ClaimInput input);

    /**
     * Shares the claim path with claimOutlet. Only the verb separates the query-based GET from
     * this body-carrying PUT.
     */
    @PUT("claim")
    Call<ClaimResponse> validateClaim(@Body ClaimInput input);

    /**
     * Both parameters are boxed, and Retrofit drops a query parameter whose value is null. For
     * example, formNumber 2 with a null merchantIdentifier requests aof/form/data?formNumber=2.
     */
    @GET("aof/form/data")
    Call<AddOutletFormOutput> callFormApi(@Query("formNumber") Integer formNumber, @Query("merchantIdentifier") Long merchantIdentifier);

    /**
     * The merchant path is bound to four verbs: POST here, PUT in submitForVerification, DELETE in
     * deleteMerchant and GET in getMerchantDetail. isSubmit is a primitive, so it is always sent,
     * as isSubmit=true or isSubmit=false.
     */
    @POST("merchant")
    Call<AddOutletResponse> callSaveInfoApi(@Body MerchantSummary merchant, @Query("isSubmit") boolean isSubmit);

    /**
     * Declared with Object as its body type, so the response is converted without a model. Callers
     * can rely on the status, not on typed fields.
     */
    @PUT("merchant")
    Call<Object> submitForVerification(@Body MerchantSummary merchant);

    /**
     * The DELETE carries its identifier as a query parameter, not a body.
     */
    @DELETE("merchant")
    Call<Object> deleteMerchant(@Query("merchantIdentifier") String merchantIdentifier);

    @GET("contract")
    Call<ContractDetail> getContractDetail(@Query("contractId") String contractId);

    @POST("contract/accept")
    Call<ContractActionResponse> callAcceptAgreementApi(@Body ContractActionRequest requestBody);

    @POST("contract/decline")
    Call<ContractActionResponse> callDeclineAgreementApi(@Body ContractActionRequest requestBody);

    @GET("booking/tabs")
    Call<BookingTabsResponse> callGetBookingTabs();

    @GET("booking")
    Call<BookingResponse> callGetBookingsApi(@Query(value = "status") String status);

    @PUT("booking/update")
    Call<BookingActionResponse> callBookingAction(@Body BookingAction body);

    @GET("go/home/bookingCount")
    Call<BookingCountResponse> callBookingCountApi();

    @GET("go/home/items")
    Call<ListItemResponse> callBookingItemsApi();

    /**
     * Either key may be null and is then left out. A search by phone alone sends only
     * phoneNumber=….
     */
    @GET("booking/search")
    Call<SearchResponse> callSearchApi(@Query("phoneNumber") String phoneNumber, @Query("purchaseId") String purchaseId);

    @POST("voucher/redeem")
    Call<Voucher> callVoucherRedeemApi(@Body RedeemRequest redeemRequest);

    @GET("go/booking/pendingCount")
    Call<PendingCount> callPendingCountApi();

    /**
     * bankAccount is bound to GET, POST and PUT. The two writes send the same SaveBankInfoRequest
     * model.
     */
    @GET("bankAccount")
    Call<BankDetails> getBankDetails();

    @POST("bankAccount")
    Call<Object> saveBankAccount(@Body SaveBankInfoRequest body);

    @PUT("bankAccount")
    Call<Object> updateBankAccount(@Body SaveBankInfoRequest body);

    @GET("pinCode")
    Call<PincodeResponse> callPincodeApi(@Query("pinCode") String pincode);

    /**
     * Both ids are primitive longs, so they are always sent; an absent old purchase still goes out
     * as oldPurchaseId=0.
     */
    @GET("booking/reject/reasons")
    Call<ReasonData> callGetRejectionReasons(@Query("bookingId") long bookingId, @Query("oldPurchaseId") long oldPurchaseId);

    @Multipart
    @POST("image")
    Call<ImageSaveResponse> uploadImage(@Part MultipartBody.Part part);

    /**
     * Same endpoint as uploadImage. Since the response is not wrapped in Response, a non-2xx
     * status arrives in onError as an HttpException.
     */
    @Multipart
    @POST("image")
    Observable<ImageSaveResponse> uploadImageRx(@Part MultipartBody.Part part);

    /**
     * Same multipart shape and response model as uploadImage, but posted to the chequeImage path.
     */
    @Multipart
    @POST("chequeImage")
    Call<ImageSaveResponse> uploadChequeImage(@Part MultipartBody.Part part);

    /**
     * The lookup paths tim, OFS, et and SEO are used exactly as written. The three cat-filtered
     * lookups omit cat when it is null.
     */
    @GET("tim")
    Call<OfferingsServedResponse> getOfferingsServed();

    @GET("lookup/category")
    Call<CategoryResponse> getCategories();

    @GET("cuisines")
    Call<CuisinesLookUpResponse> getCuisines();

    @GET("OFS")
    Call<SelectOfferingLookUpResponse> getSelectOffering(@Query("cat") String cat);

    @GET("et")
    Call<EstablishmentTypeResponse> getEstablishmentTypeList(@Query("cat") String cat);

    @GET("SEO")
    Call<ServiceOfferedLookUpResponse> getServicesOffered(@Query("cat") String cat);

    /**
     * The three location methods share one path and differ only in query: none for states, stateId
     * for cities, cityId for localities. Passing null to either id produces the same request as
     * getStatesApi.
     */
    @GET("location")
    Call<LocationResponseModel> getStatesApi();

    @GET("location")
    Call<LocationResponseModel> getCitiesApi(@Query("stateId") String stateId);

    @GET("location")
    Call<LocationResponseModel> getLocalitiesApi(@Query("cityId") String cityId);

    /**
     * Primitive doubles are always sent, converted with String.valueOf. For example, 12.5 and
     * 77.25 become lat=12.5&lng=77.25.
     */
    @GET("pincode/from/coordinates")
    Call<PinCodeLatLngResponse> getPinCodeFromLatLng(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * All three values are strings, and any null one is left out of the request.
     */
    @GET("gst/validate")
    Call<GstValidationResponse> validateGst(@Query("gstin") String gstin, @Query("state") String state, @Query("stateId") String stateId);

    @POST("help")
    Call<Object> callHelpApi(@Body HelpRequest requestBody);

    /**
     * The map entries are appended as query parameters after the fixed ones. Retrofit throws
     * IllegalArgumentException for a null map, a null key or a null value, so callers must leave
     * entries out rather than store null.
     */
    @POST("offers/help")
    Call<Object> callHelpApiV2(@Body HelpRequest requestBody, @QueryMap HashMap<String, String> params);

    /**
     * Dates travel as caller-formatted strings. getInsightData takes Long bounds instead, so the
     * two dashboards are not interchangeable at the call site.
     */
    @GET("ratings/detail")
    Call<RatingResponse> getRatingDetails(@Query("startDate") String startDate, @Query("endDate") String endDate,
                                          @Query("dashboardType") String dashboardType);

    @GET("coordinates")
    Call<CoordinatesResponse> getCoordinates(@Query("city") String city, @Query("locality") String locality);

    @GET("logout")
    Call<Object> callLogOutApi();

    /**
     * The path segment 4_0_0 is sent as written.
     */
    @POST("update/4_0_0")
    Call<Object> upgrade(@Body UpgradeRequest requestBody);

    @POST("offer/update")
    Call<Object> callUpdateOfferApi(@Body UpdateofferInput input);

    @POST("option/stop")
    Call<Object> callStopSellingApi(@Body StopSellingInput input);

    /**
     * A POST that returns reasons, taking the same StopSellingInput model that callStopSellingApi
     * sends.
     */
    @POST("postpaid/stop/reasons")
    Call<ReasonData> callGetStopSellingReasonsApi(@Body StopSellingInput input);

    @POST("user/device")
    Call<Object> callUpdateDeviceInfo(@Body DeviceTokenInfo input);

    /**
     * The cb and rt paths are used as they stand. Both return an untyped body.
     */
    @POST("postpaid/cb")
    Call<Object> callSetInventoryApi(@Body InventoryRequest requestBody);

    @POST("postpaid/rt")
    Call<Object> callSetReservationRuleApi(@Body ReservationRuleRequest requestBody);

    @POST("report")
    Call<Object> callReportOutlet(@Body ReportInput input);

    @GET("report/reasons")
    Call<ReasonData> getReportReasons(@Query("outletName") String outletName);

    /**
     * The leading slash makes this path absolute. It resolves against the base URL's host root and
     * drops any path segments the base URL carries, unlike every other annotated path here.
     */
    @GET("/ping")
    Call<Object> ping();

    @GET("v2/user/inapp")
    Call<InAppData> callInAppDataApi();

    @GET("postpaid/offers")
    Call<OfferDetailResponse> getCashBackOffers();

    @GET("manage/info")
    Call<InfoBucketsResponse> getManageInfoBuckets(@Query("merchantIdentifier") String merchantIdentifier);

    /**
     * A GET whose state change rides in the query. isActive is primitive and always sent, as in
     * id=42&isActive=false, while a null id is omitted.
     */
    @GET("event/start")
    Observable<Object> callEventStartStopApi(@Query("id")String eventId, @Query("isActive") boolean isActive);

    @GET("voucher/redemptions")
    Call<ListItemResponse> getLastRedeemedVoucher(@Query("viewAll") boolean viewAll);

    @GET
    Call<ListItemResponse> getCommonListData(@Url String path);

    /**
     * The same event path is POSTed here and fetched by getEventById. The id query is dropped when
     * eventId is null, while the model is always sent as the body.
     */
    @POST("event")
    Observable<EventSuccess> createEvent(@Query("id")String eventId,@Body CreateEventModel createEventModel);

    @GET("event")
    Observable<CreateEventModel> getEventById(@Query("id")String eventId);

    @GET("event/type")
    Observable<EventTypeResponse> getEventTypes();


    /**
     * The Java parameter named events is sent under the key eventListType.
     */
    @GET("events")
    Observable<EventsResponse> getEvents(@Query("eventListType") String events);

    @GET("event/message/templates")
    Observable<EventMessageTemplateResponse> getEventMessageTemplates(@Query("id") String eventId);

    @GET("mlp")
    Call<ManageListingResponse> getManageListing();

    /**
     * The parameters named cityId and localityId are sent under the keys city and locality.
     */
    @GET("clp")
    Call<ClaimListingResponse> getCLPList(@Query("outletName") String outletName, @Query("city") String cityId, @Query("locality") String localityId);

    @GET("targeting")
    Call<TargetData> getTargetingData();

    @POST("targeting")
    Call<Object> saveTargetingData(@Body SaveTargetRequest saveTargetRequest);

    @GET("insight/customers/nearby")
    Call<NearbyCustomerResponse> getInsightCustomersNearby(@Query("dashboardType") String dashboardType);

    @GET("customers/nearby")
    Call<NearbyCustomerResponse> getNearbyCustomers();

    /**
     * Bounds are boxed Longs, so a null start or end omits that bound from the query.
     */
    @GET("v2/insight")
    Call<ListItemResponse> getInsightData(@Query("startDate") Long start, @Query("endDate") Long end,
                                          @Query("dashboardType") String dashboardType);

    @GET("v2/insight/metrics/description")
    Call<InsightMetricsDescriptionResponse> getInsightMetricsDescription(@Query("type") String type);

    @GET("merchant")
    Call<MerchantSummary> getMerchantDetail();

    @GET("target/summary")
    Call<NbtargetResponse> nbTargetSummary();

    @GET("v2/account/merchants")
    Call<AccountMerchantResponse> getMerchantLocations();

    /**
     * The gift-card and offer ids are boxed Longs, and a null id leaves the query parameter out.
     */
    @GET("giftcard/detail")
    Call<CreateGiftCardModel> getGiftCardDetail(@Query("id")Long gcId);

    @GET("create/nbpayOffer")
    Call<OfferDetail> getCreatenbPAYOffer(@Query("dealId") Long dealId);
    /**
     * Takes no parameters; the request names no particular draft.
     */
    @DELETE("nbpay/draft")
    Call<Object> deleteNbPayDeal();

    @POST("draft/nbpayOffer")
    Call<TutorialData> createDraftOffer(@Body OfferSubmit offerSubmit);

    /**
     * selectedTabKey is added first, then each map entry. Retrofit appends rather than replaces,
     * so a map that also holds selectedTabKey sends the key twice.
     */
    @GET("offers/all")
    Observable<DealControlResponse> getDealListing(@Query("selectedTabKey") String selectedKey, @QueryMap HashMap<String, String> params);

    @PUT("offers/startOrStopselling")
    Observable<ChangeDealStatusResponseModel> changeDealStatus(@Body ChangeDealStatusRequestModel changeDealStatusRequestModel);

    /**
     * The Java parameter merchantId is sent as merchantIdentifier. Dates are strings, as in
     * getRatingDetails.
     */
    @GET("insight/deals/performance")
    Call<DealsPerformanceResponse> getDealsPerformance(@Query("merchantIdentifier") String merchantId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * offset and count are boxed Integers. Passing null omits them, while offset 20 with count 10
     * adds offset=20&count=10.
     */
    @GET("reviews/detail")
    Observable<ReviewModel> getReviews(@Query("startDate") String startDate, @Query("endDate") String endDate,
                              @Query("dashboardType") String dashboardType, @Query("offset") Integer offset,
                              @Query("count") Integer count);

    @GET("v2/option/creation")
    Call<OptionCreationData> getOptionCreationData(@Query("cat") String cat);

    /**
     * Shares the v2/option/creation path with getOptionCreationData. The POST sends the same
     * OptionCreationRequest model that getBoosterNotificationMessages posts.
     */
    @POST("v2/option/creation")
    Call<Object> saveOption(@Body OptionCreationRequest optionCreationRequest);

    /**
     * The DELETE identifies the option by query parameter.
     */
    @DELETE("option/booster")
    Call<Object> stopBoosterCampaign(@Query("optionId")String optionId);

    @POST("booster/notification/messages")
    Call<BoosterNotificationResponse> getBoosterNotificationMessages(@Body OptionCreationRequest optionCreationRequest);

    @POST("publish/deal")
    Call<Object> takeDealLive(@Body DealLiveRequest dealLiveRequest);

    @GET("autorespond/rules")
    Call<AutoRespondRuleResponse> getAutoRespondRules();

    /**
     * userId is a primitive long and is always sent.
     */
    @GET("user/jid")
    Call<XMPPCredentialsModel> callGetJid(@Query("userId") long userId);

    @GET("loyalty/transactions")
    Call<RewardsTransactionResponse> getRewardsTransaction();

    /**
     * The Java parameter text is sent under the key code.
     */
    @GET("voucher/autosuggest")
    Call<VoucherHistoryData> getSearchResult(@Query("code") String text);

    @POST("requestDemo")
    Call<Object> requestOnPremiseDemo(@Body OnPremiseDemoRequest body);

    //GoCalendarAPIs
    @GET("go/calendar")
    Call<GoCalendar> getGoCalendarDates(@Query("date") long date, @Query("requestSlots") boolean requestSlots);

    /**
     * dealId is boxed, so a null value requests the form with no dealId parameter.
     */
    @GET("gstform")
    Call<GstResponse> getGiftcardGstForm(@Query("dealId") Long dealId);

    /**
     * A PUT with no body: both values travel as query parameters, and a null one is omitted.
     */
    @PUT("legalname")
    Call<LegalNameUpdateResponse> updateLegalName(@Query("legalName") String legalName, @Query("gstin") String gstin);

    @POST("gst/info")
    Call<Object> saveGstInfo(@Body SaveGstRequest body);

    /**
     * A GET with a single merchantIdentifier query parameter.
     */
    @GET("startSell")
    Call<Object> startSelling(@Query("merchantIdentifier") String merchantIdentifier);

    @GET("v2/gc/merchants")
    Call<OutletSelectionModel> getGcMerchantLocations(@Query("dealId") Long dealId);

    /**
     * Uses PUT, unlike the POST-based creation calls elsewhere here, and returns CreateGcResponse.
     */
    @PUT("giftcard")
    Call<CreateGcResponse> createGiftCard(@Body GCModel gcModel);

    @GET("giftcards")
    Call<ListItemResponse> getGiftCards();

    /**
     * The Java parameter dealId is sent under the key id.
     */
    @GET("gift/stat")
    Call<ListItemResponse> getGiftCardStats(@Query("id")Long dealId);

    @GET("todays/offer")
    Call<ListItemResponse> getTodaysOffer();

    @GET("reservation/settings")
    Observable<ReservationConfig> getReservationConfig();

    /**
     * The parameter is named eventId but typed ReservationConfig. It is serialized as the whole
     * request body.
     */
    @POST("reservation/stop")
    Observable<ConfigSuccessModel> stopReservationConfig(@Body ReservationConfig eventId);

    @GET("pending/reservations")
    Call<PendingReservationResponse> getPendingReservations(@Query("isForAccount")boolean isForAccount, @Query("type")String type);

    /**
     * Same request as getPendingReservations. Errors arrive as Response items to inspect, not
     * through onError.
     */
    @GET("pending/reservations")
    Observable<Response<PendingReservationResponse>> getPendingReservationsKT(@Query("isForAccount")boolean isForAccount, @Query("type")String type);

    @GET("pending/count")
    Call<PendingCountModel> getPendingReservationCount(@Query("type") String reservation);

    /**
     * The Java parameter reservation is sent under the key type, mirroring
     * getPendingReservationCount.
     */
    @GET("pending/count")
    Observable<Response<PendingCountModel>> getPendingReservationCountKT(@Query("type") String reservation);

    /**
     * A boxed Boolean, so null omits isForHomeService and only true or false are sent.
     */
    @GET("reservation/reject/reasons")
    Call<ReasonData> getReservationRejectReason(@Query("isForHomeService")Boolean isForHomeService);

    /**
     * This call and updateHomeServiceReservation send the same BookingAction model that
     * callBookingAction PUTs to booking/update. Their org.json JSONObject result type differs from
     * the Gson JsonObject used by addCustomerCashback.
     */
    @POST("reservation/update")
    Call<JSONObject> updateReservation(@Body BookingAction bookingAction);

    @POST("homeServices/update")
    Call<JSONObject> updateHomeServiceReservation(@Body BookingAction bookingAction);

    /**
     * getReservations uses the same date and filterKey pair, so one caller can switch between the
     * two paths.
     */
    @GET("homeServices/bookings")
    Observable<ReservationResponse> getHomeServiceBookings(@Query("date") String selectedDate, @Query("filterKey") String filterKey);

    @GET("reservations")
    Observable<ReservationResponse> getReservations(@Query("date") String selectedDate, @Query("filterKey") String filterKey);

    @POST("reservation/update/settings")
    Observable<ConfigSuccessModel> updateReservationConfig(@Body ReservationConfig config);

    /**
     * orderType is a primitive int and is always sent; a null guestId drops cid.
     */
    @GET("loyalty/visits")
    Observable<CustomerVisitResponse> getLoyaltyVisits(@Query("cid")String guestId, @Query("orderType")int orderType);

    /**
     * offset and count are primitive ints and always sent. With null filter and sort strings,
     * offset 20 and count 10 produce only offset=20&count=10.
     */
    @GET("loyalty/customers")
    Observable<RewardsCustomerResponse> getRewardsCustomers(@Query("offset")int offset, @Query("count")int count,
                @Query("filterKey")String filter, @Query("sortBy")String sortBy, @Query("sortOrder")String sortOrder);

    /**
     * This call and addCustomerCashback post the same AddCustomerInput body to different loyalty
     * paths.
     */
    @POST("loyalty/add/customer")
    Observable<AddCustomerResponse> addNewCustomer(@Body AddCustomerInput body);

    /**
     * The response type is Gson's JsonObject, used as returned.
     */
    @POST("loyalty/grant/rewards")
    Observable<JsonObject> addCustomerCashback(@Body AddCustomerInput body);

    /**
     * Returns org.json's JSONObject rather than a typed model.
     */
    @POST("loyalty/communication")
    Observable<JSONObject> callSendMessageApi(@Body SendMessageRequest body);

    @POST("notification/track")
    Call<Object> updateNotificationStatus(@Body NotificationStatus body);

    @GET("voucher/{voucherId}")
    Call<VoucherDetailResponse> getVoucherDetail(@Path("voucherId") String voucherId);

    /**
     * offset and count go first, then each map entry. Null map values throw, and null offset or
     * count is omitted.
     */
    @GET("recommendation")
    Observable<RecommendationResponse> getRecommendationList(@Query("offset") Integer offset,
                                                    @Query("count") Integer count,
                                                    @QueryMap HashMap<String, String> params);

    /**
     * The recommendation id fills the path segment, and the status change goes in the PUT body.
     */
    @PUT("recommendation/update/{recommendationId}")
    Observable<RecommendationStatusChangeResponse> changeRecommendationStatus(@Path("recommendationId") String recommendationId,
                                                                     @Body RecommendationStatusChangeRequest statusChangeBody);

}
