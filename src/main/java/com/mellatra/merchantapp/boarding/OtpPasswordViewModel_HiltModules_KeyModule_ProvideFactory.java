package com.mellatra.merchantapp.boarding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless factory, so one shared instance is handed out through a lazily loaded holder class.
 */
public final class OtpPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The JVM initialises this nested class only on first use of create, which gives lazy,
     * thread-safe singleton creation without locking.
     */
    private static final class InstanceHolder {
        private static final OtpPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OtpPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = OtpPasswordViewModel_HiltModules.KeyModule.provide();
        // Passes the key through Preconditions.checkNotNullFromProvides before returning it, so provide hands back the value only
        // once that call completes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
