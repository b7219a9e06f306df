/*
 * A function object returning the activity's ViewModelStore, usable wherever a () ->
 * ViewModelStore is expected.
 */
package com.mellatra.merchantapp.onPremiseEvents

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }

}
