/*
 * Provider that builds a new DealControlViewModel on each get call. It uses a context and a
 * DealControlRepository, both fetched from their providers at call time. create only stores the
 * two providers, and newInstance calls the constructor directly.
 */
package com.mellatra.merchantapp.dealcontrol;

import android.content.Context;

import javax.inject.Provider;

public final class DealControlViewModel_Factory implements Provider<DealControlViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<DealControlRepository> dealControlRepositoryProvider;

  public DealControlViewModel_Factory(Provider<Context> applicationProvider,
      Provider<DealControlRepository> dealControlRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dealControlRepositoryProvider = dealControlRepositoryProvider;
  }

  @Override
  public DealControlViewModel get() {
    return newInstance(applicationProvider.get(), dealControlRepositoryProvider.get());
  }

  public static DealControlViewModel_Factory create(
      Provider<Context> applicationProvider,
      Provider<DealControlRepository> dealControlRepositoryProvider) {
    return new DealControlViewModel_Factory(applicationProvider, dealControlRepositoryProvider);
  }

  public static DealControlViewModel newInstance(Context application,
      DealControlRepository dealControlRepository) {
    return new DealControlViewModel(application, dealControlRepository);
  }
}
