/*
 * Hilt entry point in the activity component, exposing one method that injects dependencies into a
 * RewardsCustomerActivity.
 */
package com.mellatra.merchantapp.rewards.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsCustomerActivity_GeneratedInjector {
  void injectRewardsCustomerActivity(RewardsCustomerActivity rewardsCustomerActivity);
}
