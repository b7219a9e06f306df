/*
 * Loads bottom coachmark data through BoardingRepository inside apiCall, showing progress until
 * the call returns; on success it saves the response in PreferenceKeeper and posts its redirection
 * URL once through redirectionURL.
 */
package com.mellatra.merchantapp.boarding

import android.content.Context

import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.SingleLiveEvent
import com.mellatra.merchantapp.util.onSuccess

class OtpPasswordViewModel(
    val application: Context,
    val boardingRepository: BoardingRepository,
) : AppBaseViewModel() {

    val redirectionURL: SingleLiveEvent<String> = SingleLiveEvent()

    fun callBottomCoachmarkAPI() {
        isShowProgress.value=true
        apiCall {
            val result = boardingRepository.callBottomCoachMarkAPI()
            isShowProgress.value=false
            result.onSuccess {
                PreferenceKeeper.setBottomCoachMarkResponse(it)
                redirectionURL.postValue(it?.redirectionUrl)
            }
        }
    }
}
