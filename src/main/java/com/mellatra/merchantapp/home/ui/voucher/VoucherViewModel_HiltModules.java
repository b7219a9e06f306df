/*
 * Two nested holders link VoucherViewModel to a string key: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key.
 */
package com.mellatra.merchantapp.home.ui.voucher;

import androidx.lifecycle.ViewModel;

public final class VoucherViewModel_HiltModules {
    private VoucherViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VoucherViewModel voucherViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals VoucherViewModel's fully qualified class name as written.
            return "com.mellatra.merchantapp.home.ui.voucher.VoucherViewModel";
        }
    }
}
