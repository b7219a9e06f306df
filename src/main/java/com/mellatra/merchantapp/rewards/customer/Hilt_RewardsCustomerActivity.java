package com.mellatra.merchantapp.rewards.customer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.util.AppBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that Hilt-injects RewardsCustomerActivity (written by hand in the shape of the generated Hilt bases, since no
 * annotation processor runs); subclasses must be RewardsCustomerActivity, since inject() casts this to it.
 */
public abstract class Hilt_RewardsCustomerActivity extends AppBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() never sees a manager that another
     * thread has only partly built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set once and never cleared, so each instance runs its injector at most once.
     */
    private boolean injected = false;

    public Hilt_RewardsCustomerActivity() {
        super();
        // Injection runs once the activity has a context, before onCreate of any subclass.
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
     * Called at most once per instance, under the lock; an override decides which component the
     * injector comes from.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking, as in the fragment bases.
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
            // Marked before the injector call, so a repeated context callback returns early and a
            // failed injection is not retried.
            this.injected = true;
            ((RewardsCustomerActivity_GeneratedInjector) generatedComponent()).injectRewardsCustomerActivity(UnsafeCasts.<RewardsCustomerActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels bound through the Hilt modules are built by their generated factories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
