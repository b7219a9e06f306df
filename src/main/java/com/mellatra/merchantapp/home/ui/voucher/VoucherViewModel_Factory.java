/*
 * Creates a VoucherViewModel on each get call from a HomeRepository and an application context
 * taken from their providers. create stores the providers; newInstance constructs directly from
 * values already in hand.
 */
package com.mellatra.merchantapp.home.ui.voucher;

import android.content.Context;

import com.mellatra.merchantapp.home.ui.home.HomeRepository;

import javax.inject.Provider;

public final class VoucherViewModel_Factory implements Provider {

    private final Provider<Context> applicationProvider;
    private final Provider<HomeRepository> repositoryProvider;

    /**
     * Repository comes first and context second here, the reverse of HomeViewModel_Factory,
     * matching newInstance and the VoucherViewModel constructor.
     */
    public VoucherViewModel_Factory(Provider<HomeRepository> repositoryProvider, Provider<Context> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static VoucherViewModel_Factory create(Provider<HomeRepository> repositoryProvider, Provider<Context> applicationProvider) {
        return new VoucherViewModel_Factory(repositoryProvider, applicationProvider);
    }

    public static VoucherViewModel newInstance(HomeRepository homeRepository, Context context) {
        return new VoucherViewModel(homeRepository, context);
    }

    @Override
    public VoucherViewModel get() {
        // Each call builds a new view model, so reuse depends on the ViewModelStore requesting it,
        // not on this class.
        return newInstance(this.repositoryProvider.get(), this.applicationProvider.get());
    }
}
