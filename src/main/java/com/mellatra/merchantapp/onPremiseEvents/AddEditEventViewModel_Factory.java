package com.mellatra.merchantapp.onPremiseEvents;

import android.content.Context;

import n.a.a;

/**
 * Builds a new AddEditEventViewModel on every get() from the two providers.
 */
public final class AddEditEventViewModel_Factory implements a {
  private final a<Context> applicationProvider;

  private final a<EventsRepository> eventsRepositoryProvider;

  public AddEditEventViewModel_Factory(a<Context> applicationProvider,
      a<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AddEditEventViewModel get() {
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static AddEditEventViewModel_Factory create(a<Context> applicationProvider,
      a<EventsRepository> eventsRepositoryProvider) {
    return new AddEditEventViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Creates the view model directly from the given dependencies, without providers.
   */
  public static AddEditEventViewModel newInstance(Context application,
      EventsRepository eventsRepository) {
    return new AddEditEventViewModel(application, eventsRepository);
  }
}
