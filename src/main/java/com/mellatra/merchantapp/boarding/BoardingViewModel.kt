/*
 * Fetches merchant locations and the bottom coach-mark response in one apiCall, caches both in
 * PreferenceKeeper, and emits the coach-mark redirection URL once through redirectionURL for the
 * screen to act on.
 */
package com.mellatra.merchantapp.boarding

import android.content.Context
import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.SingleLiveEvent
import com.mellatra.merchantapp.util.onError
import com.mellatra.merchantapp.util.onSuccess
import kotlinx.coroutines.launch

class BoardingViewModel(val application: Context, val boardingRepository: BoardingRepository) : AppBaseViewModel() {
    val redirectionURL = SingleLiveEvent<String?>()
    fun callBottomCoachmarkAPI() {
        // Set with value rather than postValue, so this must be called on the main thread.
        isShowProgress.value = true
        apiCall {
            // The child launch runs the location fetch alongside the coach-mark request; only its
            // success is acted on.
            launch {
                boardingRepository.callGeoLocations().onSuccess {
                    PreferenceKeeper.setMerchantLocationResponse(this)
                }
            }
            boardingRepository.callBottomCoachMarkAPI().apply {
                onSuccess {
                    PreferenceKeeper.setBottomCoachMarkResponse(this)
                    // A null response posts a null URL.
                    redirectionURL.postValue(this?.redirectionUrl)
                }
                onError {
                    isShowProgress.value = false
                    // The error path still emits, so observers get an event either way.
                    redirectionURL.postValue(null)
                }
            }
        }
    }
}
