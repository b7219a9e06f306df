/*
 * Declares the hook that Hilt calls to inject dependencies into a CustomerVisitsDetailActivity.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

public interface CustomerVisitsDetailActivity_GeneratedInjector {
  void injectCustomerVisitsDetailActivity(
      CustomerVisitsDetailActivity customerVisitsDetailActivity);
}
