/*
 * Builds HelpViewModel for dependency injection from a provider of the application Context and one
 * of HomeRepository. get resolves both on every call and hands them to newInstance, so each call
 * yields a new view model.
 */
package com.mellatra.merchantapp.home.ui.help;

import android.content.Context;

import com.mellatra.merchantapp.home.ui.home.HomeRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements Provider<HelpViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public HelpViewModel_Factory(Provider<Context> applicationProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<Context> applicationProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HelpViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // Direct constructor call for when both dependencies are already resolved.
  public static HelpViewModel newInstance(Context application, HomeRepository repository) {
    return new HelpViewModel(application, repository);
  }
}
