/*
 * Supplies the ViewModelProvider.Factory for EventsListActivity's view model lookup, returning the
 * activity's default factory each time it runs; ViewModelLazy calls it when it first resolves the
 * view model.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventsListActivity$special$$inlined$viewModels$default$1 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public EventsListActivity$special$$inlined$viewModels$default$1(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
