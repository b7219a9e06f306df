package com.mellatra.merchantapp.onPremiseEvents;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.m0;

import kotlin.u.c.a;
import kotlin.u.d.k_2;

/**
 * Supplies the activity's default view model factory to the lazy view model holder.
 */
public final class EventsListActivity$special$$inlined$viewModels$default$1 extends k_2<m0.b> implements a<m0.b> {
    final ComponentActivity $this_viewModels;

    public EventsListActivity$special$$inlined$viewModels$default$1(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final m0.b invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
