/*
 * Provider that builds a new DealControlMoreInfoViewModel on each get call. It pulls the context
 * and the repository from their own providers at that moment. create only stores the two
 * providers. newInstance skips the providers and calls the constructor directly, so it keeps the
 * constructor's null checks.
 */
package com.mellatra.merchantapp.dealcontrol;

import android.content.Context;

import javax.inject.Provider;

public final class DealControlMoreInfoViewModel_Factory implements Provider<DealControlMoreInfoViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<DealControlRepository> dealControlRepositoryProvider;

  public DealControlMoreInfoViewModel_Factory(Provider<Context> applicationProvider,
      Provider<DealControlRepository> dealControlRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dealControlRepositoryProvider = dealControlRepositoryProvider;
  }

  @Override
  public DealControlMoreInfoViewModel get() {
    return newInstance(applicationProvider.get(), dealControlRepositoryProvider.get());
  }

  public static DealControlMoreInfoViewModel_Factory create(
      Provider<Context> applicationProvider,
      Provider<DealControlRepository> dealControlRepositoryProvider) {
    return new DealControlMoreInfoViewModel_Factory(applicationProvider, dealControlRepositoryProvider);
  }

  public static DealControlMoreInfoViewModel newInstance(Context application,
      DealControlRepository dealControlRepository) {
    return new DealControlMoreInfoViewModel(application, dealControlRepository);
  }
}
