/*
 * Holds a module binding RewardsCustomerViewModel as a ViewModel and a module returning the view
 * model's fully qualified class name as a string key.
 */
package com.mellatra.merchantapp.rewards.customer;

import androidx.lifecycle.ViewModel;

public final class RewardsCustomerViewModel_HiltModules {
  private RewardsCustomerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsCustomerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.rewards.customer.RewardsCustomerViewModel";
    }
  }
}
