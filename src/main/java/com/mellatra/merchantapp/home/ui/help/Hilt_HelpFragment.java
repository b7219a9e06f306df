/*
 * Base for HelpFragment that connects it to Hilt. Attaching wraps the host context with the
 * fragment's component and injects fields once through HelpFragment_GeneratedInjector. The
 * component manager is created lazily under a lock and used by generatedComponent, the context
 * wrapper and injection. getContext and onGetLayoutInflater return wrappers that carry the
 * component, and getDefaultViewModelProviderFactory wraps the default factory so Hilt view models
 * can be created.
 */
package com.mellatra.merchantapp.home.ui.help;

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

public abstract class Hilt_HelpFragment extends AppBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile lets the double-checked creation below publish a fully built manager safely across
   * threads.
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
      // Reads super.getContext() since the overridden getContext calls this method and would
      // recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allows the first attach or a repeat attach to the same activity; the cached wrapper is never
    // cleared, so reattaching to another activity throws IllegalStateException.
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
      // Both onAttach overloads run for an activity host, because onAttach(Context) calls
      // onAttach(Activity); the flag, set before injecting, keeps injection to once.
      injected = true;
      HelpFragment_GeneratedInjector injector = ((HelpFragment_GeneratedInjector) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      HelpFragment helpFragment = ((HelpFragment) this);
      injector.injectHelpFragment(helpFragment);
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
    // Wrapping gives inflated views a context that can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
