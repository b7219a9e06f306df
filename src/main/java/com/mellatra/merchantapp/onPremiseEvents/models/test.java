/*
 * Fetches event types: getEventpe checks that the RequestBuilder is not null, calls its
 * getEventTypes, checks that the returned Observable is not null, and returns it unchanged without
 * subscribing.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class test {

  public final Observable<EventTypeResponse> getEventpe(RequestBuilder requestBuilder) {
      Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
      Observable<EventTypeResponse> eventTypes = requestBuilder.getEventTypes();
      Intrinsics.checkNotNullExpressionValue(eventTypes, "requestBuilder.eventTypes");
      return eventTypes;
   }
}
