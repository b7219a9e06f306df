package com.mellatra.merchantapp.onPremiseEvents;

import android.content.Context;

import n.a.a;

/**
 * Builds the view model from two providers, reading each of them again on every get call.
 */
public final class EventListViewModel_Factory implements a {
  private final a<Context> appBaseApplicationProvider;

  private final a<EventsRepository> eventsRepositoryProvider;

  public EventListViewModel_Factory(a<Context> appBaseApplicationProvider,
      a<EventsRepository> eventsRepositoryProvider) {
    this.appBaseApplicationProvider = appBaseApplicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventListViewModel get() {
    return newInstance(appBaseApplicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventListViewModel_Factory create(
      a<Context> appBaseApplicationProvider,
      a<EventsRepository> eventsRepositoryProvider) {
    return new EventListViewModel_Factory(appBaseApplicationProvider, eventsRepositoryProvider);
  }

  /**
   * Creates the view model directly without providers, passing both arguments on unchanged.
   */
  public static EventListViewModel newInstance(Context appBaseApplication,
      EventsRepository eventsRepository) {
    return new EventListViewModel(appBaseApplication, eventsRepository);
  }
}
