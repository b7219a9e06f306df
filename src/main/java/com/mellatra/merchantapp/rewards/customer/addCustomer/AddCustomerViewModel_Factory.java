/*
 * Builds AddCustomerViewModel from a Context provider and a RewardsRepository provider. get pulls
 * a value from each provider and calls newInstance, so each call yields a new view model. create
 * only wraps the two providers.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

import android.content.Context;

import com.mellatra.merchantapp.rewards.RewardsRepository;

import javax.inject.Provider;

public final class AddCustomerViewModel_Factory implements Provider<AddCustomerViewModel> {
  private final Provider<Context> appBaseApplicationProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public AddCustomerViewModel_Factory(Provider<Context> appBaseApplicationProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.appBaseApplicationProvider = appBaseApplicationProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public AddCustomerViewModel get() {
    return newInstance(appBaseApplicationProvider.get(), rewardsRepositoryProvider.get());
  }

  public static AddCustomerViewModel_Factory create(
      Provider<Context> appBaseApplicationProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new AddCustomerViewModel_Factory(appBaseApplicationProvider, rewardsRepositoryProvider);
  }

  /**
   * A plain constructor call, with no caching.
   */
  public static AddCustomerViewModel newInstance(Context appBaseApplication,
      RewardsRepository rewardsRepository) {
    return new AddCustomerViewModel(appBaseApplication, rewardsRepository);
  }
}
