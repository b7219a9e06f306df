/*
 * Provider that builds a ReviewViewModel from a RewardsRepository and a Context, each taken from
 * its own provider on every get call, so each call makes a new instance.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.content.Context;

import com.mellatra.merchantapp.rewards.RewardsRepository;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Provider<ReviewViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  private final Provider<Context> appBaseApplicationProvider;

  public ReviewViewModel_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<Context> appBaseApplicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appBaseApplicationProvider = appBaseApplicationProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(repositoryProvider.get(), appBaseApplicationProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<RewardsRepository> repositoryProvider,
      Provider<Context> appBaseApplicationProvider) {
    return new ReviewViewModel_Factory(repositoryProvider, appBaseApplicationProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; get delegates here.
   */
  public static ReviewViewModel newInstance(RewardsRepository repository,
      Context appBaseApplication) {
    return new ReviewViewModel(repository, appBaseApplication);
  }
}
