/*
 * Connects the home screen's parent to HomeRepository by running each request inside apiCall and
 * pushing results to LiveData and SingleLiveEvent fields for the UI to observe. Geo location
 * results are saved in PreferenceKeeper, and a result with exactly one merchant is also saved as
 * the selected merchant. The bottom navigation comes from a cached PreferenceKeeper response when
 * one exists, and from the repository otherwise. Stopping a booster campaign asks observers to
 * reload the home screen on success and records an analytics event on success and on failure.
 */
package com.mellatra.merchantapp.home

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.home.ui.home.HomeRepository
import com.mellatra.merchantapp.log.AppLogger
import com.mellatra.merchantapp.model.InAppData
import com.mellatra.merchantapp.model.ListItem
import com.mellatra.merchantapp.model.Merchant
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.SingleLiveEvent
import com.mellatra.merchantapp.util.onError
import com.mellatra.merchantapp.util.onSuccess
import com.mellatra.merchantapp.util.showToast

class HomeParentViewModel(
    val repository: HomeRepository,
    val application: Context
) : AppBaseViewModel() {
    val bottomNavResponse = MutableLiveData<BottomNavResponse>()
    val startInAppNotification : SingleLiveEvent<InAppData?> = SingleLiveEvent()
    val inAppAPIError : SingleLiveEvent<Void> = SingleLiveEvent()
    val refreshHomeAdapter : SingleLiveEvent<Void> = SingleLiveEvent()
    val callHomeScreenAPI : SingleLiveEvent<Void> = SingleLiveEvent()
    val startLocationSelectionScreen : SingleLiveEvent<Void> = SingleLiveEvent()
    val merchantIdRefreshed = MutableLiveData<Merchant?>()
    val resetToStartFragment : SingleLiveEvent<Void> = SingleLiveEvent()
    val setMerchantId : SingleLiveEvent<Long> = SingleLiveEvent()
    var currentHomeItems : ArrayList<ListItem>? = null

    fun callGeoLocations() {
        apiCall {
            val result = repository.callGeoLocations()
            result.onSuccess {
                PreferenceKeeper.setMerchantLocationResponse(it)
                // The whole response is saved even when merchants is null or empty. Only a list of
                // exactly one changes the merchant flags, so two merchants leave them untouched.
                if( it?.merchants?.isNotEmpty() == true){
                    if( it.merchants?.size == 1){
                        //a single business is remembered as the selected merchant
                        PreferenceKeeper.setSingleMerchant(true)
                        PreferenceKeeper.setSelectedMerchant(it.merchants?.get(0))
                    }
                }
            }
        }
    }


    fun checkInAppNotification( ){
        apiCall {
            val result = repository.checkInAppNotification()
            result.onSuccess {
                // A successful null result emits nothing, and errors go to inAppAPIError instead.
                if( it != null){
                    startInAppNotification.setValue(it)
                }
            }
            result.onError {
                inAppAPIError.call()
            }
        }
    }

    fun getBottomNav( ) {
        apiCall {
            val coachMarkResponse = PreferenceKeeper.getBottomCoachMarkResponse()
            if( coachMarkResponse != null){
                bottomNavResponse.setValue(coachMarkResponse)
            }
            // When a cached response exists it was already emitted above, so the repository call
            // is skipped.
            if( PreferenceKeeper.getBottomCoachMarkResponse() != null){
                return@apiCall
            }

            isShowProgress.setValue(true)
            val result = repository.getHomeBottomNav()
            // Progress is hidden before the result is checked, so it turns off on both success and
            // error.
            isShowProgress.postValue(false)
            result.onSuccess {
                if( it != null){
                    bottomNavResponse.setValue(it)
                }
            }
            result.onError {
                AppLogger.e("inapp", it.message)
                // A null code or message becomes an empty string, so a null code with message
                // "Timeout" shows " - Timeout".
                application.showToast("${it.errorCode ?: ""} - ${it.message ?: ""}")
            }
        }
    }

    fun stopBoosterCamping(optionId: String?) {
        // Progress is shown before apiCall starts and hidden once the repository returns, before
        // success or error is handled.
        isShowProgress.setValue(true)
        apiCall {
            val result = repository.stopBoosterCampaignAPI(optionId)
            isShowProgress.setValue(false)
            result.onSuccess {
                callHomeScreenAPI.call()
                trackBoosterStopCampaignEvent("successful")
            }
            result.onError {
                application.showToast(it.message)
                trackBoosterStopCampaignEvent("failed", it.message)
            }
        }
    }

    /**
     * Puts status and the optional message under fixed integer keys, with message null on success,
     * then sends them as a "stop campaign" event with action "stop".
     */
    private fun trackBoosterStopCampaignEvent(status: String?, message: String? = null) {
        val map = HashMap<Int, String?>()
        map[85] = status
        map[69] = message
        AppTracker.getTracker(application).trackEvent("stop campaign", "stop", null, null, map)
    }

}
