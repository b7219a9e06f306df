/*
 * Supplies AddEditEventViewModel instances for dependency injection. Each get() pulls a Context
 * and an EventsRepository from its providers and passes them to newInstance, so every call builds
 * a new view model. create wraps the two providers, and newInstance is the plain constructor call.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.content.Context;

import javax.inject.Provider;

public final class AddEditEventViewModel_Factory implements Provider<AddEditEventViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public AddEditEventViewModel_Factory(Provider<Context> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AddEditEventViewModel get() {
    // Both providers are queried on every call, not once in the constructor.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static AddEditEventViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new AddEditEventViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  public static AddEditEventViewModel newInstance(Context application,
      EventsRepository eventsRepository) {
    return new AddEditEventViewModel(application, eventsRepository);
  }
}
