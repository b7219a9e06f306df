package com.mellatra.merchantapp.home.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0;

import com.mellatra.merchantapp.util.AppBaseFragment;

import dagger.hilt.android.internal.managers.f;

import k.b.b.c.c.a;
import k.b.c.b;
import k.b.c.c;
import k.b.c.d;

public abstract class Hilt_AccountFragment extends AppBaseFragment implements b {
  private ContextWrapper componentContext;

  /**
   * volatile is required for the double-checked locking in getComponentManager.
   */
  private volatile f componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The host context is wrapped once, and later calls reuse the same wrapper.
      componentContext = f.b(super.getContext(), this);
    }
  }

  public b componentManager() {
    return getComponentManager();
  }

  protected f createComponentManager() {
    return new f(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. After a detach the kept wrapper is still returned.
    if ((super.getContext() == null) && (componentContext == null)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public m0.b getDefaultViewModelProviderFactory( ) {
    return a.b(this,super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call inject(), so this flag keeps injection to once per fragment
    // instance.
    if (!injected) {
      injected = true;
      ((AccountFragment_GeneratedInjector) generatedComponent()).injectAccountFragment((AccountFragment) d.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(f.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final f getComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from both creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition holds on first attach, when no wrapper exists yet.
    c.c(wrappedContext == null || f.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
