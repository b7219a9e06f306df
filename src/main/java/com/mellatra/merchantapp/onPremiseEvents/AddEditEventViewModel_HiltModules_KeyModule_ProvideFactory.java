/*
 * Provides the view model's key string as a Provider. get delegates to provide, which returns
 * KeyModule's string after checkNotNullFromProvides rejects a null value. create always hands back
 * one shared instance, held in a lazily initialized holder class.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddEditEventViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
