/*
 * Supplies the ViewModelStore for AddCustomerActivity's lazy view model. ViewModelLazy calls
 * invoke to find where AddCustomerViewModel is kept, so repeated lookups return the instance
 * stored there.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCustomerActivity$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public AddCustomerActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Throws if the activity returns a null store, instead of passing null on to
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
