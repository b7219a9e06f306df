/*
 * Supplies the DealControlViewModel key string from KeyModule through a stateless provider.
 * provide checks that the value is non-null. create always returns the same instance.
 */
package com.mellatra.merchantapp.dealcontrol;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealControlViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DealControlViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    /**
     * The instance is built on the first access to InstanceHolder, relying on class-initialization
     * thread safety.
     */
    private static final DealControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealControlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
