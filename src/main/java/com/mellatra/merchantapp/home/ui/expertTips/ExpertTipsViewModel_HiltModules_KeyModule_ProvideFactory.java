/*
 * Supplies the map key string for ExpertTipsViewModel, taken from
 * ExpertTipsViewModel_HiltModules.KeyModule.provide, through both get and the static provide.
 */
package com.mellatra.merchantapp.home.ui.expertTips;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ExpertTipsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key comes back null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Creates the single shared factory lazily, on first use of create.
  private static final class InstanceHolder {
    private static final ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
