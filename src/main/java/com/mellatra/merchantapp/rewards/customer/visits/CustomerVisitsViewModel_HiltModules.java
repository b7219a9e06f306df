/*
 * Holds Hilt's binding of CustomerVisitsViewModel as a ViewModel and the string key it is
 * registered under; the private constructors keep these holders from being instantiated.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import androidx.lifecycle.ViewModel;

public final class CustomerVisitsViewModel_HiltModules {
  private CustomerVisitsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CustomerVisitsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsViewModel";
    }
  }
}
