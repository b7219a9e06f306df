package com.mellatra.merchantapp.rewards.customer;

import android.content.Context;

import com.mellatra.merchantapp.rewards.RewardsRepository;

import n.a.a;

/**
 * Provider-based factory; resolves the repository and context from their providers on each get,
 * building a new view model every time.
 */
public final class RewardsCustomerViewModel_Factory implements a {
  private final a<RewardsRepository> repositoryProvider;

  private final a<Context> applicationProvider;

  public RewardsCustomerViewModel_Factory(a<RewardsRepository> repositoryProvider,
      a<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardsCustomerViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static RewardsCustomerViewModel_Factory create(a<RewardsRepository> repositoryProvider,
      a<Context> applicationProvider) {
    return new RewardsCustomerViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Static helper also used by get, so construction stays in one place.
   */
  public static RewardsCustomerViewModel newInstance(RewardsRepository repository,
      Context application) {
    return new RewardsCustomerViewModel(repository, application);
  }
}
