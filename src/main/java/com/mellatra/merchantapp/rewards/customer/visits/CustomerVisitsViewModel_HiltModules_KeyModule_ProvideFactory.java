/*
 * Supplies CustomerVisitsViewModel's key string: get and provide both return KeyModule's value
 * after a not-null check, and create hands out one shared instance held in a nested class.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerVisitsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerVisitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CustomerVisitsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers creating the instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final CustomerVisitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerVisitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
