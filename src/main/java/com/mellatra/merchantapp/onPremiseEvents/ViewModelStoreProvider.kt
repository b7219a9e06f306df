package com.mellatra.merchantapp.onPremiseEvents

import androidx.activity.ComponentActivity
import androidx.lifecycle.n0

/**
 * Returns the activity's view-model store on each call, scoping view models to that activity.
 */
internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<n0> {

    override fun invoke(): n0 {
        return activity.getViewModelStore()
    }

}
