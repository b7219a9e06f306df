/*
 * Dagger provider that builds an EventListViewModel from a Context provider and an
 * EventsRepository provider. create only stores the two providers without resolving them. get
 * reads a value from each provider on every call and passes both to newInstance. newInstance can
 * also be called directly with values that are already resolved.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.content.Context;

import javax.inject.Provider;

public final class EventListViewModel_Factory implements Provider<EventListViewModel> {
  private final Provider<Context> appBaseApplicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventListViewModel_Factory(Provider<Context> appBaseApplicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.appBaseApplicationProvider = appBaseApplicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventListViewModel get() {
    // Each call yields a new view model built from the providers' current values.
    return newInstance(appBaseApplicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventListViewModel_Factory create(
      Provider<Context> appBaseApplicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventListViewModel_Factory(appBaseApplicationProvider, eventsRepositoryProvider);
  }

  public static EventListViewModel newInstance(Context appBaseApplication,
      EventsRepository eventsRepository) {
    return new EventListViewModel(appBaseApplication, eventsRepository);
  }
}
