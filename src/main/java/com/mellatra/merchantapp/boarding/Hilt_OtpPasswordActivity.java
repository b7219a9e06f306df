package com.mellatra.merchantapp.boarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.util.AppBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that Hilt-injects OtpPasswordActivity (written by hand in the shape Hilt generates for an
 * @AndroidEntryPoint activity); subclasses must be OtpPasswordActivity, since inject() casts this to it.
 */
public abstract class Hilt_OtpPasswordActivity extends AppBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager created under the lock by one thread is visible in full to others.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set first, so any further inject() call is a no-op and injection runs once per instance.
     */
    private boolean injected = false;

    /**
     * Package-private, so only OtpPasswordActivity in this package can extend it.
     */
    Hilt_OtpPasswordActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs once the activity has a context, before onCreate of any subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * The component is created on the first call and the same one is returned after that.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Reached only through componentManager(), at most once per instance, under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
            ((OtpPasswordActivity_GeneratedInjector) generatedComponent()).injectOtpPasswordActivity(UnsafeCasts.<OtpPasswordActivity>unsafeCast(this));
        }
    }

    /**
     * Hilt's factory delegates to the superclass factory for any ViewModel Hilt does not bind.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels bound through the Hilt modules are built by their generated factories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
