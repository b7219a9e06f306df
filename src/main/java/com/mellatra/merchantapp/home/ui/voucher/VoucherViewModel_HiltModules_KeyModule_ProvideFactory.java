/*
 * Supplies the VoucherViewModel key string through one shared provider instance. create returns
 * that instance, and get delegates to the static provide, which null-checks KeyModule's constant
 * before returning it.
 */
package com.mellatra.merchantapp.home.ui.voucher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    private static final class InstanceHolder {
        /**
         * The holder class is initialized only when create first touches it, giving lazy,
         * thread-safe creation of the single instance.
         */
        private static final VoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static VoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = VoucherViewModel_HiltModules.KeyModule.provide();
        // Throws when KeyModule yields null; a constant string always passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
