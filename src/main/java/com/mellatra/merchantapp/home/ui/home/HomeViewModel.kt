/*
 * Loads the merchant home list, a pending count and pending reservations through the repository,
 * each inside the base class's apiCall block. Results go into LiveData fields for the UI to
 * observe, and one-shot SingleLiveEvent signals tell it to stop refreshing or hide the list. Every
 * error path shows the error message as a toast.
 */
package com.mellatra.merchantapp.home.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.model.ListItem
import com.mellatra.merchantapp.reservation.models.PendingCountModel
import com.mellatra.merchantapp.reservation.models.PendingReservationResponse
import com.mellatra.merchantapp.util.SingleLiveEvent
import com.mellatra.merchantapp.util.onError
import com.mellatra.merchantapp.util.onSuccess
import com.mellatra.merchantapp.util.showToast

class HomeViewModel(
    val application: Context,
    val homeRepository: HomeRepository
) :
    AppBaseViewModel() {


    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }

    /**
     * Fired once per home response, on success and error alike, so a pull-to-refresh indicator
     * always ends.
     */
    val stopRefreshing = SingleLiveEvent<Void>()
    val _homeListItems = MutableLiveData<ArrayList<ListItem>>()
    val hideHomeList = SingleLiveEvent<Void>()
    val text: LiveData<String> = _text
    val pendingCountResponse= MutableLiveData<PendingCountModel>()
    /**
     * The Boolean is the isForAccount flag of the request that produced the response, so observers
     * can tell account and non-account results apart.
     */
    val pendingReservationResponse = MutableLiveData<Pair<Boolean, PendingReservationResponse>>()

    fun callHomeApi(params: HashMap<String, String>) {
        apiCall {
            isShowProgress.value = true

            with(homeRepository.callHomeAPI(params)) {
                // Refresh and progress are cleared before the success or error branch runs, so
                // neither branch has to clear them.
                stopRefreshing.call()

                isShowProgress.value = false
                onSuccess { homeApiResponse ->
                    val items = homeApiResponse?.items
                    if (items == null) {
                        // Report the missing list and hide the home list
                        FirebaseCrashlytics.getInstance().apply {
                            log("Home API items is null")
                            recordException(Exception())
                        }
                        hideHomeList.call()

                    } else {
                        _homeListItems.value = items
                    }
                }

                // Only the home call hides its list on error; the pending calls just toast and
                // keep their last value.
                onError {
                    hideHomeList.call()
                    application.showToast(it.message)

                }
            }
        }

    }

    fun callPendingCountApi(type:String) {
        apiCall {
            with(homeRepository.callPendingCountAPI(type)) {
                onSuccess { data ->
                    data?.let {
                        pendingCountResponse.value = it
                    }
                }
                onError {
                    application.showToast(it.message)
                }
            }
        }
    }

    fun callPendingReservationsApi(isForAccount: Boolean,type:String) {
        apiCall {
            with(homeRepository.callPendingReservationsApi(isForAccount,type)) {
                onSuccess { data ->
                    data?.let {
                        pendingReservationResponse.value = Pair(isForAccount,it)
                    }
                }
                onError {
                    application.showToast(it.message)
                }
            }
        }
    }

}
