/*
 * Builds ExpertTipsViewModel for dependency injection. It holds providers for the application
 * Context and the ExpertTipsRepository, and get resolves both and passes them to newInstance;
 * create is the static way to wrap two providers in a factory.
 */
package com.mellatra.merchantapp.home.ui.expertTips;

import android.content.Context;

import com.mellatra.merchantapp.expertTips.ExpertTipsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertTipsViewModel_Factory implements Provider<ExpertTipsViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<ExpertTipsRepository> expertTipsRepositoryProvider;

  public ExpertTipsViewModel_Factory(Provider<Context> applicationProvider,
      Provider<ExpertTipsRepository> expertTipsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.expertTipsRepositoryProvider = expertTipsRepositoryProvider;
  }

  @Override
  public ExpertTipsViewModel get() {
    // Both providers are queried on every call and a new view model is built each time; nothing is
    // cached here.
    return newInstance(applicationProvider.get(), expertTipsRepositoryProvider.get());
  }

  public static ExpertTipsViewModel_Factory create(
      Provider<Context> applicationProvider,
      Provider<ExpertTipsRepository> expertTipsRepositoryProvider) {
    return new ExpertTipsViewModel_Factory(applicationProvider, expertTipsRepositoryProvider);
  }

  // Plain constructor call, usable without providers when both dependencies are already at hand.
  public static ExpertTipsViewModel newInstance(Context application,
      ExpertTipsRepository expertTipsRepository) {
    return new ExpertTipsViewModel(application, expertTipsRepository);
  }
}
