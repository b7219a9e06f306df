/*
 * Supplies the activity's ViewModelStore as a no-argument function; BoardingActivity passes it as
 * the store source of its view-model lazy, so the view model is kept in and reused from the
 * activity's own store.
 */
package com.mellatra.merchantapp.boarding;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoardingActivity$special$$inlined$viewModels$default$2
        extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public BoardingActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws right here if the store came back null, so the lazy can treat the result as
        // non-null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    final ComponentActivity activity;
}
