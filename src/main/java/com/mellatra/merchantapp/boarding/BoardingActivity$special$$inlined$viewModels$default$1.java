package com.mellatra.merchantapp.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.m0;

import kotlin.u.c.a;
import kotlin.u.d.k_2;

/**
 * Supplies the activity's default ViewModel factory to the viewModels delegate. It is called
 * lazily, when the view model is first needed.
 */
public final class BoardingActivity$special$$inlined$viewModels$default$1
        extends k_2<m0.b> implements a<m0.b> {

    public BoardingActivity$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final m0.b invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    final ComponentActivity activity;
}
