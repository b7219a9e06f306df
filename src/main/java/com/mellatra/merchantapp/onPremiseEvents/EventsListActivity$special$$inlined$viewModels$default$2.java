package com.mellatra.merchantapp.onPremiseEvents;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n0;

import kotlin.u.c.a;
import kotlin.u.d.j_2;
import kotlin.u.d.k_2;

/**
 * Supplies the activity's view model store, so the view model is kept for the life of that store.
 */
public final class EventsListActivity$special$$inlined$viewModels$default$2 extends k_2<n0>
        implements a<n0> {
    final ComponentActivity $this_viewModels;

    public EventsListActivity$special$$inlined$viewModels$default$2(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final n0 invoke() {
        n0 viewModelStore = this.$this_viewModels.getViewModelStore();
        // Checks the store is not null and fails right away rather than later.
        j_2.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
