package com.mellatra.merchantapp.insights.reviews;

import k.c.e;

import n.a.a;

/**
 * Supplies the ReviewViewModel map key through a single shared instance.
 */
public final class ReviewViewModel_HiltModules_KeyModule_ProvideFactory implements a<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReviewViewModel_HiltModules.KeyModule.provide();
    // Checks that the key is not null before it is returned.
    e.d(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
