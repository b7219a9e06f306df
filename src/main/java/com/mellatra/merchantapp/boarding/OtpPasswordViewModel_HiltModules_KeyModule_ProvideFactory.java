package com.mellatra.merchantapp.boarding;

import k.c.e;

import n.a.a;

/**
 * Stateless factory, so one shared instance is handed out through a lazily loaded holder class.
 */
public final class OtpPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements a {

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
        // Passes the key through e.d before returning it, so provide hands back the value only
        // once that call completes.
        e.d(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
