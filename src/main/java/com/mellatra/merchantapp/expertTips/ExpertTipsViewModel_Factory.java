package com.mellatra.merchantapp.expertTips;

import android.content.Context;

import n.a.a;

public final class ExpertTipsViewModel_Factory implements a {
  private final a<Context> applicationProvider;

  private final a<ExpertTipsRepository> expertTipsRepositoryProvider;

  public ExpertTipsViewModel_Factory(a<Context> applicationProvider,
      a<ExpertTipsRepository> expertTipsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.expertTipsRepositoryProvider = expertTipsRepositoryProvider;
  }

  
  /**
   * Each call creates a new ExpertTipsViewModel from whatever context and repository the providers
   * return then.
   */
  public ExpertTipsViewModel get() {
    return newInstance(applicationProvider.get(), expertTipsRepositoryProvider.get());
  }

  public static ExpertTipsViewModel_Factory create(a<Context> applicationProvider,
      a<ExpertTipsRepository> expertTipsRepositoryProvider) {
    return new ExpertTipsViewModel_Factory(applicationProvider, expertTipsRepositoryProvider);
  }

  /**
   * Builds the view model directly from its dependencies, without going through providers.
   */
  public static ExpertTipsViewModel newInstance(Context application,
      ExpertTipsRepository expertTipsRepository) {
    return new ExpertTipsViewModel(application, expertTipsRepository);
  }
}
