/*
 * Supplies the key string from KeyModule through a stateless provider. provide checks that the
 * value is non-null before returning it. create always returns the same instance.
 */
package com.mellatra.merchantapp.dealcontrol;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealControlMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealControlMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DealControlMoreInfoViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is built on the first access to InstanceHolder, with the
     * thread safety of class initialization.
     */
    private static final DealControlMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealControlMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
