/*
 * Loads a merchant's events through EventsRepository and turns the response into one flat list for
 * the screen, with a title-only row of type 1 placed ahead of the active group and ahead of the
 * inactive group. Each call posts progress through isShowProgress, subscribes an
 * NBResponseListener on the io scheduler and adds that listener to disposable so it is disposed
 * along with the view model. Results go out on events, failures and the empty case go out on
 * apiError, and the empty case also posts whether the add-event coach mark should appear. A
 * successful start or stop runs the list call again, so the screen gets a fresh list after each
 * toggle.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.onPremiseEvents.models.EventsResponse;
import com.mellatra.merchantapp.onPremiseEvents.models.MerchantEvent;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class EventListViewModel extends AppBaseViewModel {

    private final Context appBaseApplication;
    private final EventsRepository eventsRepository;
    /**
     * Filter passed to getEvents. It stays null unless setEventListType is called before
     * callEventListApi; the list screen sets it to "active" only in promotion mode.
     */
    private String eventListType;
    /**
     * Flattened list with headers and events mixed, posted only when at least one group is
     * non-empty.
     */
    private final MutableLiveData<ArrayList<MerchantEvent>> events;
    /**
     * True when the empty-list case finds the add-event coach mark not yet seen, false when it has
     * been seen; never posted on a non-empty load.
     */
    private final MutableLiveData<Boolean> showCoachMark;

    public EventListViewModel(Context appBaseApplication, EventsRepository eventsRepository) {
        Intrinsics.checkNotNullParameter(appBaseApplication, "appBaseApplication");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        this.appBaseApplication = appBaseApplication;
        this.eventsRepository = eventsRepository;
        events = new MutableLiveData<>();
        showCoachMark = new MutableLiveData<>();
    }

    /**
     * Posts progress true first; exactly one of the two callbacks later posts it false again,
     * whether the call fails, returns an empty list or returns events.
     */
    public final void callEventListApi() {
        isShowProgress.postValue(true);
        NBResponseListener<EventsResponse> listener = new NBResponseListener<EventsResponse>(appBaseApplication) {
            @Override
            public void onError(ApiError apiError) {
                isShowProgress.postValue(false);
                EventListViewModel.this.apiError.postValue(apiError);
            }

            @Override
            public void onSuccess(EventsResponse response) {
                // Counts are read null-safely, so a missing group counts as zero. For example, 2
                // active events and a null inactive list give 2 and 0, which still takes the list
                // branch.
                int activeEventsCount = 0;
                int inActiveEventsCount = 0;
                if (response != null && response.getActiveEvents() != null) {
                    activeEventsCount = response.getActiveEvents().size();
                }
                if (response != null && response.getInActiveEvents() != null) {
                    inActiveEventsCount = response.getInActiveEvents().size();
                }

                // A null response, or both groups null or empty, falls through to the no-events
                // path instead of posting an empty list.
                if (response != null && (activeEventsCount > 0 || inActiveEventsCount > 0)) {
                    ArrayList<MerchantEvent> eventList = new ArrayList<>();
                    if (activeEventsCount > 0 || inActiveEventsCount > 0) {
                        if (response.getActiveEvents() != null && !response.getActiveEvents().isEmpty()) {
                            // The header carries only a title and type 1 and is added before the
                            // group's items. For 2 active and 1 inactive events the posted list
                            // has 5 entries: header, active, active, header, inactive.
                            MerchantEvent merchantEvent = new MerchantEvent();
                            merchantEvent.setTitle("Active Events");
                            merchantEvent.setType(1);
                            eventList.add(merchantEvent);

                            // Only active events are flagged here; inactive events keep whatever
                            // active value the response carried.
                            for (MerchantEvent activeEvent : response.getActiveEvents()) {
                                activeEvent.setActive(true);
                            }
                            eventList.addAll(response.getActiveEvents());
                        }
                        if (response.getInActiveEvents() != null && !response.getInActiveEvents().isEmpty()) {
                            MerchantEvent merchantEvent = new MerchantEvent();
                            merchantEvent.setTitle("Inactive Events");
                            merchantEvent.setType(1);
                            eventList.add(merchantEvent);
                            eventList.addAll(response.getInActiveEvents());
                        }
                    }

                    // postValue is used because, with subscribeOn(Schedulers.io()) and no
                    // observeOn, this callback runs off the main thread.
                    events.postValue(eventList);
                } else {
                    // "noEvent001" tells the screen that there are no events to list
                    ApiError error = new ApiError("noEvent001", null);
                    EventListViewModel.this.apiError.postValue(error);
                    // Once the coach mark has been dismissed and marked seen, later empty loads
                    // post false, so the screen does not show it again.
                    if (PreferenceKeeper.isAddEventCoachSeen()) {
                        getShowCoachMark().postValue(false);
                    } else {
                        getShowCoachMark().postValue(true);
                    }
                }
                isShowProgress.postValue(false);
            }
        };
        // subscribeWith returns the same listener, which is why that listener is the object
        // registered in disposable on the next line.
        eventsRepository.getEvents(eventListType).subscribeOn(Schedulers.io()).subscribeWith(listener);
        disposable.add((Disposable) listener);
    }

    /**
     * isActive true asks to start the event and false asks to stop it. On success progress is not
     * cleared here, because callEventListApi posts true again and its own callbacks clear it.
     */
    public final void callEventStartStopApi(String eventId, boolean isActive) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        isShowProgress.postValue(true);
        NBResponseListener<Object> listener = new NBResponseListener<Object>(appBaseApplication) {
            @Override
            public void onError(ApiError apiError) {
                isShowProgress.postValue(false);
                EventListViewModel.this.apiError.postValue(apiError);
            }

            @Override
            public void onSuccess(Object response) {
                callEventListApi();
            }
        };
        eventsRepository.startStopEvent(eventId, isActive).subscribeOn(Schedulers.io()).subscribeWith(listener);
        disposable.add((Disposable) listener);
    }

    public final Context getAppBaseApplication() {
        return this.appBaseApplication;
    }

    public final LiveData<ArrayList<MerchantEvent>> getEventsLiveData() {
        return this.events;
    }

    public final EventsRepository getEventsRepository() {
        return this.eventsRepository;
    }

    public final void setEventListType(String eventListType) {
        this.eventListType = eventListType;
    }

    /**
     * Returns the same object as isToShowCoachMark, but typed as mutable so the callbacks can post
     * to it.
     */
    public final MutableLiveData<Boolean> getShowCoachMark() {
        return this.showCoachMark;
    }

    /**
     * Read-only view of showCoachMark for observers.
     */
    public final LiveData<Boolean> isToShowCoachMark() {
        return this.showCoachMark;
    }

}
