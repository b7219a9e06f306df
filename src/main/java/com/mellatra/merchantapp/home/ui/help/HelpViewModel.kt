/*
 * Sends a help request built from an email and message through the home repository, raising the
 * progress flag before the call and lowering it once a response returns. Success fires a one-shot
 * dialog event, and both outcomes record a "help"/"submit" analytics event carrying the result.
 */
package com.mellatra.merchantapp.home.ui.help

import android.content.Context
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.home.ui.home.HomeRepository
import com.mellatra.merchantapp.manageListing.HelpRequest
import com.mellatra.merchantapp.util.SingleLiveEvent
import com.mellatra.merchantapp.util.onError
import com.mellatra.merchantapp.util.onSuccess

class HelpViewModel(val application: Context, val repository: HomeRepository) : AppBaseViewModel() {
	val showSuccessDialog = SingleLiveEvent<Void>()
	fun callHelpAPI(emailId: String, message: String, params: HashMap<String, String>) {
		isShowProgress.value = true
		apiCall {
			val helpRequest = HelpRequest()
			helpRequest.emailId = emailId
			helpRequest.message = message
			val response = repository.callHelpAPI(helpRequest, params)
			// Cleared before either branch runs, so progress hides on both success and error.
			isShowProgress.value = false
			(response).onSuccess {
				showSuccessDialog.call()
				trackSubmitClick("successful",null)
			}
			(response).onError {
				trackSubmitClick("failed",it.message)
			}
		}
	}

	fun trackSubmitClick(status: String,strError:String?=null){
		// Tracker dimension ids: 85 = status, 69 = error message
		val dimension=HashMap<Int,String?>()
		dimension[85]=status
		// On success strError is null, yet the key is still put with a null value.
		dimension[69]=strError
		AppTracker.getTracker(application).trackEvent("help","submit",null,null,dimension);
	}
}
