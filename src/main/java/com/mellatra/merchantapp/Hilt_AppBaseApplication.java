package com.mellatra.merchantapp;

import android.app.Application;

import dagger.hilt.android.internal.managers.d;
import dagger.hilt.android.internal.managers.e;

import k.b.b.c.d.a;
import k.b.c.b;

/**
 * Builds the singleton component lazily through the manager, on first request.
 */
abstract class Hilt_AppBaseApplication extends Application
        implements b {
    private final d componentManager = new d(new e() {
        public Object get() {
            // The component is bound to this Application as its context module.
            return DaggerAppBaseApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new a(Hilt_AppBaseApplication.this))
                            .build();
            }
    });

    public b componentManager() {
        return getComponentManager();
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injection runs before super.onCreate so injected fields are set before any subclass code
     * runs.
     */
    public void onCreate() {
        ((AppBaseApplication_GeneratedInjector)generatedComponent()).injectAppBaseApplication((AppBaseApplication) k.b.c.d.a(this));
        super.onCreate();
    }

    public final d getComponentManager() {
        return this.componentManager;
    }
}
