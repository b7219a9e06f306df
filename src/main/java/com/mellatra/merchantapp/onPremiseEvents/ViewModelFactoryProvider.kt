/*
 * A function object returning the activity's default ViewModelProvider.Factory on each call,
 * usable wherever a () -> ViewModelProvider.Factory is expected.
 */
package com.mellatra.merchantapp.onPremiseEvents

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }

}
