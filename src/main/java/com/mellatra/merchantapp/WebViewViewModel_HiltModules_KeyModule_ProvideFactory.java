/*
 * Stateless provider of the string key that identifies WebViewViewModel. create always returns one
 * shared instance kept in a nested holder class.
 */
package com.mellatra.merchantapp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provide() {
    String key = WebViewViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance lazily and thread-safely the first time create touches
     * InstanceHolder.
     */
    private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
