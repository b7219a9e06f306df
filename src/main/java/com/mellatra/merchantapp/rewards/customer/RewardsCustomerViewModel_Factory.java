/*
 * Provides RewardsCustomerViewModel instances for dependency injection. get() resolves a
 * repository and a Context from their providers on every call and builds a new view model, so no
 * instance is reused.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.content.Context;

import com.mellatra.merchantapp.rewards.RewardsRepository;

import javax.inject.Provider;

public final class RewardsCustomerViewModel_Factory implements Provider<RewardsCustomerViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<Context> applicationProvider;

  public RewardsCustomerViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardsCustomerViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static RewardsCustomerViewModel_Factory create(Provider<RewardsRepository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new RewardsCustomerViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through the
   * providers.
   */
  public static RewardsCustomerViewModel newInstance(RewardsRepository repository,
      Context application) {
    return new RewardsCustomerViewModel(repository, application);
  }
}
