/*
 * Passes each RequestBuilderV2 request to commonAPIHandler on the stored Context and returns the
 * Result it produces, which the view model then branches on with onSuccess or onError.
 */
package com.mellatra.merchantapp.boarding

import android.content.Context
import com.mellatra.merchantapp.home.BottomNavResponse
import com.mellatra.merchantapp.model.AccountMerchantResponse
import com.mellatra.merchantapp.retofitClient.RequestBuilderV2
import com.mellatra.merchantapp.util.Result
import com.mellatra.merchantapp.util.commonAPIHandler

class BoardingRepository(val requestBuilder: RequestBuilderV2,val application: Context) {

    suspend fun callBottomCoachMarkAPI(): Result<BottomNavResponse> {
        return application.commonAPIHandler {requestBuilder.callBottomNavAPI()}
    }

    /**
     * The location list returned here is what BoardingViewModel caches in PreferenceKeeper.
     */
    suspend fun callGeoLocations(): Result<AccountMerchantResponse> {
        return application.commonAPIHandler {requestBuilder.getMerchantLocations()}
    }
}
