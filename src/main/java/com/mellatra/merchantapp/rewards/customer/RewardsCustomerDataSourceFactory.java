/*
 * Builds a fresh paging data source on each create() call, passing it the current filter, sort,
 * selection-mode flags and the selection sets and disposable container handed in by the caller.
 * Each new source is also published through a LiveData so callers can reach the source now in use.
 * The setters only change values read by the next create(): a source already built keeps what it
 * was given, so callers must invalidate the current source after changing them.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.rewards.RewardsRepository;

import androidx.paging.DataSource;

import java.util.Set;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

public class RewardsCustomerDataSourceFactory extends DataSource.Factory<Integer, Customer> {

    private Context context;
    private final RewardsRepository rewardsRepository;
    private String filterKey;
    private boolean isSendCommunicationShown;
    private boolean isSelectAllClicked;
    private PublishSubject<RewardsCustomerViewModel.Communication> sendCommunicationChange;
    private String sortKey;
    private String sortOder;
    /**
     * Holds the most recently created source; postValue delivers it later on the main thread, so
     * getValue() may still return the previous source just after create().
     */
    private MutableLiveData<RewardsCustomerDataSource> rewardsCustomerDataSourceMutableLiveData = new MutableLiveData<>();
    /**
     * These sets are the same instances the view model mutates and are handed unchanged to every
     * data source built here.
     */
    private final Set<Customer> selectedCustomers;
    private final Set<Customer> unSelectedCustomers;
    private final CompositeDisposable compositeDisposable;

    public RewardsCustomerDataSourceFactory(Context context, RewardsRepository rewardsRepository, PublishSubject<RewardsCustomerViewModel.Communication> sendCommunicationChange, CompositeDisposable compositeDisposable, Set<Customer> selectedCustomers, Set<Customer> unSelectedCustomers) {
        this.context = context;
        this.rewardsRepository = rewardsRepository;
        this.sendCommunicationChange = sendCommunicationChange;
        this.compositeDisposable = compositeDisposable;
        this.selectedCustomers = selectedCustomers;
        this.unSelectedCustomers = unSelectedCustomers;
    }

    @Override
    public DataSource<Integer, Customer> create() {

        RewardsCustomerDataSource rewardsCustomerDataSource = new RewardsCustomerDataSource(context, rewardsRepository, sendCommunicationChange, isSelectAllClicked, isSendCommunicationShown, compositeDisposable, filterKey, sortKey, sortOder, selectedCustomers, unSelectedCustomers);
        // postValue is used because it may be called from any thread, unlike setValue.
        rewardsCustomerDataSourceMutableLiveData.postValue(rewardsCustomerDataSource);
        return rewardsCustomerDataSource;
    }

    public MutableLiveData<RewardsCustomerDataSource> getRewardsCustomerDataSource() {
        return rewardsCustomerDataSourceMutableLiveData;
    }

    /**
     * Takes effect only when the next source is created, i.e. after the current one is
     * invalidated.
     */
    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public void setSelectAllClicked(boolean selectAllClicked) {
        isSelectAllClicked = selectAllClicked;
    }

    public void setSendCommunicationShown(boolean sendCommunicationShown) {
        isSendCommunicationShown = sendCommunicationShown;
    }

    /**
     * The order is kept in the sortOder field and passed on as the data source's sort order.
     */
    public void setSortDetails(String sortKey, String sortOrder) {
        this.sortKey = sortKey;
        this.sortOder = sortOrder;
    }
}
