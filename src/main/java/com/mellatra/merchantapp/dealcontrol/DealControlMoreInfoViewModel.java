/*
 * View model that holds an application context, a deal repository, a map from string keys to
 * DealChangeStatus and a mutable current flow key. Both constructor arguments are null-checked.
 * The map starts empty, and its getter returns that same instance, so callers change the shared
 * state directly.
 */
package com.mellatra.merchantapp.dealcontrol;

import android.content.Context;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DealControlMoreInfoViewModel
        extends AppBaseViewModel {
    private final Context application;
    private final DealControlRepository dealControlRepository;
    private final HashMap<String, DealChangeStatus> dealStatusMap;
    /**
     * Stays null until setCurrentFlowKey is called, because the constructor never assigns it.
     */
    private String currentFlowKey;

    public final Context getApplication() {
        return application;
    }

    public final DealControlRepository getDealControlRepository() {
        return this.dealControlRepository;
    }

    public final HashMap<String, DealChangeStatus> getDealStatusMap() {
        return this.dealStatusMap;
    }

    public final String getCurrentFlowKey() {
        return currentFlowKey;
    }

    public final void setCurrentFlowKey(String currentFlowKey) {
        this.currentFlowKey = currentFlowKey;
    }

    public DealControlMoreInfoViewModel(Context application, DealControlRepository dealControlRepository) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dealControlRepository, "dealControlRepository");

        this.application = application;
        this.dealControlRepository = dealControlRepository;
        this.dealStatusMap = new HashMap<>();
    }
}
