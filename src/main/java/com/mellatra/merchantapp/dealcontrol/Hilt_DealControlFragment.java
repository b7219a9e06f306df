/*
 * Base fragment that wires DealControlFragment into Hilt dependency injection. On attach it wraps
 * the host context in a fragment-scoped ContextWrapper and injects once. getContext and the layout
 * inflater both hand out such wrappers, so lookups through them reach the fragment's component.
 * The component manager is created lazily under double-checked locking, and inject casts its
 * component to the fragment injector. Default ViewModel creation goes through Hilt's fragment
 * factory, which wraps the standard factory.
 */
package com.mellatra.merchantapp.dealcontrol;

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

public abstract class Hilt_DealControlFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the double-checked lock in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated onAttach calls, including both overloads firing,
   * inject only once.
   */
  private boolean injected = false;

  Hilt_DealControlFragment() {
    super();
  }

  Hilt_DealControlFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Initialize this fragment's context, if it has not been initialized already.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once and kept afterwards. Reattaching to a different activity would reuse it, and
      // onAttach(Activity) rejects that case through its state check.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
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
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException if an earlier attach wrapped a different activity, which
    // happens when a retained fragment is reattached elsewhere.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps each inflater's context on its own, so views inflated through it resolve the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /* fragment= */ this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both passed the first
          // check from creating two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      DealControlFragment_GeneratedInjector injector = (DealControlFragment_GeneratedInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectDealControlFragment((DealControlFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModels requested without an explicit factory be built by Hilt, with the standard
    // factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
