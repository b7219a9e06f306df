/*
 * Exposes the view model key string as a Provider through one shared, lazily created instance.
 * Both get and the static provide return KeyModule's string after a null check.
 */
package com.mellatra.merchantapp.home.ui.account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AccountViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null rather than passing null on to injection.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class creates INSTANCE on the first create() call, and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
