/*
 * Backs a table-reservation settings screen. It reads option lists from the stored app config,
 * turns them into selectable field and checkbox options, and asks the reservation repository to
 * fetch, update or stop the reservation config. The three option lists are fixed in the
 * constructor. Each is taken from the config when present and otherwise from AppConstant defaults.
 * Each network method shows progress, subscribes on the io scheduler, posts a non-null result to a
 * LiveData, and hides progress on success or error. Every subscription goes into the view model's
 * CompositeDisposable.
 */
package com.mellatra.merchantapp.reservation;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.nbBooster.FieldOption;
import com.mellatra.merchantapp.reservation.models.ConfigSuccessModel;
import com.mellatra.merchantapp.reservation.models.ReservationConfig;
import com.mellatra.merchantapp.reservation.models.ReservationDay;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupData;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.CheckboxOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ManageTableReservationViewModel extends AppBaseViewModel {

    private final Context application;
    private final ReservationRepository reservationRepository;

    /**
     * These lists are assigned once in the constructor, and the getters return the same instances
     * rather than copies.
     */
    private final ArrayList<ReservationDay> futureDaysList;
    private final ArrayList<ReservationDay> timeBeforeList;
    private final ArrayList<ReservationDay> occasionList;
    /**
     * Working copy of the reservation config. It starts empty and changes only through setModel;
     * none of the API calls in this class write to it.
     */
    private ReservationConfig model;
    /**
     * Receives the config fetched by getConfigApi.
     */
    private final MutableLiveData<ReservationConfig> reservationConfig = new MutableLiveData<>();
    /**
     * Shared by updateReservationApi and stopReservationApi, so an observer cannot tell which call
     * produced a given value.
     */
    private final MutableLiveData<ConfigSuccessModel> reservationResponse = new MutableLiveData<>();
    /**
     * Field initializers run before the constructor body, so this is already read when the
     * constructor picks the option lists.
     */
    private final ConfigResponse configResponse = PreferenceKeeper.getConfig();

    public ManageTableReservationViewModel(Context application, ReservationRepository reservationRepository) {
        super();
        this.application = application;
        this.reservationRepository = reservationRepository;
        // Each list falls back on its own. For example, a config with only timeBeforeReservation
        // set gets the config's time list but the default future days and occasions.
        futureDaysList =  configResponse.futureReservationRequestDays != null ? configResponse.futureReservationRequestDays : AppConstant.TableReservationConstants.futureDays;
        timeBeforeList = configResponse.timeBeforeReservation != null ? configResponse.timeBeforeReservation : AppConstant.TableReservationConstants.timeBefore;
        occasionList = configResponse.reservationOccasions != null ? configResponse.reservationOccasions : AppConstant.TableReservationConstants.occasionList;
        model = new ReservationConfig();
    }

    public final Context getApplication() {
        return application;
    }

    public final ArrayList<ReservationDay> getFutureDaysList() {
        return futureDaysList;
    }

    public final ReservationConfig getModel() {
        return model;
    }

    public final void setModel(ReservationConfig model) {
        this.model = model;
    }

    public final ArrayList<ReservationDay> getOccasionList() {
        return occasionList;
    }

    public final ArrayList<ReservationDay> getTimeBeforeList() {
        return timeBeforeList;
    }


    /**
     * prepare future bookings days
     */


    public final List<FieldOption> getFutureDaysList_2() {
        // Maps each day, in order, to an enabled FieldOption, copying label to text and key to
        // key; an empty source gives an empty result.
        List<FieldOption> listItems = new ArrayList<>();

        for (ReservationDay day : futureDaysList) {

            FieldOption fieldOption = new FieldOption();
            fieldOption.text = day.getLabel();
            fieldOption.key = day.getKey();
            fieldOption.isEnabled = true;
            listItems.add(fieldOption);
        }
        return listItems;
    }

    /**
     * prepare occasion options, checked when present in the selected occasions
     */

    public final List<CheckboxOption> getOccasionList(ArrayList<ReservationDay> selectedOccasion) {



        List<CheckboxOption> listItems = new ArrayList<>();

        for (ReservationDay day : occasionList) {

            CheckboxOption checkboxOption;
            // With no selection, every occasion is listed as enabled and unchecked.
            if (selectedOccasion != null) {
                // Searches the selection by key for each occasion, with a null-safe comparison
                // that treats null entries as having a null key. Example: occasions [A, B] with
                // selection [B] gives A unchecked and B checked.
                ReservationDay reservationDay = selectedOccasion.stream().filter(i -> Intrinsics.areEqual(i != null ? i.getKey() : null, day.getKey())).findFirst().orElse(null);
                checkboxOption = new CheckboxOption(true, day.getLabel(), reservationDay != null);
            } else {
                checkboxOption = new CheckboxOption(true, day.getLabel(), false);
            }

            // The key is set afterwards because the constructor used here takes only the enabled
            // flag, label and checked state.
            checkboxOption.setKey(day.getKey());
            listItems.add(checkboxOption);
        }
        return listItems;
    }

    /**
     * prepare time before list days
     */

    public final List<FieldOption> getTimeBeforeList_2() {
        List<FieldOption> listItems = new ArrayList<>();

        // Same mapping as getFutureDaysList_2, applied to the time-before list.
        for (ReservationDay day : timeBeforeList) {
            FieldOption fieldOption = new FieldOption();
            fieldOption.text = day.getLabel();
            fieldOption.key = day.getKey();
            fieldOption.isEnabled = true;
            listItems.add(fieldOption);
        }
        return listItems;
    }


    public final LiveData<ReservationConfig> getReservationConfig() {
        return this.reservationConfig;
    }

    public final LiveData<ConfigSuccessModel> getReservationConfigSuccessModel() {
        return this.reservationResponse;
    }

    public final void getConfigApi() {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        this.isShowProgress.postValue(true);

        CompositeDisposable disposable = this.disposable;
        // Work runs on the io scheduler and no observeOn is applied here, so the callbacks may run
        // off the main thread; that is why they use postValue.
        Observable observable = this.reservationRepository.getReservationConfig().subscribeOn(io.reactivex.schedulers.Schedulers.io());

        NBResponseListener listener = new NBResponseListener<ReservationConfig>(application) {
            @Override
            public void onSuccess(ReservationConfig response) {
                isShowProgress.postValue(false);
                // A null response hides progress but leaves the LiveData unchanged, so observers
                // receive nothing.
                if (response != null) {
                    reservationConfig.postValue(response);
                }
            }

            @Override
            public void onError(ApiError error) {
                isShowProgress.postValue(false);
            }
        };
        observable.subscribeWith(listener);
        // The listener is also the subscription, so adding it to the composite lets clearing the
        // composite cancel a pending request.
        disposable.add((Disposable) listener);
    }

    public final void updateReservationApi(ReservationConfig config) {
        this.isShowProgress.postValue(true);

        CompositeDisposable disposable = this.disposable;
        Observable observable = this.reservationRepository.updateReservationConfig(config).subscribeOn(io.reactivex.schedulers.Schedulers.io());

        NBResponseListener listener = new NBResponseListener<ConfigSuccessModel>(application) {
            @Override
            public void onSuccess(ConfigSuccessModel response) {
                isShowProgress.postValue(false);
                if (response != null) {
                    // Shares this LiveData with stopReservationApi.
                    reservationResponse.postValue(response);
                }
            }

            @Override
            public void onError(ApiError error) {
                isShowProgress.postValue(false);
            }
        };
        observable.subscribeWith(listener);
        disposable.add((Disposable) listener);
    }

    public final void stopReservationApi(ReservationConfig config) {
        this.isShowProgress.postValue(true);


        CompositeDisposable disposable = this.disposable;
        // Same flow as updateReservationApi, but calls the repository's stop endpoint with the
        // given config.
        Observable observable = this.reservationRepository.stopReservationConfig(config).subscribeOn(io.reactivex.schedulers.Schedulers.io());

        NBResponseListener listener = new NBResponseListener<ConfigSuccessModel>(application) {
            @Override
            public void onSuccess(ConfigSuccessModel response) {
                isShowProgress.postValue(false);
                if (response != null) {
                    reservationResponse.postValue(response);
                }
            }

            @Override
            public void onError(ApiError error) {
                isShowProgress.postValue(false);
            }
        };
        observable.subscribeWith(listener);
        disposable.add((Disposable) listener);
    }


    /**
     * Fixed options for how long reservations are stopped
     */

    public final ArrayList<RadioGroupData.RadioGroupModel> getStopReservationList() {
        // A fresh list is built on each call, with the Today option first and the Tomorrow option
        // second.
        ArrayList<RadioGroupData.RadioGroupModel> listItems = new ArrayList<>();
        listItems.add(new RadioGroupData.RadioGroupModel("Today", "TODAY"));
        listItems.add(new RadioGroupData.RadioGroupModel("Tomorrow", "TOMORROW"));
        return listItems;
    }


}
