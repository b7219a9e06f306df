package com.mellatra.merchantapp.reservation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.m0;

import kotlin.u.c.a;
import kotlin.u.d.k_2;

/**
 * Supplies the activity's default view model factory to the lazy view model holder.
 */
public final class DefaultViewModelFactoryLambda extends k_2<m0.b> implements a<m0.b> {
    final ComponentActivity activity;

    public DefaultViewModelFactoryLambda(ComponentActivity activity) {
        // Zero is the function arity, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final m0.b invoke() {
        // Read on each call, so the factory comes from the activity at resolve time, not at
        // construction.
        return activity.getDefaultViewModelProviderFactory();
    }

}
