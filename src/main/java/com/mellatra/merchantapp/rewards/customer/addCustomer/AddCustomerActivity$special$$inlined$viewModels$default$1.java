/*
 * Supplies the factory for AddCustomerActivity's lazily created view model. ViewModelLazy calls
 * invoke when it first builds AddCustomerViewModel, and gets back the captured activity's default
 * ViewModelProvider.Factory.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCustomerActivity$special$$inlined$viewModels$default$1 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public AddCustomerActivity$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read at call time, so it is whatever the activity returns at that moment.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
