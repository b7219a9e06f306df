/*
 * Builds the app-wide Dagger component with this application as its context and injects the
 * concrete AppBaseApplication when it is created. componentManager and generatedComponent both
 * read the same ApplicationComponentManager, so every caller shares one component.
 */
package com.mellatra.merchantapp;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_AppBaseApplication extends Application
        implements GeneratedComponentManagerHolder {
    /**
     * The manager calls this supplier when it first needs the component, and it wires this
     * application in through ApplicationContextModule.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        public Object get() {
            return DaggerAppBaseApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_AppBaseApplication.this))
                            .build();
            }
    });

    public ApplicationComponentManager componentManager() {
        return getComponentManager();
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void onCreate() {
        ((AppBaseApplication_GeneratedInjector)generatedComponent()).injectAppBaseApplication((AppBaseApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        // Fields are injected before the framework's onCreate runs. The cast above assumes this
        // instance is an AppBaseApplication.
        super.onCreate();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }
}
