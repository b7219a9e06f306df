/*
 * Loads paged expert recommendations from ExpertTipsRepository for the UI and sends status changes
 * for a single recommendation. getRecommendation runs the request on an IO thread and handles the
 * result on the main thread. It appends each page's items to masterRecommendationList and
 * publishes a copy through recommendationList. Each result also moves offset forward. offset, the
 * pagination flags and the master list persist across calls, so each request continues from where
 * the last one stopped. Success, null and error outcomes all clear paginationOngoing, fire
 * stopRefresh and hide progress. Each of them shows the empty state while the master list has no
 * items.
 */
package com.mellatra.merchantapp.home.ui.expertTips

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.expertTips.ExpertTipsModel
import com.mellatra.merchantapp.expertTips.ExpertTipsRepository
import com.mellatra.merchantapp.expertTips.PopupModel
import com.mellatra.merchantapp.expertTips.RecommendationResponse
import com.mellatra.merchantapp.expertTips.RecommendationStatusChangeRequest
import com.mellatra.merchantapp.expertTips.RecommendationStatusChangeResponse
import com.mellatra.merchantapp.expertTips.StatusTextModel
import com.mellatra.merchantapp.model.ApiError
import com.mellatra.merchantapp.retofitClient.NBResponseListener
import com.mellatra.merchantapp.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

open class ExpertTipsViewModel(
    val application: Context,
    val expertTipsRepository: ExpertTipsRepository
) : AppBaseViewModel() {
    /**
     * Starts at 0 and is replaced by each response's nextOffset; nothing in this class resets it.
     */
    var offset = 0
    val count: Int? = null
    var paginationOngoing = false
    var paginationEnded = false
    val recommendationList: MutableLiveData<ArrayList<ExpertTipsModel>> = MutableLiveData()
    /**
     * Accumulates items from every loaded page; observers receive copies of it, never this list
     * itself.
     */
    val masterRecommendationList: ArrayList<ExpertTipsModel> = ArrayList()
    val header: MutableLiveData<String> = MutableLiveData()
    val stopRefresh = SingleLiveEvent<Void>()
    val showEmptyState = SingleLiveEvent<Void>()
    val showPopup = SingleLiveEvent<PopupModel>()
    var deeplinkParams: HashMap<String, String> = hashMapOf()

    /**
     * Passing false means a refresh or first load; true marks a pagination request.
     */
    fun getRecommendation(isPaginationOngoing: Boolean = false) {
        // Drops only a pagination call made while another pagination call is in flight; a
        // non-pagination call always proceeds.
        if (isPaginationOngoing && paginationOngoing) {
            return
        }
        // A refresh stores false here, so it never blocks a later pagination call.
        paginationOngoing = isPaginationOngoing
        isShowProgress.postValue(true)
        disposable.add(
            expertTipsRepository.getRecommendation(offset, count, deeplinkParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : NBResponseListener<RecommendationResponse>(application) {
                    override fun onSuccess(response: RecommendationResponse?) {
                        paginationOngoing = false
                        stopRefresh.call()
                        isShowProgress.postValue(false)
                        response?.let {
                            // For example, a nextOffset of 20 makes the next request start at 20,
                            // while a null nextOffset keeps the old offset and sets
                            // paginationEnded.
                            it.nextOffset?.let { offset = it }
                            if (it.nextOffset == null) paginationEnded = true
                            it.items?.let {
                                masterRecommendationList.addAll(it)
                                // map builds a new list, so observers get a distinct object each
                                // time a page arrives.
                                recommendationList.postValue(
                                    masterRecommendationList.map { it } as ArrayList<ExpertTipsModel>
                                )
                            }
                            if (it.items == null) isShowProgress.postValue(false)
                            if (masterRecommendationList.isEmpty()) {
                                showEmptyState.call()
                            }
                            it.header?.let {
                                header.postValue(it)
                            }
                        }
                        // A null body still resets the refresh and pagination state; the empty
                        // state appears only if no earlier page added items.
                        if (response == null) {
                            paginationOngoing = false
                            stopRefresh.call()
                            if (masterRecommendationList.isEmpty()) {
                                showEmptyState.call()
                            }
                            isShowProgress.postValue(false)
                        }
                    }

                    override fun onError(error: ApiError?) {
                        // The toast appears only when both the error and its message are non-null;
                        // the state reset below runs in every case.
                        error?.let {it.message?.let {Toast.makeText(application,it, Toast.LENGTH_SHORT).show()}}
                        paginationOngoing = false
                        stopRefresh.call()
                        if (masterRecommendationList.isEmpty()) {
                            showEmptyState.call()
                        }
                        isShowProgress.postValue(false)
                    }
                })
        )
    }

    /**
     * The request carries the model's id and recommendationType. afterSuccessFunc receives the
     * returned displayStatus only when the response body is non-null.
     */
    fun updateRecommendationStatus(
        model: ExpertTipsModel,
        status: String,
        afterSuccessFunc: (StatusTextModel) -> Unit
    ) {
        isShowProgress.postValue(true)
        disposable.add(
            expertTipsRepository
                .changeRecommendationStatus(
                    model.id,
                    RecommendationStatusChangeRequest(status, model.recommendationType)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    NBResponseListener<RecommendationStatusChangeResponse>(application) {
                    override fun onSuccess(response: RecommendationStatusChangeResponse?) {
                        // Set directly rather than posted, because observeOn delivers this
                        // callback on the main thread.
                        isShowProgress.value = false
                        response?.let {
                            afterSuccessFunc(it.displayStatus)

                            //Show popup if present
                            it.popup?.let {
                                // A popup from the response is emitted once through the single
                                // live event.
                                showPopup.value = it
                            }
                        }
                    }

                    // On failure only the progress indicator is hidden; afterSuccessFunc is not
                    // called and no message is shown.
                    override fun onError(error: ApiError?) {
                        isShowProgress.postValue(false)
                    }
                })
        )
    }
}
