/*
 * Provider of EventListViewModel's key string. create returns one shared instance that
 * InstanceHolder creates on first use. provide reads the key from KeyModule and fails through
 * Preconditions if that key is null.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EventListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder class, so the single instance is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final EventListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
