/*
 * Thin data layer over RequestBuilderV2. Each method wraps one suspend network call in the
 * context's commonAPIHandler and returns its outcome as a Result.
 */
package com.mellatra.merchantapp

import android.content.Context
import com.mellatra.merchantapp.model.AccountMerchantResponse
import com.mellatra.merchantapp.model.DeviceTokenInfo
import com.mellatra.merchantapp.model.LoginResponse
import com.mellatra.merchantapp.retofitClient.RequestBuilderV2
import com.mellatra.merchantapp.util.Result
import com.mellatra.merchantapp.util.commonAPIHandler

class WebViewRepository(val requestBuilder: RequestBuilderV2, val application: Context) {

    /**
     * Sends the device token details to the update-device-info endpoint.
     */
    suspend fun callDeviceRegistrationAPI(deviceTokenInfo: DeviceTokenInfo): Result<Any> {
        return application.commonAPIHandler {
            requestBuilder.callUpdateDeviceInfo(deviceTokenInfo)
        }
    }

    /**
     * Fetches the merchant's locations.
     */
    suspend fun callGeoLocations(): Result<AccountMerchantResponse> {
        return application.commonAPIHandler {
           requestBuilder.getMerchantLocations()
        }
    }

    /**
     * Checks the given auth code with the login-validate API.
     */
    suspend fun loginWithAuth(authCode: String): Result<LoginResponse> {
        return application.commonAPIHandler {
            requestBuilder.callLoginValidateApi(authCode)
        }
    }
   }
