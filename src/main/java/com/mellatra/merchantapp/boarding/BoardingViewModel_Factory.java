/*
 * Builds BoardingViewModel instances for the injection graph. Each get call resolves the
 * application Context and a BoardingRepository from its providers and hands them to the view
 * model's constructor. create wraps the providers in a factory, and newInstance constructs a view
 * model from values already resolved.
 */
package com.mellatra.merchantapp.boarding;

import android.content.Context;

import javax.inject.Provider;

public final class BoardingViewModel_Factory implements Provider<BoardingViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<BoardingRepository> boardingRepositoryProvider;

  public BoardingViewModel_Factory(Provider<Context> applicationProvider,
      Provider<BoardingRepository> boardingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.boardingRepositoryProvider = boardingRepositoryProvider;
  }

  @Override
  public BoardingViewModel get() {
    // Each call asks both providers again and returns a new view model.
    return newInstance(applicationProvider.get(), boardingRepositoryProvider.get());
  }

  public static BoardingViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<BoardingRepository> boardingRepositoryProvider) {
    return new BoardingViewModel_Factory(applicationProvider, boardingRepositoryProvider);
  }

  public static BoardingViewModel newInstance(Context application,
      BoardingRepository boardingRepository) {
    return new BoardingViewModel(application, boardingRepository);
  }
}
