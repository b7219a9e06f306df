/*
 * Exposes BoardingViewModel's key string as a Provider, using one shared factory instance.
 */
package com.mellatra.merchantapp.boarding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BoardingViewModel_HiltModules.KeyModule.provide();
    // Fails with an error if the module returned null, so injected code never receives a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, and JVM class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
