/*
 * Supplies the activity's default ViewModel factory as a no-argument function, so
 * BoardingActivity's view-model lazy can fetch the factory only when the view model is first
 * needed.
 */
package com.mellatra.merchantapp.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoardingActivity$special$$inlined$viewModels$default$1
        extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public BoardingActivity$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    final ComponentActivity activity;
}
