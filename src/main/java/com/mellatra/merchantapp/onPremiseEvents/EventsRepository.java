/*
 * Thin data layer for on-premise events. Each public method hands its arguments unchanged to the
 * injected RequestBuilder and returns that call's Observable as is. Nothing here caches, maps or
 * schedules, so when the request runs and how errors are handled are left to whoever subscribes.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import com.mellatra.merchantapp.onPremiseEvents.models.CreateEventModel;
import com.mellatra.merchantapp.onPremiseEvents.models.EventSuccess;
import com.mellatra.merchantapp.onPremiseEvents.models.EventTypeResponse;
import com.mellatra.merchantapp.onPremiseEvents.models.EventsResponse;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.imageUpload.ImageSaveResponse;

import javax.inject.Inject;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public final class EventsRepository {

    private final RequestBuilder requestBuilder;

    /**
     * Constructor injection supplies the only dependency, and the repository keeps no other state.
     */
    @Inject
    public EventsRepository(RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public final Observable<EventsResponse> getEvents(String eventListType) {
        return requestBuilder.getEvents(eventListType);
    }

    public final Observable<CreateEventModel> getEventById(String id) {
        return requestBuilder.getEventById(id);
    }

    public final Observable<EventSuccess> createEvent(String id, CreateEventModel createEventModel) {
        return requestBuilder.createEvent(id, createEventModel);
    }

    /**
     * Image upload goes through the builder's Rx variant so it returns an Observable like every
     * other method here.
     */
    public final Observable<ImageSaveResponse> uploadImage(MultipartBody.Part body) {
        return requestBuilder.uploadImageRx(body);
    }

    public final Observable<EventTypeResponse> getEventTypes() {
        return requestBuilder.getEventTypes();
    }

    /**
     * The result is typed as Object, so callers can act only on completion or error, not on a
     * typed payload.
     */
    public final Observable<Object> startStopEvent(String eventId, boolean isActive) {
        return requestBuilder.callEventStartStopApi(eventId, isActive);
    }

}
