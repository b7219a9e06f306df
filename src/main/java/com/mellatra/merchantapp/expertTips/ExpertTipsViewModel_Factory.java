/*
 * Supplies ExpertTipsViewModel instances. get takes a Context and then an ExpertTipsRepository
 * from the two stored providers and passes them through newInstance to the ViewModel constructor.
 * Each get call builds a new ViewModel and queries both providers again, so whether the repository
 * is shared is decided by its provider. The static create method wraps two providers in a new
 * factory.
 */
package com.mellatra.merchantapp.expertTips;

import android.content.Context;

import javax.inject.Provider;

public final class ExpertTipsViewModel_Factory implements Provider {
  private final Provider<Context> applicationProvider;

  private final Provider<ExpertTipsRepository> expertTipsRepositoryProvider;

  public ExpertTipsViewModel_Factory(Provider<Context> applicationProvider,
      Provider<ExpertTipsRepository> expertTipsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.expertTipsRepositoryProvider = expertTipsRepositoryProvider;
  }

  
  public ExpertTipsViewModel get() {
    return newInstance(applicationProvider.get(), expertTipsRepositoryProvider.get());
  }

  public static ExpertTipsViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<ExpertTipsRepository> expertTipsRepositoryProvider) {
    return new ExpertTipsViewModel_Factory(applicationProvider, expertTipsRepositoryProvider);
  }

  public static ExpertTipsViewModel newInstance(Context application,
      ExpertTipsRepository expertTipsRepository) {
    return new ExpertTipsViewModel(application, expertTipsRepository);
  }
}
