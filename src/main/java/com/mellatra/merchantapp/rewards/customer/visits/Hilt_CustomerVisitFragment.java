/*
 * Base for CustomerVisitFragment that wires it into Hilt. It lazily creates a component manager
 * and wraps the fragment's context and layout inflater so lookups reach the fragment's component.
 * It also installs a view-model factory that can build injected view models and injects the
 * fragment once it is attached. Injection depends on the context wrapper, so onAttach builds the
 * wrapper before calling inject.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CustomerVisitFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Guards inject so it runs once, even though both onAttach overloads can run for a single
   * attach.
   */
  private boolean injected = false;

  Hilt_CustomerVisitFragment() {}

  Hilt_CustomerVisitFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper already built for a different activity means the fragment was kept across hosts,
    // and that fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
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
    // Views inflated by the fragment get the wrapped context, so they can reach the fragment's
    // component as well.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The cast assumes the concrete subclass is CustomerVisitFragment, which the injector method
   * requires.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomerVisitFragment_GeneratedInjector) this.generatedComponent()).injectCustomerVisitFragment(UnsafeCasts.<CustomerVisitFragment>unsafeCast(this));
    }
  }
}
