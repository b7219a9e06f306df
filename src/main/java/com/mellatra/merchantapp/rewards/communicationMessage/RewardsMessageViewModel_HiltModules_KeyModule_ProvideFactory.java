/*
 * Provider of the key string for RewardsMessageViewModel, taken from KeyModule. create always
 * returns the same instance, which is held in a nested class and created when that class is first
 * loaded.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardsMessageViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final RewardsMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
