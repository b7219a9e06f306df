/*
 * Gives view models a shared way to launch coroutines and shared LiveData for progress and API
 * errors. apiCall runs a block in viewModelScope with apiExceptionHandler attached, so an uncaught
 * failure turns progress off and is sent to Crashlytics. Subclasses set isShowProgress and
 * apiError, and screens observe them through showProgressBar and getApiError. Rx subscriptions
 * added to disposable live until onCleared disposes them.
 */
package com.mellatra.merchantapp.appDi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mellatra.merchantapp.model.ApiError
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.showToast
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AppBaseViewModel : ViewModel() {
    // Hides the progress indicator, reports the failure and shows its message unless the job was cancelled
    val apiExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        isShowProgress.postValue(false)
        FirebaseCrashlytics.getInstance().log("from Viewmodel : true")
        FirebaseCrashlytics.getInstance().recordException(throwable)
        if(throwable !is CancellationException)
            AppUtil.getContext().showToast(throwable.message)
    }

    @JvmField
    protected var disposable = CompositeDisposable()
    @JvmField
    var isShowProgress = MutableLiveData<Boolean>()
    @JvmField
    var apiError = MutableLiveData<ApiError>()

    fun apiCall(block: suspend CoroutineScope.() -> Unit): Job {
        // Only exceptions the block does not catch reach the handler; the returned Job can cancel
        // the work, which also stops when the view model is cleared.
        return viewModelScope.launch(apiExceptionHandler) {
            block()
        }
    }

    open fun getApiError(): LiveData<ApiError> {
        return apiError
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

     fun showProgressBar(): LiveData<Boolean> {
        return this.isShowProgress
    }
}
