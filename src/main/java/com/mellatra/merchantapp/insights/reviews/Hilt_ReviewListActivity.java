/*
 * Base class of ReviewListActivity that injects it through Hilt's activity component. The
 * constructor registers a context listener, and that listener calls inject once. inject gets the
 * component from componentManager, which creates one ActivityComponentManager the first time it is
 * needed. getDefaultViewModelProviderFactory wraps the activity's default factory in Hilt's
 * factory.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.util.AppBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the shape of the Hilt-generated bases (no annotation processor runs): injects
 * ReviewListActivity through its ActivityComponent once a context is available, and hands
 * ViewModelProvider the Hilt factory so ReviewViewModel is built with its repository.
 */
public abstract class Hilt_ReviewListActivity extends AppBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, together with the lock, supports the double-checked creation in componentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so the activity's fields are injected only once even if the listener runs
     * again.
     */
    private boolean injected = false;

    Hilt_ReviewListActivity() {
        super();
        // Registered in the constructor, so the listener is in place before the activity is
        // created and injection runs as soon as a context exists.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Protected, so a subclass can supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call does not inject twice.
            this.injected = true;
            ((ReviewListActivity_GeneratedInjector) this.generatedComponent()).injectReviewListActivity(UnsafeCasts.<ReviewListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows about and passes every other request to
        // the activity's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
