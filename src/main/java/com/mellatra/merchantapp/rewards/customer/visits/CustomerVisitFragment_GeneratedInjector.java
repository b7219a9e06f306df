/*
 * Hook through which Hilt injects dependencies into a CustomerVisitFragment instance.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

public interface CustomerVisitFragment_GeneratedInjector {
  void injectCustomerVisitFragment(CustomerVisitFragment customerVisitFragment);
}
