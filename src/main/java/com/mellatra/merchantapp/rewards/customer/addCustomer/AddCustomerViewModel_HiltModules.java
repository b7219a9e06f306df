/*
 * Groups two holders for AddCustomerViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name. No instances can be made of either holder or
 * of the outer class.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

import androidx.lifecycle.ViewModel;

public final class AddCustomerViewModel_HiltModules {
  private AddCustomerViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddCustomerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerViewModel";
    }
  }
}
