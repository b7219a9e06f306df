/*
 * After a token login succeeds, authLogin marks the user logged in and stores the auth token and
 * user details. It then launches two background calls. One stores merchant locations and
 * auto-selects a sole merchant. The other registers the push token and records whether that
 * registration must be retried. Finally it updates the tracker's user and may start a socket
 * connection.
 */
package com.mellatra.merchantapp

import android.content.Context
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.model.DeviceTokenInfo
import com.mellatra.merchantapp.model.LoginResponse
import com.mellatra.merchantapp.util.DeviceInfo
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.Result
import com.mellatra.merchantapp.util.SingleLiveEvent
import com.mellatra.merchantapp.util.onSuccess
import kotlinx.coroutines.launch

class WebViewViewModel(
    val application: Context,
    val webViewRepository: WebViewRepository
) : AppBaseViewModel() {

    val restrictBackPress = SingleLiveEvent<Void>()
    val startHomeScreen = SingleLiveEvent<Void>()
    val showLogoutOption = SingleLiveEvent<Void>()


    private suspend fun callDeviceInfoAPI() {
        // Without a stored push token there is nothing to register, so this returns without
        // calling the API or touching the refresh flag.
        val gcmToken: String = PreferenceKeeper.getGCMToken()?:return

        var deviceTokenInfo: DeviceTokenInfo = DeviceTokenInfo()
        deviceTokenInfo.osId = DeviceInfo.get(application).getAndroidID()
        deviceTokenInfo.isLoggedIn = PreferenceKeeper.isUserLoggedIn()
        deviceTokenInfo.os = "app_android"
        deviceTokenInfo.deviceToken = gcmToken

        val result = webViewRepository.callDeviceRegistrationAPI(deviceTokenInfo)

        // Success clears the refresh-required flag and an error sets it; any other result leaves
        // it unchanged.
        if (result is Result.Success) {
            PreferenceKeeper.setGCMRefreshRequired(false)
        } else if (result is Result.Error) {
            PreferenceKeeper.setGCMRefreshRequired(true)
        }
    }

    private suspend fun callGeoLocations() {
        webViewRepository.callGeoLocations().onSuccess {
            PreferenceKeeper.setMerchantLocationResponse(it)
            // The response is stored first; a null response or merchant list counts as 0
            // merchants.
            val size = it?.merchants?.size ?: 0

            // Only exactly one merchant is auto-selected; with two or more, no selection is
            // stored.
            if (size > 0) {
                if (size == 1) {
                    PreferenceKeeper.setSingleMerchant(true)
                    PreferenceKeeper.setSelectedMerchant(it?.merchants?.get(0)!!)
                }
            }
        }
    }


    fun authLogin(auth: String) {
        apiCall({
            val result = webViewRepository.loginWithAuth(auth)

            if (result is Result.Success) {
                PreferenceKeeper.setUserLoggedIn(true)
                // A null payload leaves the auth token unset and stores null user details.
                val data = result.data as LoginResponse?
                data?.user?.token?.let { PreferenceKeeper.setAuthToken(it) }
                PreferenceKeeper.setUserDetails(data?.user)

                // Neither launch is awaited, so the tracker and socket steps below can run before
                // these calls finish.
                launch { callGeoLocations() }
                launch { callDeviceInfoAPI() }

                var tracker = AppTracker.getTracker(application)
                tracker.updateUser(data?.user)

                // The socket starts only when the given context is an AppBaseApplication.
                if (application is AppBaseApplication) {
                    application.startSocketConnection()
                }
            }
        })
    }
}
