/*
 * Base for the home fragment that connects it to Hilt's fragment component: on attach it wraps the
 * host context, creates the component manager once and injects the fragment's fields.
 * componentContext is built lazily from the superclass context and is what getContext returns, so
 * fragment code sees the wrapper rather than the raw host. inject asks the manager for the
 * component, casts it to HomeFragment_GeneratedInjector and passes this fragment, which must
 * therefore be a HomeFragment. The injected flag limits injection to one run even though
 * androidx's onAttach(Context) also calls onAttach(Activity) when the host is an activity.
 */
package com.mellatra.merchantapp.home.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.util.AppBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends AppBaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once per instance on first need and never reset here; onAttach(Activity) compares
     * later hosts against the activity it wraps.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManagerInstance sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach call skips injection.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), because this.getContext() would call back into this method
            // and recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager componentManager() {
        return componentManagerInstance();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    /**
     * Double-checked locking: the fast path skips the lock once the manager exists, and the
     * recheck inside the lock stops two threads from both creating one.
     */
    public final FragmentComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManagerInstance calls it at most once per fragment instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must point at this same activity; attaching to a
        // different activity fails here, since the wrapper and injected objects belong to the old
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped too, so views inflated for this fragment resolve
        // through the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while not attached instead of building or returning a wrapper around no host.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModelProvider(this) build Hilt-bound view models, with the fragment's default
        // factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement the home fragment
            // injector.
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // The cast requires the concrete subclass to be HomeFragment.
            injector.injectHomeFragment((HomeFragment) this);
        }
    }
}
