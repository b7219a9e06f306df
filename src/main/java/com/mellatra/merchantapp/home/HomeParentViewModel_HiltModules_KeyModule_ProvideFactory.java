/*
 * Supplies the HomeParentViewModel key string from KeyModule.provide() and checks that it is
 * non-null before returning it. create() returns one shared instance, which the InstanceHolder
 * class builds on first use, and get() just delegates to provide().
 */
package com.mellatra.merchantapp.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeParentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HomeParentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final HomeParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
