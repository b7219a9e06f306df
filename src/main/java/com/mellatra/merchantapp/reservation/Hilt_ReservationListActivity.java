/*
 * Gives ReservationListActivity its Hilt injection. A context-available listener added in the
 * constructor calls inject(). inject() takes the activity component from a component manager built
 * on first use under a lock, and hands this activity, cast to ReservationListActivity, to the
 * generated injector; the injected flag stops a second run. getDefaultViewModelProviderFactory
 * wraps the inherited factory with Hilt's.
 */
package com.mellatra.merchantapp.reservation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.util.AppBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that Hilt-injects ReservationListActivity; subclasses must be ReservationListActivity, since inject() casts this to it.
 */
public abstract class Hilt_ReservationListActivity extends AppBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so repeated inject() calls inject only once.
     */
    private boolean injected = false;

    /**
     * Visible only inside this package, where its subclass must live.
     */
    Hilt_ReservationListActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Members are injected as soon as the activity has a context, before onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Protected so that a subclass can supply its own manager; componentManager() calls it at most
     * once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // read inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ReservationListActivity_GeneratedInjector) generatedComponent()).injectReservationListActivity(UnsafeCasts.<ReservationListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
