package com.mellatra.merchantapp.onPremiseEvents.models;

import com.mellatra.merchantapp.retofitClient.RequestBuilder;

import kotlin.u.d.j_2;

import l.a.e;

public final class test {

  /**
   * Thin wrapper over requestBuilder.getEventTypes(). It fails on a null builder and again if that
   * call returns null.
   */
  public final e<EventTypeResponse> getEventpe(RequestBuilder requestBuilder) {
      j_2.e(requestBuilder, "requestBuilder");
      e<EventTypeResponse> eventTypes = requestBuilder.getEventTypes();
      j_2.d(eventTypes, "requestBuilder.eventTypes");
      return eventTypes;
   }
}
