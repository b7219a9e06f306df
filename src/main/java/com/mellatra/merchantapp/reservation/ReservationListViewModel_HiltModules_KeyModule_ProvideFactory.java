/*
 * Exposes the ReservationListViewModel key from KeyModule as a Provider of String. A single shared
 * instance is held in InstanceHolder and is created lazily on first use. provide checks that the
 * key is non-null before returning it, so get and the static provide both return the same string.
 */
package com.mellatra.merchantapp.reservation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReservationListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ReservationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
