package com.mellatra.merchantapp.reservation;

import k.c.e;

import n.a.a;

/**
 * Stateless provider of the view model key; create() always returns the one shared instance.
 */
public final class ReservationListViewModel_HiltModules_KeyModule_ProvideFactory implements a<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReservationListViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the provided key is null.
    e.d(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ReservationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
