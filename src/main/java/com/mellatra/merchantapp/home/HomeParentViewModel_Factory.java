/*
 * Builds HomeParentViewModel instances from two injected providers, one for a HomeRepository and
 * one for a Context. get() asks each provider for a value on every call and passes both to
 * newInstance, so each call yields a new view model. create() only wraps the providers, and
 * newInstance can be called directly with ready values.
 */
package com.mellatra.merchantapp.home;

import android.content.Context;

import com.mellatra.merchantapp.home.ui.home.HomeRepository;

import javax.inject.Provider;

public final class HomeParentViewModel_Factory implements Provider<HomeParentViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<Context> applicationProvider;

  public HomeParentViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<Context> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeParentViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static HomeParentViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<Context> applicationProvider) {
    return new HomeParentViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static HomeParentViewModel newInstance(HomeRepository repository, Context application) {
    return new HomeParentViewModel(repository, application);
  }
}
