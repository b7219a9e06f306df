/*
 * Loads the reservation list for one day, either ordinary reservations or home-service bookings,
 * through ReservationRepository and publishes the result as LiveData. callDesiredApi chooses the
 * endpoint from the isForHomeService flag, so setForHomeService has to run before the first fetch
 * for home-service bookings to be loaded. Both fetch paths report progress, errors and results
 * through the inherited isShowProgress, apiError and disposable members, and each successful fetch
 * also replaces selectedFilter. The filter helpers work on the filters of the last posted
 * response. An accepted update or a rejection fetches again with the stored selectedDateTime and
 * filter, and posts a message to reservationAction.
 */
package com.mellatra.merchantapp.reservation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.reservation.models.ConfigSuccessModel;
import com.mellatra.merchantapp.reservation.models.ReservationDay;
import com.mellatra.merchantapp.reservation.models.ReservationModel;
import com.mellatra.merchantapp.reservation.models.ReservationResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupData;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public final class ReservationListViewModel extends AppBaseViewModel {

    /**
     * Passed to every NBResponseListener and used to resolve the string resources of the accept
     * and reject messages.
     */
    private final Context application;
    /**
     * Its key is sent with refreshes after an update or rejection. After every successful fetch it
     * is replaced by the first filter the server flagged as selected, or set to null when none is
     * flagged.
     */
    private ReservationDay selectedFilter;

    private final ReservationRepository reservationRepository;
    /**
     * Holds the last successful response. getFilterFromList and getFilterList read its filters, so
     * both find nothing until the first fetch has completed.
     */
    private MutableLiveData<ReservationResponse> reservations = new MutableLiveData<>();
    /**
     * Carries a message text and colour resource after an accept or a reject.
     */
    private MutableLiveData<ConfigSuccessModel> reservationAction = new MutableLiveData<>();

    private boolean isForHomeService;
    /**
     * Set once, when the view model is created; the week pager range is centred on this value
     * rather than on the selected date.
     */
    private long currentDate = System.currentTimeMillis();
    /**
     * Epoch milliseconds, sent as the date string when an update or a rejection triggers a
     * refresh. Only setSelectedDateTime changes it.
     */
    private long selectedDateTime = System.currentTimeMillis();

    public ReservationListViewModel(Context application, ReservationRepository reservationRepository) {
        this.application = application;
        this.reservationRepository = reservationRepository;
    }

    /**
     * Both endpoints return ReservationResponse and are handled in the same way; only the
     * repository call differs.
     */
    public void callDesiredApi(String date, ReservationDay selectedFilter) {
        if (isForHomeService) {
            callHomeServiceApi(date, selectedFilter);
        } else {
            callReservationApi(date, selectedFilter);
        }
    }

    private void callReservationApi(String date, ReservationDay selectedFilter) {
        // postValue works from any thread. The callbacks below are not moved back to the main
        // thread because there is no observeOn, so setValue could not be used in them.
        isShowProgress.postValue(true);
        // Adding the subscription to the inherited disposable container ties it to the view
        // model's lifetime. A null filter sends a null day key, which lets the server choose the
        // default day.
        disposable.add((Disposable) reservationRepository.getReservations(date,
                ((selectedFilter == null) ? null : selectedFilter.getKey()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeWith(new NBResponseListener<ReservationResponse>(application) {
                    @Override
                    public void onError(ApiError error) {
                        apiError.postValue(error);
                        isShowProgress.postValue(false);
                    }

                    @Override
                    public void onSuccess(ReservationResponse response) {
                        isShowProgress.postValue(false);
                        if (response != null) {
                            ReservationDay selectedDay = null;
                            if (response.getFilters() != null) {
                                for (ReservationDay reservationDay : response.getFilters()) {
                                    // areEqual compares the boxed flag, so a null isSelected
                                    // counts as not selected. The first match wins: with filters
                                    // [today false, tomorrow true, week true], tomorrow is chosen.
                                    if (Intrinsics.areEqual(reservationDay.isSelected(), true)) {
                                        selectedDay = reservationDay;
                                        break;
                                    }
                                }
                            }
                            // The filter is stored synchronously, before the asynchronous post, so
                            // an observer that reacts to the new response already reads the
                            // matching filter from getSelectedFilter.
                            setSelectedFilter(selectedDay);
                            reservations.postValue(response);
                        }
                    }
                }));
    }

    /**
     * Same flow as callReservationApi, but against the home-service bookings endpoint.
     */
    private void callHomeServiceApi(String date, ReservationDay selectedFilter) {
        isShowProgress.postValue(true);
        disposable.add((Disposable) reservationRepository.getHomeServiceBookings(date,
                ((selectedFilter == null) ? null : selectedFilter.getKey()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeWith(new NBResponseListener<ReservationResponse>(application) {
                    @Override
                    public void onError(ApiError error) {
                        apiError.postValue(error);
                        isShowProgress.postValue(false);
                    }

                    @Override
                    public void onSuccess(ReservationResponse response) {
                        isShowProgress.postValue(false);
                        if (response != null) {
                            ReservationDay selectedDay = null;
                            if (response.getFilters() != null) {
                                for (ReservationDay reservationDay : response.getFilters()) {
                                    if (Intrinsics.areEqual(reservationDay.isSelected(), true)) {
                                        selectedDay = reservationDay;
                                        break;
                                    }
                                }
                            }
                            setSelectedFilter(selectedDay);
                            reservations.postValue(response);
                        }
                    }
                }));
    }

    /**
     * Maps a tapped radio item back to its filter with a case-sensitive key match, then moves the
     * selected flag onto that filter inside the cached list. It returns null when nothing is
     * cached or no key matches. It does not update selectedFilter.
     */
    public ReservationDay getFilterFromList(RadioGroupData.RadioGroupModel item) {
        ArrayList<ReservationDay> filters =
                ((reservations.getValue() == null) ? null : reservations.getValue().getFilters());
        ReservationDay filterItem = null;
        if (filters != null) {
            for (ReservationDay filter : filters) {
                if (StringsKt.equals(filter.getKey(), item.key, false)) {
                    filterItem = filter;
                    break;
                }
            }

            // Returning here, before the flags are cleared, keeps an unknown key from leaving the
            // list with no filter selected.
            if (filterItem == null) {
                return null;
            }

            for (ReservationDay filter : filters) {
                filter.setSelected(false);
            }
            filterItem.setSelected(true);
        }
        return filterItem;
    }

    /**
     * An item is marked selected when its key equals selectedFilter's key, ignoring case, so when
     * selectedFilter is null no item is marked. The result is an empty list, never null, when
     * nothing is cached.
     */
    public ArrayList<RadioGroupData.RadioGroupModel> getFilterList() {
        ArrayList<ReservationDay> filters =
                ((reservations.getValue() == null) ? null : reservations.getValue().getFilters());
        ArrayList<RadioGroupData.RadioGroupModel> list = new ArrayList<>();
        if (filters != null) {
            for (ReservationDay filter : filters) {
                RadioGroupData.RadioGroupModel radioGroupModel =
                        new RadioGroupData.RadioGroupModel(filter.getLabel(), filter.getKey());
                radioGroupModel.isSelected = StringsKt.equals(filter.getKey(),
                        (selectedFilter == null) ? null : selectedFilter.getKey(),
                        true);
                list.add(radioGroupModel);
            }
        }

        return list;
    }

    public long getWeekPagerStartDate() {
        // 31536000000 ms is 365 × 86,400,000 ms. For example, if currentDate falls on a given day,
        // the pager starts exactly 365 days before it and ends 365 days after it.
        return currentDate - 31536000000L; // one year in the past
    }

    public long getWeekPagerEndDate() {
        return currentDate + 31536000000L; // one year in the future
    }

    public LiveData<ReservationResponse> getReservationsLiveData() {
        return reservations;
    }

    /**
     * The request goes through a Retrofit service created here rather than through the repository,
     * and it is enqueued, so the callbacks arrive later.
     */
    public void callReservationUpdateApi(BookingAction bookingAction, ReservationModel reservation) {
        isShowProgress.postValue(true);
        RequestBuilder getRequestBuilder = ClientGenerator.createService(RequestBuilder.class);
        getRequestBuilder.updateReservation(bookingAction)
                .enqueue(new NBResponseListener<JSONObject>(application) {
                    @Override
                    public void onError(ApiError error) {
                        apiError.postValue(error);
                        isShowProgress.postValue(false);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The progress flag is not cleared here because the refresh sets it to
                        // true again and clears it when it finishes.
                        callDesiredApi(String.valueOf(selectedDateTime), getSelectedFilter());
                        // Only an "accept" action, compared ignoring case, posts a message; any
                        // other action only refreshes the list.
                        if (StringsKt.equals(bookingAction.action, "accept", true)) {
                            reservationAction.postValue(new ConfigSuccessModel(getApplication().getString(R.string.reservation_accepted),
                                    R.color.success));
                        }
                    }
                });
    }

    public LiveData<ConfigSuccessModel> getReservationActionLiveData() {
        return reservationAction;
    }

    /**
     * Makes no request of its own. It starts a refresh and posts the rejection message at once,
     * without waiting for the refresh to finish.
     */
    public void onBookingRejected() {
        callDesiredApi(String.valueOf(selectedDateTime), selectedFilter);
        reservationAction.postValue(new ConfigSuccessModel(application.getString(R.string.reservation_rejected),
                R.color.error));
    }

    /**
     * callDesiredApi reads this flag on every call, so changing it redirects the next fetch.
     */
    public void setForHomeService(boolean forHomeService) {
        isForHomeService = forHomeService;
    }

    public Context getApplication() {
        return application;
    }

    public long getCurrentDate() {
        return currentDate;
    }

    public boolean isForHomeService() {
        return isForHomeService;
    }

    public void setSelectedDateTime(long selectedDateTime) {
        this.selectedDateTime = selectedDateTime;
    }

    public long getSelectedDateTime() {
        return selectedDateTime;
    }

    public ReservationDay getSelectedFilter() {
        return selectedFilter;
    }

    public void setSelectedFilter(ReservationDay selectedFilter) {
        this.selectedFilter = selectedFilter;
    }
}
