/*
 * Supplies the ViewModelStore for EventsListActivity's view model lookup, so the
 * EventListViewModel is kept in the activity's own store. invoke reads the store on every call and
 * checks that it is not null before returning it.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventsListActivity$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public EventsListActivity$special$$inlined$viewModels$default$2(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        // The returned store decides the view model's lifetime; the same instance is returned for
        // as long as this store holds it.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
