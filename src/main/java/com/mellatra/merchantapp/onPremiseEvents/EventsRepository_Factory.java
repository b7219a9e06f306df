/*
 * Supplies EventsRepository instances through Dagger's Factory interface. get() pulls a
 * RequestBuilder from the held provider on each call and passes it to newInstance, so every get()
 * builds a new repository instead of reusing one.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<RequestBuilder> requestBuilderProvider;

  public EventsRepository_Factory(Provider<RequestBuilder> requestBuilderProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public EventsRepository get() {
    return newInstance(requestBuilderProvider.get());
  }

  public static EventsRepository_Factory create(
      Provider<RequestBuilder> requestBuilderProvider) {
    return new EventsRepository_Factory(requestBuilderProvider);
  }

  /**
   * Builds a repository directly from a RequestBuilder that has already been resolved, bypassing
   * the provider.
   */
  public static EventsRepository newInstance(RequestBuilder requestBuilder) {
    return new EventsRepository(requestBuilder);
  }
}
