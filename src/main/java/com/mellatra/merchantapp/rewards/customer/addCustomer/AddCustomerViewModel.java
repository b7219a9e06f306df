/*
 * Runs the two add-customer network calls for AddCustomerActivity and turns their results into
 * LiveData the screen observes. Each call builds an AddCustomerInput, posts true to
 * isShowProgress, subscribes the RewardsRepository observable on the io scheduler and tracks the
 * listener in the inherited CompositeDisposable. Both listeners post false to isShowProgress
 * first, then post either the error to apiError or a response to addCustomerResponse. postValue is
 * used because, with no observeOn, the callbacks may arrive off the main thread.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.rewards.RewardsRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AddCustomerViewModel extends AppBaseViewModel {
    /**
     * Only this class posts to it; the activity reads its show flags to choose a dialog.
     */
    private final MutableLiveData<AddCustomerResponse> addCustomerResponse = new MutableLiveData<>();
    /**
     * Handed to each NBResponseListener this class creates.
     */
    private final Context appBaseApplication;
    private final RewardsRepository rewardsRepository;

    public AddCustomerViewModel(Context context, RewardsRepository rewardsRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "appBaseApplication");
        Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
        this.appBaseApplication = context;
        this.rewardsRepository = rewardsRepository;
    }

    /**
     * isNeedToAddCredit is final because the success listener reads it to choose the pop-up.
     */
    public final void addNewCustomer(String billAmount, String billReferenceNumber, String mobileNo, String name, final boolean isNeedToAddCredit) {
        AddCustomerInput input = new AddCustomerInput();
        input.setBillAmount(billAmount);
        input.setBillReferenceNumber(billReferenceNumber);
        input.setMobileNo(mobileNo);
        input.setName(name);
        input.setNeedToAllotCredits(isNeedToAddCredit);
        this.isShowProgress.postValue(true);
        CompositeDisposable compositeDisposable = this.disposable;
        Observable single = this.rewardsRepository.addCustomer(input).subscribeOn(Schedulers.io());
        Context context = this.appBaseApplication;
        NBResponseListener<AddCustomerResponse> listener = new NBResponseListener<AddCustomerResponse>(context) {
            public void onError(ApiError error) {
                AddCustomerViewModel.this.isShowProgress.postValue(false);
                AddCustomerViewModel.this.apiError.postValue(error);
            }

            public void onSuccess(AddCustomerResponse data) {
                AddCustomerViewModel.this.isShowProgress.postValue(false);
                // A customer that already exists gets only the exists flag. A new customer gets
                // the cashback flag when cashback was requested, and the added flag otherwise. A
                // null body gets no flag and is posted as null, which the activity's observer
                // ignores.
                if (data != null && data.isCustomerAlreadyExist$app_prodRelease()) {
                    data.setShowCustomerExistErrorPopUp$app_prodRelease(true);
                } else if ((data == null ? null : Boolean.valueOf(data.isCustomerAlreadyExist$app_prodRelease())) != null) {
                    // A new customer was added; pick the pop-up by whether cashback was requested.
                    if (isNeedToAddCredit) {
                        data.setShowCashbackAddedSuccessPopUp$app_prodRelease(true);
                    } else {
                        data.setShowCustomerAddedSuccessPopUp$app_prodRelease(true);
                    }
                }
                AddCustomerViewModel.this.getAddCustomerResponse().postValue(data);
            }
        };
        // subscribeWith starts the request with the listener as its observer. Adding the listener
        // to the composite lets whoever clears that composite cancel it.
        single.subscribeWith(listener);
        compositeDisposable.add(listener);
    }

    /**
     * Called after the user confirms sending cashback to an existing customer.
     */
    public final void addCustomerCashback(String billAmount, String billReferenceNumber, String mobileNo, String name, boolean isNeedToAddCredit) {
        AddCustomerInput input = new AddCustomerInput();
        input.setBillAmount(billAmount);
        input.setBillReferenceNumber(billReferenceNumber);
        input.setMobileNo(mobileNo);
        input.setName(name);
        input.setNeedToAllotCredits(isNeedToAddCredit);
        this.isShowProgress.postValue(true);
        CompositeDisposable compositeDisposable = this.disposable;
        Observable single = this.rewardsRepository.addCustomerCashback(input).subscribeOn(Schedulers.io());
        Context context = this.appBaseApplication;
        NBResponseListener<JsonElement> listener = new NBResponseListener<JsonElement>(context) {
            public void onError(ApiError error) {
                AddCustomerViewModel.this.isShowProgress.postValue(false);
                AddCustomerViewModel.this.apiError.postValue(error);
            }

            // The JSON body is not read. Any success posts a new response with only the cashback
            // flag set, so the activity shows the cashback success dialog.
            public void onSuccess(JsonElement data) {
                AddCustomerViewModel.this.isShowProgress.postValue(false);
                AddCustomerResponse response = new AddCustomerResponse();
                response.setShowCashbackAddedSuccessPopUp$app_prodRelease(true);
                AddCustomerViewModel.this.getAddCustomerResponse().postValue(response);
            }
        };
        single.subscribeWith(listener);
        compositeDisposable.add(listener);
    }

    public final MutableLiveData<AddCustomerResponse> getAddCustomerResponse() {
        return this.addCustomerResponse;
    }

    public final Context getAppBaseApplication() {
        return this.appBaseApplication;
    }

    public final RewardsRepository getRewardsRepository() {
        return this.rewardsRepository;
    }
}
