/*
 * Supplies the String key from AddCustomerViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance. provide() rejects a null key through Dagger's Preconditions, and get()
 * only delegates to it.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddCustomerViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The JVM creates the single INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
