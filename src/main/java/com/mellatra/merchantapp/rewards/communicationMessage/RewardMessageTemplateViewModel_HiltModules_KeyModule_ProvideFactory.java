/*
 * Supplies the view model key string through a single shared factory. Both get and the static
 * provide delegate to the key module and reject a null result.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardMessageTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardMessageTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created lazily when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardMessageTemplateViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module ever returns null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final RewardMessageTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardMessageTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
