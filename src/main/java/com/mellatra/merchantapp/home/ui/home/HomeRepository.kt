/*
 * Wraps merchant-app server calls in suspend functions that return a typed Result. Every method
 * follows one path: it runs a single RequestBuilderV2 call inside commonAPIHandler on the stored
 * Context, and that handler produces the Result. No state is kept between calls beyond the two
 * constructor values, so the methods may be called in any order. Each method must be called from a
 * coroutine.
 */
package com.mellatra.merchantapp.home.ui.home

import android.content.Context

import com.mellatra.merchantapp.home.BottomNavResponse
import com.mellatra.merchantapp.home.ui.account.AccountPageResponse
import com.mellatra.merchantapp.manageListing.HelpRequest
import com.mellatra.merchantapp.model.AccountMerchantResponse
import com.mellatra.merchantapp.model.InAppData
import com.mellatra.merchantapp.model.ListItemResponse
import com.mellatra.merchantapp.reservation.models.PendingCountModel
import com.mellatra.merchantapp.reservation.models.PendingReservationResponse
import com.mellatra.merchantapp.retofitClient.RequestBuilderV2
import com.mellatra.merchantapp.util.commonAPIHandler
import com.mellatra.merchantapp.util.Result

/**
 * Both dependencies are public vals, so callers can reach the same request builder and Context
 * that the methods use.
 */
class HomeRepository(
    val requestBuilder: RequestBuilderV2,
    val application: Context
) {
    /**
     * A null optionId is passed on unchanged, and the Result<Any> type gives callers no typed
     * body.
     */
    suspend fun stopBoosterCampaignAPI(optionId: String?): Result<Any> =
        application.commonAPIHandler {
            requestBuilder.stopBoosterCampaign(optionId)
        }

    suspend fun callAccountDetailsAPI(params: HashMap<String, String>): Result<AccountPageResponse> =
        application.commonAPIHandler {
            requestBuilder.callAccountAPI(params)
        }

    suspend fun callPendingCountAPI(type: String): Result<PendingCountModel> =
        application.commonAPIHandler {
            requestBuilder.getPendingReservationCountKT(type)
        }

    /**
     * Both flags are forwarded in the same order, so the request builder alone decides what
     * isForAccount changes.
     */
    suspend fun callPendingReservationsApi(
        isForAccount: Boolean,
        type: String
    ): Result<PendingReservationResponse> =
        application.commonAPIHandler {
            requestBuilder.getPendingReservationsKT(isForAccount, type)
        }

    suspend fun callHelpAPI(
        request: HelpRequest,
        params: HashMap<String, String>
    ): Result<Any> =
        application.commonAPIHandler {
            requestBuilder.callHelpApiV2(request, params)
        }

    suspend fun checkInAppNotification(): Result<InAppData> =
        application.commonAPIHandler {
            requestBuilder.callInAppDataApi()
        }

    suspend fun getHomeBottomNav(): Result<BottomNavResponse> =
        application.commonAPIHandler {
            requestBuilder.callBottomNavAPI()
        }

    /**
     * This returns the same ListItemResponse type as callHomeAPI, so one parser or view can serve
     * both results.
     */
    suspend fun getLastRedeemedVoucher(
        viewAll: Boolean,
        params: HashMap<String, String>
    ): Result<ListItemResponse> =
        application.commonAPIHandler {
            requestBuilder.getLastRedeemedVoucher(viewAll, params)
        }

    suspend fun callHomeAPI(params: HashMap<String, String>): Result<ListItemResponse> =
        application.commonAPIHandler {
            requestBuilder.callHomeScreenApiKT(params)
        }

    /**
     * Unlike most methods here, this one sends no caller parameters.
     */
    suspend fun callGeoLocations(): Result<AccountMerchantResponse> =
        application.commonAPIHandler {
            requestBuilder.getMerchantLocations()
        }
}
