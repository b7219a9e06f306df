/*
 * Declares the hook that fills in an EventCroppingActivity's dependencies.
 */
package com.mellatra.merchantapp.onPremiseEvents;

public interface EventCroppingActivity_GeneratedInjector {
  void injectEventCroppingActivity(EventCroppingActivity eventCroppingActivity);
}
