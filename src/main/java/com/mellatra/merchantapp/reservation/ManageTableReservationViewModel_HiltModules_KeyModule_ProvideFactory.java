/*
 * Supplies the view model's string key through one shared Provider instance. Both get and the
 * static provide read KeyModule.provide and reject a null key.
 */
package com.mellatra.merchantapp.reservation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageTableReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageTableReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access to INSTANCE, so every create call returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ManageTableReservationViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule returns null instead of passing a null key on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ManageTableReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageTableReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
