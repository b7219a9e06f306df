package com.mellatra.merchantapp.rewards.customer.visits;

import android.content.Context;

import com.mellatra.merchantapp.rewards.RewardsRepository;

import n.a.a;

/**
 * Dagger provider that builds a new CustomerVisitsViewModel on every get() call.
 */
public final class CustomerVisitsViewModel_Factory implements a<CustomerVisitsViewModel> {
  private final a<RewardsRepository> repositoryProvider;

  private final a<Context> appBaseApplicationProvider;

  public CustomerVisitsViewModel_Factory(a<RewardsRepository> repositoryProvider,
      a<Context> appBaseApplicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appBaseApplicationProvider = appBaseApplicationProvider;
  }

  @Override
  public CustomerVisitsViewModel get() {
    // Providers are resolved at call time, so each view model gets whatever the providers
    // currently supply.
    return newInstance(repositoryProvider.get(), appBaseApplicationProvider.get());
  }

  public static CustomerVisitsViewModel_Factory create(
      a<RewardsRepository> repositoryProvider,
      a<Context> appBaseApplicationProvider) {
    return new CustomerVisitsViewModel_Factory(repositoryProvider, appBaseApplicationProvider);
  }

  /**
   * Static construction path used without going through the providers.
   */
  public static CustomerVisitsViewModel newInstance(RewardsRepository repository,
      Context appBaseApplication) {
    return new CustomerVisitsViewModel(repository, appBaseApplication);
  }
}
