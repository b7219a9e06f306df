/*
 * Declares the app's suspend Retrofit endpoints, each returning a retrofit2 Response so the caller
 * can read the HTTP code and raw request instead of getting only a parsed body. That Response<T>
 * shape matches the block that commonAPIHandler in util expects. Data travels in three ways: a
 * header for login validation, request bodies for writes, and single or mapped query parameters
 * for reads.
 */
package com.mellatra.merchantapp.retofitClient

import com.mellatra.merchantapp.dealcontrol.ChangeDealStatusRequestModel
import com.mellatra.merchantapp.dealcontrol.ChangeDealStatusResponseModel
import com.mellatra.merchantapp.dealcontrol.DealControlResponse
import com.mellatra.merchantapp.home.BottomNavResponse
import com.mellatra.merchantapp.home.ui.account.AccountPageResponse
import com.mellatra.merchantapp.manageListing.HelpRequest
import com.mellatra.merchantapp.model.AccountMerchantResponse
import com.mellatra.merchantapp.model.DeviceTokenInfo
import com.mellatra.merchantapp.model.InAppData
import com.mellatra.merchantapp.model.ListItemResponse
import com.mellatra.merchantapp.model.LoginResponse
import com.mellatra.merchantapp.reservation.models.PendingCountModel
import com.mellatra.merchantapp.reservation.models.PendingReservationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RequestBuilderV2 {
  /**
   * The token goes in the Auth-Token header, not in the body, and no other parameter is sent.
   */
  @POST("v2/login/validate")
  suspend fun callLoginValidateApi(@Header("Auth-Token") authToken: String): Response<LoginResponse>

  /**
   * The default empty HashMap adds no query parameters, and Response<Any> leaves the reply body
   * untyped.
   */
  @POST("offers/help")
  suspend fun callHelpApiV2(@Body request: HelpRequest, @QueryMap params: MutableMap<String, String> = HashMap()): Response<Any>

  @GET("home/bottomNavCoachmark")
  suspend fun callBottomNavAPI(): Response<BottomNavResponse>

  /**
   * Extra filters come only from the optional query map, which is empty by default.
   */
  @GET("accountInfo")
  suspend fun callAccountAPI(@QueryMap params: MutableMap<String, String> = HashMap()): Response<AccountPageResponse>

  @GET("v7/home/items")
  suspend fun callHomeScreenApiKT(@QueryMap params: MutableMap<String, String> = HashMap()): Response<ListItemResponse>

  @GET("v2/user/inapp")
  suspend fun callInAppDataApi(): Response<InAppData>

  /**
   * When optionId is null, Retrofit leaves the query parameter out rather than sending an empty
   * value.
   */
  @DELETE("option/booster")
  suspend fun stopBoosterCampaign(@Query("optionId") optionId: String?): Response<Any>

  /**
   * viewAll is always sent as true or false, while the map can add further keys.
   */
  @GET("voucher/redemptions")
  suspend fun getLastRedeemedVoucher(@Query("viewAll") viewAll: Boolean, @QueryMap params: MutableMap<String, String> = HashMap()): Response<ListItemResponse>

  @GET("v2/account/merchants")
  suspend fun getMerchantLocations(): Response<AccountMerchantResponse>

  /**
   * A null type drops that parameter, so only isForAccount is sent.
   */
  @GET("pending/reservations")
  suspend fun getPendingReservationsKT(@Query("isForAccount") isForAccount: Boolean, @Query("type") type: String?): Response<PendingReservationResponse>

  /**
   * Uses the same optional type filter as the pending reservations list.
   */
  @GET("pending/count")
  suspend fun getPendingReservationCountKT(@Query("type") type: String?): Response<PendingCountModel>

  @POST("user/device")
  suspend fun callUpdateDeviceInfo(@Body deviceTokenInfo: DeviceTokenInfo): Response<Any>

  /**
   * A PUT whose whole request model is sent as the body.
   */
  @PUT("offers/startOrStopselling")
  suspend fun changeDealStatus(@Body requestModel: ChangeDealStatusRequestModel): Response<ChangeDealStatusResponseModel>

  /**
   * Unlike the other map calls, queryMap has no default, so every caller must pass a map, even an
   * empty one.
   */
  @GET("offers/all")
  suspend fun getDealListing(@Query("selectedTabKey") selectedTabKey: String?, @QueryMap queryMap: HashMap<String, String>): Response<DealControlResponse>
}
