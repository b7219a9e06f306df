package com.mellatra.merchantapp.onPremiseEvents

import androidx.activity.ComponentActivity
import androidx.lifecycle.m0

/**
 * Supplies the activity's default view-model factory on each call, for lazy view-model lookup.
 */
internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<m0.b> {

    override fun invoke(): m0.b {
        return activity.getDefaultViewModelProviderFactory()
    }

}
