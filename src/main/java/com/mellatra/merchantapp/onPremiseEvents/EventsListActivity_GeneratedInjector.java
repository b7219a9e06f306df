/*
 * Declares the entry point that injects EventsListActivity's dependencies.
 */
package com.mellatra.merchantapp.onPremiseEvents;

public interface EventsListActivity_GeneratedInjector {
  void injectEventsListActivity(EventsListActivity eventsListActivity);
}
