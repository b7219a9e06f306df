package com.mellatra.merchantapp.onPremiseEvents;

import k.c.e;

import n.a.a;

/**
 * Supplies the view model key. A single shared instance is created lazily through InstanceHolder.
 */
public final class AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Checks the key from KeyModule before returning it.
   */
  public static String provide() {
    String key = AddEditEventViewModel_HiltModules.KeyModule.provide();
    e.d(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
