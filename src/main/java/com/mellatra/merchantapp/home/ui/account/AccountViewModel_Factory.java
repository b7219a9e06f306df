/*
 * Supplies AccountViewModel instances for dependency injection from a Context provider and a
 * HomeRepository provider. Each get call reads both providers again and builds a new view model,
 * so nothing is cached here. create wraps a pair of providers, and newInstance builds directly
 * from ready values.
 */
package com.mellatra.merchantapp.home.ui.account;

import android.content.Context;

import com.mellatra.merchantapp.home.ui.home.HomeRepository;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Provider<AccountViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public AccountViewModel_Factory(Provider<Context> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are read at call time rather than at construction, so each view model receives
    // whatever instances they hand out at that moment.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new AccountViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  public static AccountViewModel newInstance(Context application,
      HomeRepository homeRepository) {
    return new AccountViewModel(application, homeRepository);
  }
}
