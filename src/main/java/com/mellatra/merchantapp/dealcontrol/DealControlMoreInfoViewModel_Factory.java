package com.mellatra.merchantapp.dealcontrol;

import android.content.Context;

import n.a.a;

/**
 * Hilt factory that builds the view model from its two providers.
 */
public final class DealControlMoreInfoViewModel_Factory implements a {
  private final a<Context> applicationProvider;

  private final a<DealControlRepository> dealControlRepositoryProvider;

  public DealControlMoreInfoViewModel_Factory(a<Context> applicationProvider,
      a<DealControlRepository> dealControlRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dealControlRepositoryProvider = dealControlRepositoryProvider;
  }

  @Override
  public DealControlMoreInfoViewModel get() {
    // Each call builds a new view model; providers are read at call time, not at construction.
    return newInstance(applicationProvider.get(), dealControlRepositoryProvider.get());
  }

  public static DealControlMoreInfoViewModel_Factory create(
      a<Context> applicationProvider,
      a<DealControlRepository> dealControlRepositoryProvider) {
    return new DealControlMoreInfoViewModel_Factory(applicationProvider, dealControlRepositoryProvider);
  }

  public static DealControlMoreInfoViewModel newInstance(Context application,
      DealControlRepository dealControlRepository) {
    return new DealControlMoreInfoViewModel(application, dealControlRepository);
  }
}
