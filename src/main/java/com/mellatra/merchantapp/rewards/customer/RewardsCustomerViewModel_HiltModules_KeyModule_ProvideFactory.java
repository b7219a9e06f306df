/*
 * Exposes the KeyModule string through a Provider. provide() rejects a null key with Dagger's
 * checkNotNullFromProvides, and create() returns one shared instance held in a nested class.
 */
package com.mellatra.merchantapp.rewards.customer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardsCustomerViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested class is initialised on first access, and class initialisation runs once, so every
   * create() call returns the same instance.
   */
  private static final class InstanceHolder {
    private static final RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
