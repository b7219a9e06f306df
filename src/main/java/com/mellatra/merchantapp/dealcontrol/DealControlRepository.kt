/*
 * Runs the two deal-control network calls from RequestBuilderV2 inside the Context's
 * commonAPIHandler, so each returns a Result. One loads the deal listing for a tab and the other
 * changes an offer's active state.
 */
package com.mellatra.merchantapp.dealcontrol

import android.content.Context

import com.mellatra.merchantapp.retofitClient.RequestBuilderV2
import com.mellatra.merchantapp.util.Result
import com.mellatra.merchantapp.util.commonAPIHandler

class DealControlRepository(
    private val requestBuilder: RequestBuilderV2,
    private val application: Context
) {
    /**
     * Both the tab key and params go to getDealListing unchanged. Params defaults to an empty map.
     */
    suspend fun getDealControlData(
        selectedTabKey: String?,
        params: HashMap<String, String> = HashMap()
    ): Result<DealControlResponse> =
        application.commonAPIHandler {
            requestBuilder.getDealListing(selectedTabKey, params)
        }

    /**
     * The four arguments go into ChangeDealStatusRequestModel in the order offerId, isActive,
     * offerTitle, selectedTabKey. This differs from the parameter order of this method.
     */
    suspend fun changeDealStatus(
        offerId: String?,
        isActive: Boolean,
        offerTitle: String?,
        selectedTabKey: String?
    ): Result<ChangeDealStatusResponseModel> =
        application.commonAPIHandler {
            requestBuilder.changeDealStatus(
                ChangeDealStatusRequestModel(
                    offerId,
                    isActive,
                    offerTitle,
                    selectedTabKey
                )
            )
        }

}
