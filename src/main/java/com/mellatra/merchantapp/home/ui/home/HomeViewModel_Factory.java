/*
 * Creates a HomeViewModel on each get call from an application context and a HomeRepository drawn
 * from their providers. create and the constructor store the providers, context first; newInstance
 * builds directly from values already in hand.
 */
package com.mellatra.merchantapp.home.ui.home;

import android.content.Context;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {

    private final Provider<Context> applicationProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;

    public HomeViewModel_Factory(Provider<Context> applicationProvider, Provider<HomeRepository> homeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    public static HomeViewModel_Factory create(Provider<Context> applicationProvider, Provider<HomeRepository> homeRepositoryProvider) {
        return new HomeViewModel_Factory(applicationProvider, homeRepositoryProvider);
    }

    public static HomeViewModel newInstance(Context context, HomeRepository homeRepository) {
        return new HomeViewModel(context, homeRepository);
    }

    @Override
    public HomeViewModel get() {
        // Each call returns a new view model; any sharing comes from the ViewModelStore that asks
        // for it, not from this factory.
        return newInstance(this.applicationProvider.get(), this.homeRepositoryProvider.get());
    }
}
