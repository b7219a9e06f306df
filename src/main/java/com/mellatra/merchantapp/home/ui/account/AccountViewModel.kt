/*
 * Loads the account page for the given params and exposes it as LiveData. getAccountPage raises
 * isShowProgress and calls callAccountDetailsAPI inside apiCall. On success it publishes the items
 * with a trailing VERSION_INFO row and sets the header; on error it shows the message as a toast.
 */
package com.mellatra.merchantapp.home.ui.account

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mellatra.merchantapp.appDi.AppBaseViewModel
import com.mellatra.merchantapp.home.ui.home.HomeRepository
import com.mellatra.merchantapp.util.onError
import com.mellatra.merchantapp.util.onSuccess
import com.mellatra.merchantapp.util.showToast

class AccountViewModel(val application: Context, val homeRepository: HomeRepository) :
    AppBaseViewModel() {
    val itemList = MutableLiveData<ArrayList<AccountModel>>()
    val header = MutableLiveData<String>()
    val accountInfo = MutableLiveData<AccountInfo>()

    fun getAccountPage(params: HashMap<String, String>) {
        isShowProgress.value = true
        apiCall {
            val response = homeRepository.callAccountDetailsAPI(params)
            // Cleared before the result is examined, so the progress indicator stops on both
            // success and error.
            isShowProgress.value = false
            response.onSuccess {
                if (it != null) {
                    // Version info row is always appended at the end
                    it.items?.add(
                        AccountModel(
                            type = AccountModelTypes.VERSION_INFO
                        )
                    )
                    // If items is null, the safe call skips the append, and itemList receives
                    // null.
                    itemList.value = it.items
                    header.value = "Account"
                }
            }
            response.onError {
                application.showToast(it.message)
            }
        }
    }
}
