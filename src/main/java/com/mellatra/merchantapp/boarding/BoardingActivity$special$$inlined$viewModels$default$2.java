package com.mellatra.merchantapp.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n0;

import kotlin.u.c.a;
import kotlin.u.d.j_2;
import kotlin.u.d.k_2;

/**
 * Supplies the activity's ViewModelStore to the viewModels delegate, which ties the view model to
 * this activity's lifecycle and lets it survive configuration changes.
 */
public final class BoardingActivity$special$$inlined$viewModels$default$2
        extends k_2<n0> implements a<n0> {

    public BoardingActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final n0 invoke() {
        n0 viewModelStore = this.activity.getViewModelStore();
        // Fails fast with the name "viewModelStore" if the store is null.
        j_2.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    final ComponentActivity activity;
}
