/*
 * Supplies the map key string for HelpViewModel, read from
 * HelpViewModel_HiltModules.KeyModule.provide, via both get and the static provide.
 */
package com.mellatra.merchantapp.home.ui.help;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HelpViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with NullPointerException instead of entering the binding.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The shared factory is created on first use of create.
  private static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
