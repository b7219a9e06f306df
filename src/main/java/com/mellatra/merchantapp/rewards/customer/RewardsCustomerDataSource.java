/*
 * Loads the rewards customer list one page at a time from the repository, using row offsets as
 * page keys, and reports loaders, responses and errors through LiveData. loadInitial asks for
 * offset 0, and loadAfter asks for the key returned with the previous page. Each next key is the
 * current offset plus the requested size, or null when a page comes back short, which ends paging.
 * When send-communication mode is on, every loaded customer is made selectable and marked selected
 * according to the select-all flag and the shared selected and unselected sets. Both mode flags
 * can change after construction through the view model's communication subject.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.rewards.RewardsRepository;
import com.mellatra.merchantapp.util.AppUtil;

import androidx.paging.PageKeyedDataSource;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.Set;

public class RewardsCustomerDataSource extends PageKeyedDataSource<Integer,Customer>
{
    /**
     * Offset of the first page. loadAfter receives later offsets as params.key.
     */
    private static final int INITIAL_OFFSET = 0;
    /**
     * Shared with the caller. loadInitial clears it, which disposes every request still tracked
     * there, including page loads started by loadAfter.
     */
    private CompositeDisposable compositeDisposable;
    private Context applicationContext;
    private MutableLiveData<ApiError> apiError = new MutableLiveData<>();
    private MutableLiveData<RewardsCustomerResponse> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showFullScreenLoader = new MutableLiveData<>();
    private MutableLiveData<Boolean> showProgressLoader = new MutableLiveData<>();
    private RewardsRepository rewardsRepository;
    private String filterKey;
    private String sortKey;
    private String sortOrder;
    /**
     * Updated by the communication subject and read only when a page's response arrives. A change
     * therefore affects pages that come back after it, not rows already loaded.
     */
    private boolean isSelectAllClicked,isSendCommunicationShown;
    /**
     * Both sets are the caller's own instances, not copies. Membership checks rely on Customer's
     * equals and hashCode.
     */
    private final Set<Customer> selectedCustomers;
    private final Set<Customer> unSelectedCustomers;

    public LiveData<ApiError> getApiError() {
        return apiError;
    }

    public MutableLiveData<RewardsCustomerResponse> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<Boolean> getShowFullScreenLoader() {
        return showFullScreenLoader;
    }

    public MutableLiveData<Boolean> getShowProgressLoader() {
        return showProgressLoader;
    }

    public RewardsCustomerDataSource(Context applicationContext,
                                     RewardsRepository rewardsRepository,
                                     PublishSubject<RewardsCustomerViewModel.Communication> communicationSubject,
                                     boolean isSelectAllClicked, boolean isSendCommunicationShown,
                                     CompositeDisposable compositeDisposable,String filterKey,String sortKey,
                                     String sortOrder, final Set<Customer> selectedCustomers,
                                     final Set<Customer> unSelectedCustomers)
    {
        this.applicationContext = applicationContext;
        this.rewardsRepository = rewardsRepository;
        this.isSelectAllClicked = isSelectAllClicked;
        this.isSendCommunicationShown = isSendCommunicationShown;
        this.compositeDisposable = compositeDisposable;
        this.filterKey = filterKey;
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.selectedCustomers = selectedCustomers;
        this.unSelectedCustomers = unSelectedCustomers;
        // The latest values published here apply to every page processed from then on. onError and
        // onComplete do nothing.
        communicationSubject.subscribe(new DisposableObserver<RewardsCustomerViewModel.Communication>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(RewardsCustomerViewModel.Communication communication) {
                RewardsCustomerDataSource.this.isSelectAllClicked = communication.isSelectAllClicked;
                RewardsCustomerDataSource.this.isSendCommunicationShown = communication.isSendCommunicationShown;
            }
        });
    }

    /**
     * Left empty because pages are only loaded forward from offset 0.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Customer> callback) {
    }

    /**
     * Load initial data.
     */
    @Override
    public void loadInitial(final LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, Customer> callback)
    {
        // Disposes earlier requests so that a stale response cannot post its data after a new
        // first load begins.
        compositeDisposable.clear();
        Observable<RewardsCustomerResponse> observable = rewardsRepository.getRewardsCustomerResponse(
                INITIAL_OFFSET,params.requestedLoadSize, filterKey, sortKey, sortOrder)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) {
                        // With a filter key set, the smaller progress loader is shown; otherwise
                        // the full-screen loader is shown. Both are switched off when the request
                        // finishes.
                        if (AppUtil.isNotNullOrEmpty(filterKey))
                            showProgressLoader.postValue(true);
                        else
                            showFullScreenLoader.postValue(true);
                    }
                });
        NBResponseListener<RewardsCustomerResponse> nbResponseListener = new NBResponseListener<RewardsCustomerResponse>(applicationContext) {
            @Override
            public void onSuccess(RewardsCustomerResponse response)
            {
                if(response.customers != null &&
                        response.customers.size() > 0)
                {
                    // With select-all on, a customer is selected unless it is in
                    // unSelectedCustomers, which is skipped. With select-all off, a customer is
                    // selected only if it is in selectedCustomers.
                    if(isSendCommunicationShown)
                    {
                        for(Customer customer : response.customers)
                        {
                            customer.showSelectionCheck = true;
                            if(isSelectAllClicked)
                            {
                                if(unSelectedCustomers.contains(customer))
                                {
                                    continue;
                                }else {
                                    customer.isSelected = true;
                                }
                            }else {
                                if(selectedCustomers.contains(customer))
                                {
                                    customer.isSelected = true;
                                }
                            }
                        }
                    }
                    responseLiveData.postValue(response);
                    // For example, with a requested size of 20, a full page of 20 gives next key
                    // 20, while 12 rows give null and no further page is requested.
                    Integer nextPageKey = (response.customers.size() < params.requestedLoadSize)
                            ? null: INITIAL_OFFSET + params.requestedLoadSize;
                    // The previous key is null because loadBefore never loads anything.
                    callback.onResult(response.customers,null,nextPageKey);
                }else {
                    // An empty or null list produces an error code that depends on whether a
                    // filter key was set, and no rows are passed to the callback.
                    if(AppUtil.isNotNullOrEmpty(filterKey))
                    {
                        ApiError apiError = new ApiError("ndfsf001",null);
                        RewardsCustomerDataSource.this.apiError.postValue(apiError);
                    }else {
                        ApiError apiError = new ApiError("dnf102",null);
                        RewardsCustomerDataSource.this.apiError.postValue(apiError);
                    }
                }
                // Both loaders are switched off, because which one was shown depended on the
                // filter key.
                showProgressLoader.postValue(false);
                showFullScreenLoader.postValue(false);
            }

            @Override
            public void onError(ApiError error)
            {
                showProgressLoader.postValue(false);
                showFullScreenLoader.postValue(false);
                apiError.postValue(error);
            }
        };
        observable.subscribeWith(nbResponseListener);
        compositeDisposable.add(nbResponseListener);
    }

    @Override
    public void loadAfter(final LoadParams<Integer> params,
                          final LoadCallback<Integer, Customer> callback) {
        Observable<RewardsCustomerResponse> observable = rewardsRepository.getRewardsCustomerResponse(
                params.key, params.requestedLoadSize,
                filterKey, sortKey,sortOrder)
                .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable subscription) {
                // Later pages always use the progress loader and never the full-screen one.
                showProgressLoader.postValue(true);
            }
        });
        NBResponseListener<RewardsCustomerResponse> nbResponseListener = new NBResponseListener<RewardsCustomerResponse>(applicationContext) {
            @Override
            public void onSuccess(RewardsCustomerResponse response)
            {
                showProgressLoader.postValue(false);
                // Applies the same selection-marking rule as loadInitial, so rows on later pages
                // keep the current select-all and set state.
                if(isSendCommunicationShown)
                {
                    for(Customer customer : response.customers)
                    {
                        customer.showSelectionCheck = true;
                        if(isSelectAllClicked)
                        {
                            if(unSelectedCustomers.contains(customer))
                            {
                                continue;
                            }else {
                                customer.isSelected = true;
                            }
                        }else {
                            if(selectedCustomers.contains(customer))
                            {
                                customer.isSelected = true;
                            }
                        }
                    }
                }
                responseLiveData.postValue(response);
                // For example, at key 20 with size 20, a full page gives next key 40 and a shorter
                // page gives null.
                Integer nextPageKey = (response.customers.size() < params.requestedLoadSize)
                        ? null: params.key + params.requestedLoadSize;
                callback.onResult(response.customers,nextPageKey);
            }

            @Override
            public void onError(ApiError error)
            {
                showProgressLoader.postValue(false);
                apiError.postValue(error);
            }
        };
        observable.subscribeWith(nbResponseListener);
        // Tracking this request lets the next loadInitial dispose it if it is still pending.
        compositeDisposable.add(nbResponseListener);
    }
}
