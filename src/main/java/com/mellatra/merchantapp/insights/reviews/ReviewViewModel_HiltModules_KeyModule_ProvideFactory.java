/*
 * Provides the view model's key string through one shared instance.
 */
package com.mellatra.merchantapp.insights.reviews;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReviewViewModel_HiltModules.KeyModule.provide();
    // Fails immediately if the key module returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class creates the instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final ReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
