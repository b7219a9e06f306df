/*
 * Ties RewardsMessageViewModel into Hilt's ViewModel map: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the map key.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import androidx.lifecycle.ViewModel;

public final class RewardsMessageViewModel_HiltModules {
  private RewardsMessageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsMessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageViewModel";
    }
  }
}
