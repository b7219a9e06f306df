/*
 * Sends one SendMessageRequest for each call of callSendMessageApi. The repository call is
 * subscribed on the IO scheduler, and each NBResponseListener callback reports back with
 * postValue, which may be called from any thread. isShowProgress, apiError and disposable are
 * inherited from AppBaseViewModel; adding the subscription to disposable places it in that shared
 * container.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.rewards.RewardsRepository;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Sends a merchant-written message to the chosen reward customers; progress, errors and success
 * are posted as LiveData for RewardsMessageActivity.
 */
public final class RewardsMessageViewModel extends AppBaseViewModel {

    private final RewardsRepository rewardsRepository;
    private final Context application;
    private final MutableLiveData<Boolean> isSendMessageSuccess = new MutableLiveData<>();

    public RewardsMessageViewModel(RewardsRepository rewardsRepository, Context application) {
        // Both arguments are checked before any field is set, so a null argument throws instead of
        // producing a half-built ViewModel.
        Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
        Intrinsics.checkNotNullParameter(application, "application");
        this.rewardsRepository = rewardsRepository;
        this.application = application;
    }

    public final LiveData<Boolean> isSendMessageSuccess() {
        return isSendMessageSuccess;
    }

    public final void callSendMessageApi(SendMessageRequest message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Progress is turned on before subscribing, and each of the two callbacks turns it off
        // again.
        isShowProgress.postValue(true);
        disposable.add(rewardsRepository.callSendMessageApi(message)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new NBResponseListener<JSONObject>(application) {
                    @Override
                    public void onError(ApiError error) {
                        isShowProgress.postValue(false);
                        // The activity observes this value and shows the error's message as a
                        // toast.
                        RewardsMessageViewModel.this.apiError.postValue(error);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        isShowProgress.postValue(false);
                        // The JSON body is not read; success alone makes the activity show its
                        // dialog.
                        isSendMessageSuccess.postValue(true);
                    }
                })
        );
    }
}
