/*
 * Supplies the activity's ViewModelStore each time it is invoked, so ViewModelLazy keeps and
 * reuses the view model there.
 */
package com.mellatra.merchantapp.reservation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is read at invoke time rather than in the constructor, because the activity
        // cannot return it before it is attached to its application.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
