/*
 * Base for ExpertTipsFragment that connects it to Hilt. On attach it wraps the host context with
 * the fragment's component and then injects fields once through
 * ExpertTipsFragment_GeneratedInjector. A lazily created FragmentComponentManager backs
 * generatedComponent, the context wrapper and injection alike. getContext and onGetLayoutInflater
 * return component-aware wrappers, and the default ViewModel factory is wrapped by
 * DefaultViewModelFactories so Hilt view models can be built.
 */
package com.mellatra.merchantapp.home.ui.expertTips;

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

public abstract class Hilt_ExpertTipsFragment extends AppBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile together with the lock makes the double-checked creation in componentManagerImpl
   * publish a fully built manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  public final FragmentComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock){
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public FragmentComponentManager componentManager() {
    return componentManagerImpl();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext calls back into this method, which
      // would recurse while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach or when the cached wrapper belongs to the same activity; a fragment
    // reattached to a new activity keeps its old wrapper, so this throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity,
      // so both overloads run; setting the flag first makes the second inject a no-op. It is never
      // reset.
      injected = true;
      ExpertTipsFragment_GeneratedInjector injector = ((ExpertTipsFragment_GeneratedInjector) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      ExpertTipsFragment expertTipsFragment = ((ExpertTipsFragment) this);
      injector.injectExpertTipsFragment(expertTipsFragment);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while not attached instead of building or returning a wrapper around no host.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context that carries the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
