package com.mellatra.merchantapp.home.ui.help;

import android.content.Context;

import com.mellatra.merchantapp.home.ui.home.HomeRepository;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements a<HelpViewModel> {
  private final a<Context> applicationProvider;

  private final a<HomeRepository> repositoryProvider;

  public HelpViewModel_Factory(a<Context> applicationProvider,
      a<HomeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Providers are resolved per call, so their scoping decides whether the repository is shared.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static HelpViewModel_Factory create(
      a<Context> applicationProvider,
      a<HomeRepository> repositoryProvider) {
    return new HelpViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static HelpViewModel newInstance(Context application, HomeRepository repository) {
    return new HelpViewModel(application, repository);
  }
}
