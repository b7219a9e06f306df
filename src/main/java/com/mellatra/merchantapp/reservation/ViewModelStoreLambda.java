package com.mellatra.merchantapp.reservation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n0;

import kotlin.u.c.a;
import kotlin.u.d.k_2;

/**
 * Supplies the activity's view model store to the lazy view model holder.
 */
public final class ViewModelStoreLambda extends k_2<n0> implements a<n0> {
    final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity activity) {
        // Zero is the function arity, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final n0 invoke() {
        // The store is read when the view model is first resolved, after the activity is attached.
        n0 viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
