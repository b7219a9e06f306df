package com.mellatra.merchantapp;

import androidx.lifecycle.ViewModel;

public final class WebViewViewModel_HiltModules {
    private WebViewViewModel_HiltModules() {
    }

    /**
     * Binds the view model into the ViewModel multibinding so a factory can create it by key.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(WebViewViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key must equal the view model's fully qualified class name for lookup to match.
         */
        public static String provide() {
            return "com.mellatra.merchantapp.WebViewViewModel";
        }
    }
}
