/*
 * Supplies the template list and performs the send for the message template screen.
 * handleForEvents is the entry point: a null event id builds reward templates from the stored
 * config at once, and a non-null id fetches event templates from the server. The progress flag is
 * set before each request and cleared on both success and error. All updates use postValue, so
 * they are delivered to observers on the main thread.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.nbBooster.NotificationMessage;
import com.mellatra.merchantapp.onPremiseEvents.EventsRepository;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.rewards.RewardsRepository;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RewardMessageTemplateViewModel extends AppBaseViewModel {

    private final RewardsRepository rewardsRepository;
    private final Context application;
    private final EventsRepository eventsRepository;
    private final MutableLiveData<Boolean> isSendMessageSuccess;
    /**
     * Holds the current templates; written by both the config path and the event API path.
     */
    private MutableLiveData<ArrayList<NotificationMessage>> notificationMessage;

    public RewardMessageTemplateViewModel(RewardsRepository rewardsRepository, Context application, EventsRepository eventsRepository) {
        Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        this.rewardsRepository = rewardsRepository;
        this.application = application;
        this.eventsRepository = eventsRepository;
        isSendMessageSuccess = new MutableLiveData<Boolean>();
        notificationMessage = new MutableLiveData<ArrayList<NotificationMessage>>();
    }

    public final LiveData<Boolean> isSendMessageSuccess() {
        return isSendMessageSuccess;
    }

    public final LiveData<ArrayList<NotificationMessage>> getAdapterList() {
        return notificationMessage;
    }

    public final Context getApplication() {
        return this.application;
    }

    /**
     * Reads the config and the selected merchant from preferences each call and makes one message
     * per configured string.
     */
    private ArrayList<NotificationMessage> getAdapterListForRewards() {
        ConfigResponse config = PreferenceKeeper.getConfig();
        Merchant merchant = PreferenceKeeper.getSelectedMerchant();
        ArrayList<NotificationMessage> list = new ArrayList<NotificationMessage>();
        if (config.rewardsMessageListPH != null) {
            for (int i = 0, size = config.rewardsMessageListPH.size(); i < size; i++) {
                NotificationMessage message = new NotificationMessage(config.rewardsMessageListPH.get(i));
                // Replaces every "<merchant_name>" placeholder with the merchant's name, matching
                // case exactly because ignoreCase is false.
                message.title = StringsKt.replace(message.title, "<merchant_name>", merchant.name, false);
                list.add(message);
            }
        } else {
            // static fallback messages when the config has no reward message list
            NotificationMessage message = new NotificationMessage("Flat 20% discount on ala-carte menu on dine-in spent of Rs. 1000 or more only @<merchant_name>.");
            NotificationMessage message1 = new NotificationMessage("Wow Wednesday with DJ Kavir' @<merchant_name>. Tomorrow, from 8pm to 11:45pm. Wear Smart Casuals.");
            list.add(message);
            list.add(message1);
        }
        return list;
    }

    public final void getAdapterListForEvents(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        isShowProgress.postValue(true);
        // The request runs on the IO scheduler and is added to the shared disposable container so
        // it can be cancelled with the view model.
        disposable.add(rewardsRepository.eventsTemplate(eventId)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new NBResponseListener<EventMessageTemplateResponse>(application) {
                    @Override
                    public void onSuccess(EventMessageTemplateResponse result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        isShowProgress.postValue(false);
                        ArrayList<NotificationMessage> list = new ArrayList<NotificationMessage>();
                        // Keeps the server's template order; an empty template list posts an empty
                        // list rather than leaving the old one.
                        for (String template : result.getTemplates()) {
                            list.add(new NotificationMessage(template));
                        }
                        notificationMessage.postValue(list);
                    }

                    @Override
                    public void onError(ApiError error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        isShowProgress.postValue(false);
                        // Only the error is posted; the template list keeps its previous value.
                        RewardMessageTemplateViewModel.this.apiError.postValue(error);
                    }
                })
        );
    }

    public final void callSendMessageApi(SendMessageRequest message) {
        Intrinsics.checkNotNullParameter(message, "message");
        isShowProgress.postValue(true);
        // Success is posted only as true; the response body is not read.
        disposable.add(rewardsRepository.callSendMessageApi(message)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new NBResponseListener<JSONObject>(application) {
                    @Override
                    public void onError(ApiError error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        isShowProgress.postValue(false);
                        RewardMessageTemplateViewModel.this.apiError.postValue(error);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        isShowProgress.postValue(false);
                        isSendMessageSuccess.postValue(true);
                    }
                })
        );

    }

    /**
     * A null id means reward mode; any non-null id, even an empty string, goes to the event API.
     */
    public final void handleForEvents(String eventId) {
        if (eventId == null) {
            notificationMessage.postValue(getAdapterListForRewards());
        } else {
            getAdapterListForEvents(eventId);
        }
    }
}
