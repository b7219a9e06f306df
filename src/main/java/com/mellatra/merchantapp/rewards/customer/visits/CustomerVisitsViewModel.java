/*
 * Loads a customer's visits for one order type from RewardsRepository on the io scheduler, marks
 * whether any visit has a rating, and publishes the result through one LiveData. That LiveData is
 * shared by every getCashback call and sits alongside the inherited progress and error LiveData.
 * The class also builds the pager's two fragments, earned then burned, for a customer id.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.rewards.RewardsRepository;

import java.util.ArrayList;
import java.util.List;

public class CustomerVisitsViewModel extends AppBaseViewModel {

    /**
     * Each getCashback call returns this same instance, so every observer sees whichever response
     * was posted last.
     */
    MutableLiveData<CustomerVisitResponse> cuListMutableLiveData = new MutableLiveData<>();
    private RewardsRepository repository;

    public CustomerVisitsViewModel(RewardsRepository repository, Context appBaseApplication) {
        this.repository = repository;
        this.appBaseApplication = appBaseApplication;
    }

    /**
     * Has no initializer, so the value set in the constructor stands even though this declaration
     * comes later.
     */
    private Context appBaseApplication;

    /**
     * Computes if we need to show rating column
     */
    private void computeToShowRatingColumn(CustomerVisitResponse cashbackList) {
        // A null or empty list leaves showRatingColumn untouched; otherwise it becomes true at the
        // first visit with a rating, e.g. ratings null, 4, null give true.
        if(cashbackList != null &&
                cashbackList.visitDetailValues != null &&
                cashbackList.visitDetailValues.size() > 0) {
            boolean isRatingSet = false;
            for(CustomerVisit customerVisit: cashbackList.visitDetailValues){
                if(customerVisit.getRating() != null){
                    isRatingSet = true;
                    break;
                }
            }
            cashbackList.showRatingColumn = isRatingSet;
        }
    }

    public LiveData<CustomerVisitResponse> getCashback(String cid, @OrderType int orderType) {
        // postValue is used throughout because the callbacks run off the main thread; progress is
        // cleared on both success and error.
        isShowProgress.postValue(true);
        disposable.add(repository.getLoyaltyVisits(cid, orderType).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribeWith(new NBResponseListener<CustomerVisitResponse>(appBaseApplication) {
            @Override
            public void onError(ApiError errorCode) {
                apiError.postValue(errorCode);
                isShowProgress.postValue(false);
            }

            @Override
            public void onSuccess(CustomerVisitResponse response) {
                computeToShowRatingColumn(response);
                cuListMutableLiveData.postValue(response);
                isShowProgress.postValue(false);
            }
        }));
        return cuListMutableLiveData;
    }

    public @interface OrderType{
        int EARNED = 1;
        int BURNED = 2;
    }

    public List<CustomerVisitFragment> getVisitsFragments(String cid) {
        List<CustomerVisitFragment> customerVisitFragments = new ArrayList<>();
        customerVisitFragments.add(CustomerVisitFragment.newInstance(cid, OrderType.EARNED));
        customerVisitFragments.add(CustomerVisitFragment.newInstance(cid, OrderType.BURNED));
        return customerVisitFragments;
    }
}
