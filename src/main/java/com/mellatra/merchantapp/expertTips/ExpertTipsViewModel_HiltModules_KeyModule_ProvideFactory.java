/*
 * Provides the ExpertTipsViewModel key string through one shared factory instance, which the
 * holder class creates the first time create is called. Both get and provide return KeyModule's
 * string after Preconditions confirms it is not null.
 */
package com.mellatra.merchantapp.expertTips;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  
  public String get() {
    return provide();
  }

  public static ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpertTipsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
