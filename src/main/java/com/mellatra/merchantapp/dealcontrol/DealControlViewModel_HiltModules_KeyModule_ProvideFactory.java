package com.mellatra.merchantapp.dealcontrol;

import k.c.e;

import n.a.a;

public final class DealControlViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static DealControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key is checked for non-null before it is returned.
   */
  public static String provide() {
    String key = DealControlViewModel_HiltModules.KeyModule.provide();
    e.d(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final DealControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealControlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
