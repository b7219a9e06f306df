/*
 * Loads the merchant's last redeemed voucher through HomeRepository and exposes it to observers as
 * LiveData, with its header text published separately. The progress flag is raised before the
 * request and cleared as soon as the apiCall block runs, and failures go to a toast instead of the
 * LiveData.
 */
package com.mellatra.merchantapp.home.ui.voucher

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.home.ui.home.HomeRepository
import com.mellatra.merchantapp.model.ListItemResponse
import com.mellatra.merchantapp.util.onError
import com.mellatra.merchantapp.util.onSuccess
import com.mellatra.merchantapp.util.showToast

class VoucherViewModel(val repository: HomeRepository, val application: Context) :
    AppBaseViewModel() {
    val lastRedeemedVoucherResponse = MutableLiveData<ListItemResponse>()
    val header = MutableLiveData<String>()
    /**
     * A null success result leaves both LiveData values unchanged, and the first argument false is
     * passed straight to the repository.
     */
    fun getLastRedeemedVoucher(params: HashMap<String, String>) {
        isShowProgress.value = true
        apiCall {
            isShowProgress.value = false
            val model = this@VoucherViewModel
            repository.getLastRedeemedVoucher(false,params).apply {
                onSuccess {
                    if (it != null) {
                        model.lastRedeemedVoucherResponse.value=it!!
                        model.header.value=  it?.headerText
                    }
                }
                onError {
                showToast(application,it.message)
                }
            }
        }
    }
}
