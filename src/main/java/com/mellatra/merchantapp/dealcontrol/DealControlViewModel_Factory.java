package com.mellatra.merchantapp.dealcontrol;

import android.content.Context;

import n.a.a;

/**
 * Hilt factory that builds a new list view model on each get.
 */
public final class DealControlViewModel_Factory implements a {
  private final a<Context> applicationProvider;

  private final a<DealControlRepository> dealControlRepositoryProvider;

  public DealControlViewModel_Factory(a<Context> applicationProvider,
      a<DealControlRepository> dealControlRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dealControlRepositoryProvider = dealControlRepositoryProvider;
  }

  @Override
  public DealControlViewModel get() {
    return newInstance(applicationProvider.get(), dealControlRepositoryProvider.get());
  }

  public static DealControlViewModel_Factory create(
      a<Context> applicationProvider,
      a<DealControlRepository> dealControlRepositoryProvider) {
    return new DealControlViewModel_Factory(applicationProvider, dealControlRepositoryProvider);
  }

  public static DealControlViewModel newInstance(Context application,
      DealControlRepository dealControlRepository) {
    return new DealControlViewModel(application, dealControlRepository);
  }
}
