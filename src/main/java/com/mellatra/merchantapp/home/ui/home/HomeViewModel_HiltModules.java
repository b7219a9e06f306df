/*
 * Two nested holders tie HomeViewModel to a string key: BindsModule exposes it as a plain
 * ViewModel, and KeyModule supplies its fully qualified class name as that key.
 */
package com.mellatra.merchantapp.home.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(HomeViewModel homeViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals HomeViewModel's fully qualified class name as written.
            return "com.mellatra.merchantapp.home.ui.home.HomeViewModel";
        }
    }
}
