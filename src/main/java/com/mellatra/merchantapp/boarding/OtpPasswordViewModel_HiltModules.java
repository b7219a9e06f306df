/*
 * Groups two holders for the view model's registration: BindsModule declares its binding as a
 * ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.mellatra.merchantapp.boarding;

import androidx.lifecycle.ViewModel;

public final class OtpPasswordViewModel_HiltModules {

    public abstract static class BindsModule {

        public abstract ViewModel binds(OtpPasswordViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        public static String provide() {
            return "com.mellatra.merchantapp.boarding.OtpPasswordViewModel";
        }

        private KeyModule() {
        }
    }

    private OtpPasswordViewModel_HiltModules() {
    }
}
