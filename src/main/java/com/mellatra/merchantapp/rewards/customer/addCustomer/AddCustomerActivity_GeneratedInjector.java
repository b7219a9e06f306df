/*
 * Declares one method that injects dependencies into an AddCustomerActivity instance.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

public interface AddCustomerActivity_GeneratedInjector {
  void injectAddCustomerActivity(AddCustomerActivity addCustomerActivity);
}
