package com.mellatra.merchantapp.rewards.customer;

import k.c.e;

import n.a.a;

/**
 * Stateless, so create hands back one shared instance held lazily by InstanceHolder.
 */
public final class RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardsCustomerViewModel_HiltModules.KeyModule.provide();
    // Checks the provided key before returning it, so a missing key fails here rather than later.
    e.d(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
