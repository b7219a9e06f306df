/*
 * Drives the deal-control screen. getDeals fetches listings for currentFlowKey with deeplinkParams
 * and publishes the response and header through LiveData. changeDealStatus updates an offer and
 * then calls getDeals again. The progress flag is set before each request and cleared once the
 * result returns, whether or not it succeeded.
 */
package com.mellatra.merchantapp.dealcontrol

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.util.SingleLiveEvent
import com.mellatra.merchantapp.util.onSuccess

class DealControlViewModel(
    val application: Context,
    val dealControlRepository: DealControlRepository
) : AppBaseViewModel() {
    val dealData = MutableLiveData<DealControlResponse>()
    val header = MutableLiveData<String>()
    val refreshPage = SingleLiveEvent<Void>()
    /**
     * This is the tab key sent with each listing request. A successful status change with a
     * non-null flowKey overwrites it.
     */
    var currentFlowKey: String? = null
    /**
     * Keeps the last status returned for each flow key.
     */
    val dealStatusMap: HashMap<String, DealChangeStatus?> = hashMapOf()
    var deeplinkParams: HashMap<String, String> = hashMapOf()
    fun getDeals() {
        isShowProgress.postValue(true)
        apiCall {
            val result = dealControlRepository.getDealControlData(
                currentFlowKey,
                deeplinkParams
            )
            isShowProgress.postValue(false)
            result.onSuccess {
                isShowProgress.postValue(false)
                // A null body leaves the previous dealData in place, but the header is still set
                // to null.
                if (it != null) {
                    dealData.value = it
                }
                header.value = it?.headerTitle

            }
        }
    }

    fun changeDealStatus(offerId: String, isActive: Boolean, flowKey: String?, offerTitle: String?) {
        isShowProgress.postValue(true)
        apiCall {
            val result = dealControlRepository.changeDealStatus(
                offerId,
                isActive,
                offerTitle,
                flowKey
            )
            isShowProgress.postValue(false)
            result.onSuccess {
                // With a null flowKey, neither currentFlowKey nor the map changes, so the reload
                // uses the previous tab.
                if(flowKey!=null) {
                    currentFlowKey = flowKey
                    dealStatusMap[flowKey] = it?.status
                }
                // The reload runs only after a successful change, and it uses the flowKey just
                // stored.
                getDeals()
            }
        }
    }
}
