/*
 * Builds CustomerVisitsViewModel instances for dependency injection. get asks both providers for a
 * repository and a context and constructs a new view model each time. create wraps the given
 * providers in a factory, and newInstance constructs directly from ready values.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.content.Context;

import com.mellatra.merchantapp.rewards.RewardsRepository;

import javax.inject.Provider;

public final class CustomerVisitsViewModel_Factory implements Provider<CustomerVisitsViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<Context> appBaseApplicationProvider;

  public CustomerVisitsViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<Context> appBaseApplicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appBaseApplicationProvider = appBaseApplicationProvider;
  }

  @Override
  public CustomerVisitsViewModel get() {
    // The providers are read on every call, so each view model gets whatever they return at that
    // moment.
    return newInstance(repositoryProvider.get(), appBaseApplicationProvider.get());
  }

  public static CustomerVisitsViewModel_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<Context> appBaseApplicationProvider) {
    return new CustomerVisitsViewModel_Factory(repositoryProvider, appBaseApplicationProvider);
  }

  public static CustomerVisitsViewModel newInstance(RewardsRepository repository,
      Context appBaseApplication) {
    return new CustomerVisitsViewModel(repository, appBaseApplication);
  }
}
