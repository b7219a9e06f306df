package com.mellatra.merchantapp.rewards.customer.visits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.m0;

import dagger.hilt.android.internal.managers.f;

import k.b.b.c.c.a;
import k.b.c.b;
import k.b.c.c;
import k.b.c.d;

/**
 * Hilt base class for CustomerVisitFragment that supplies the component, the wrapped context and
 * injection.
 */
abstract class Hilt_CustomerVisitFragment extends Fragment implements b {
  private boolean injected = false;

  Hilt_CustomerVisitFragment() {}

  Hilt_CustomerVisitFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * volatile together with the lock gives double-checked lazy creation, so only one component
   * manager is ever made.
   */
  private volatile f componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public m0.b getDefaultViewModelProviderFactory() {
    return a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected f createComponentManager() {
    return new f(this);
  }

  @Override
  public final f componentManager() {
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
      // Wraps the host context so that inflaters and getContext resolve Hilt dependencies.
      componentContext = f.b(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment is re-attached to a different activity, since the cached wrapped
    // context would then be stale.
    c.c(wrappedContext == null || f.d(wrappedContext) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Returns null before attach instead of building a wrapper around a null context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(f.c(inflater, this));
  }

  protected void inject() {
    // The flag keeps injection to once, even though both onAttach overloads may call this.
    if (!injected) {
      injected = true;
      ((CustomerVisitFragment_GeneratedInjector) this.generatedComponent()).injectCustomerVisitFragment((CustomerVisitFragment) d.a(this));
    }
  }
}
