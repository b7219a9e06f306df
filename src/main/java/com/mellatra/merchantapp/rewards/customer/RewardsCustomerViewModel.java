/*
 * Drives a paged customer list with a selection mode for sending a communication. Selection is
 * stored in one of two modes: normally selectedCustomers holds the picked customers, while after
 * select-all unselectedCustomers holds the exceptions. Filter, sort and selection flags are pushed
 * to the data source factory, and the current source is then invalidated so paging builds a new
 * one with them. The response, loader and error LiveData follow whichever source the factory last
 * published. Each selection change recomputes the select-all checkbox and continue-button states
 * and is broadcast to data sources through a subject.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.insights.reviews.SortDetails;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.rewards.RewardsRepository;
import com.mellatra.merchantapp.rewards.communicationMessage.SendMessageRequest;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.CheckboxOption;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

public class RewardsCustomerViewModel extends AppBaseViewModel {

    private LiveData<PagedList<Customer>> customersLiveData;
    private MutableLiveData<RewardsCustomerResponse> responseMutableLiveData = new MutableLiveData<>();
    private String eventId;
    private boolean isSingleStep;
    private boolean isSendCommunicationShown;
    private boolean isSelectAllClicked;
    /**
     * Exceptions in select-all mode; LinkedHashSet keeps click order, which is the order of the
     * list built from it.
     */
    private Set<Customer> unselectedCustomers = new LinkedHashSet<Customer>();
    /**
     * Picked customers when select-all is off; it stays empty in select-all mode, since both sets
     * are cleared on a mode switch and clicks then go only to the other set.
     */
    private Set<Customer> selectedCustomers = new LinkedHashSet<Customer>();
    /**
     * Carries SelectAllStates values; check state and visibility share this one LiveData, so
     * observers see whichever was posted last.
     */
    private MutableLiveData<Integer> isSelectAllOb = new MutableLiveData<>();
    private MutableLiveData<Boolean> continueEnableState = new MutableLiveData<>();
    private MutableLiveData<Boolean> listModified = new MutableLiveData<>();
    private final RewardsCustomerDataSourceFactory factory;
    private String sortKey;
    private String sortOder;
    private String filterKey;
    private CompositeDisposable apiCallsDisposable = new CompositeDisposable();
    /**
     * Emits a Communication whenever selection mode changes; a PublishSubject only reaches
     * subscribers present at emission time.
     */
    private PublishSubject<Communication> sendCommunicationChange = PublishSubject.create();
    private LiveData<Boolean> fullScreenLoader;
    private LiveData<Boolean> progressLoader;
    private LiveData<ApiError> apiErrorLiveData;


    public RewardsCustomerViewModel(RewardsRepository rewardsRepository, Context context) {
        sendCommunicationChange.doOnSubscribe(subscription -> disposable.add(subscription));
        // Passing the view model's own set instances lets data sources read the live selection.
        factory = new RewardsCustomerDataSourceFactory(context, rewardsRepository, sendCommunicationChange, apiCallsDisposable, selectedCustomers, unselectedCustomers);
        // Must run after the factory is assigned, because the paged list builder uses it.
        initializePaging();

    }

    /**
     * Example: select-all on with no exceptions posts CHECKED; select-all on with one exception
     * posts UNCHECKED but keeps continue enabled; select-all off with nothing picked disables
     * continue.
     */
    private void computeViewStates() {
        if (isSelectAllClicked && unselectedCustomers.size() == 0) {
            isSelectAllOb.postValue(SelectAllStates.CHECKED);
        } else {
            isSelectAllOb.postValue(SelectAllStates.UNCHECKED);
        }

        // Reduces to select-all being on or at least one customer being picked.
        if ((!isSelectAllClicked && selectedCustomers.size() > 0) || isSelectAllClicked) {
            // check the state and setEnabled
            continueEnableState.postValue(true);
        } else {
            continueEnableState.postValue(false);
        }
    }

    private void handleSelectAllViewOnFilterChange() {

        // Any non-empty filter hides the select-all control; with no filter it is shown.
        if (AppUtil.isNotNullOrEmpty(filterKey)) {
            isSelectAllOb.postValue(SelectAllStates.HIDE);
        } else {
            isSelectAllOb.postValue(SelectAllStates.SHOW);
        }
    }

    private void initializePaging() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        // With placeholders, page size 100 and prefetch 50, the next page is requested once the
        // list is scrolled within 50 items of the loaded end.
        builder.setEnablePlaceholders(true);
        builder.setPageSize(100);
        builder.setPrefetchDistance(50);
        builder.setInitialLoadSizeHint(100);

        PagedList.Config config = builder.build();
        LivePagedListBuilder<Integer, Customer> pagedListBuilder = new LivePagedListBuilder<>(factory, config);
        customersLiveData = pagedListBuilder.build();

        // The cast holds because switchMap returns a MediatorLiveData, a MutableLiveData subclass;
        // this replaces the instance created at declaration.
        responseMutableLiveData = (MutableLiveData<RewardsCustomerResponse>) Transformations.switchMap(factory.getRewardsCustomerDataSource(), RewardsCustomerDataSource::getResponseLiveData);
        fullScreenLoader = Transformations.switchMap(factory.getRewardsCustomerDataSource(), RewardsCustomerDataSource::getShowFullScreenLoader);
        progressLoader = Transformations.switchMap(factory.getRewardsCustomerDataSource(), RewardsCustomerDataSource::getShowProgressLoader);
        apiErrorLiveData = Transformations.switchMap(factory.getRewardsCustomerDataSource(), RewardsCustomerDataSource::getApiError);
    }

    /**
     * Touches only items held by the current PagedList.
     */
    private void selectAllCustomersInList(boolean status) {
        if (customersLiveData.getValue() != null) {
            for (Customer customer : customersLiveData.getValue()) {
                customer.isSelected = status;
            }
        }
    }

    /**
     * Resets every held item to unselected, pushes the flags to the factory for future sources,
     * notifies current sources through the subject, recomputes the button states and signals the
     * list to redraw.
     */
    private void showHideCheckMarkInCustomers() {

        if (customersLiveData.getValue() != null) {
            for (Customer customer : customersLiveData.getValue()) {
                customer.showSelectionCheck = isSendCommunicationShown;
                customer.isSelected = false;
            }
        }

        factory.setSendCommunicationShown(isSendCommunicationShown);
        factory.setSelectAllClicked(isSelectAllClicked);
        updateCommunicationChange();
        computeViewStates();
        listModified.postValue(true);

    }

    private void updateCommunicationChange() {
        Communication communication = new Communication(isSendCommunicationShown, isSelectAllClicked);
        sendCommunicationChange.onNext(communication);
    }

    public LiveData<Boolean> continueEnableDisableState() {
        return continueEnableState;
    }

    @Override
    public LiveData<ApiError> getApiError() {
        return apiErrorLiveData;
    }

    public String getEventId() {
        return eventId;
    }

    public LiveData<Boolean> getFullScreenLoader() {
        return fullScreenLoader;
    }

    public LiveData<PagedList<Customer>> getPagedCustomerList() {
        return customersLiveData;
    }

    public LiveData<Boolean> getProgressLoader() {
        return progressLoader;
    }

    public LiveData<RewardsCustomerResponse> getResponse() {
        return responseMutableLiveData;
    }

    /**
     * Maps each picked customer to a request entry with its id and available cashback as credits;
     * empty in select-all mode.
     */
    public ArrayList<SendMessageRequest.Customer> getSelectedCustomers() {
        ArrayList<SendMessageRequest.Customer> list = new ArrayList<>();
        if (selectedCustomers.size() > 0) {

            for (Customer customer : selectedCustomers) {
                SendMessageRequest.Customer customer2 = new SendMessageRequest.Customer();
                customer2.cid = customer.customerId;
                customer2.credits = customer.availableCashback.cashBackValue;
                list.add(customer2);
            }

        }
        return list;
    }

    /**
     * Besides building the options, records the sort the response marks as selected into sortKey
     * and sortOder, so a later sortList compares against it.
     */
    public ArrayList<CheckboxOption> getSortDialogList() {
        RewardsCustomerResponse response = responseMutableLiveData.getValue();
        ArrayList<CheckboxOption> list = new ArrayList<>();
        if (response != null && response.sortValues != null) {
            for (SortDetails sortValue : response.sortValues) {
                CheckboxOption checkboxOption = new CheckboxOption(true, sortValue.displayText, false);
                if (sortValue.isSelected) {
                    sortKey = sortValue.key;
                    sortOder = sortValue.sortOrder;
                    checkboxOption.isChecked = true;
                }
                list.add(checkboxOption);
            }
        }

        return list;
    }

    public int getTotalCustomerCount() {

        // Returns 0 until the first response arrives.
        return responseMutableLiveData.getValue() != null ? responseMutableLiveData.getValue().count : 0;

    }

    /**
     * Same mapping as getSelectedCustomers, applied to the select-all exceptions.
     */
    public ArrayList<SendMessageRequest.Customer> getUnSelectedCustomers() {
        ArrayList<SendMessageRequest.Customer> list = new ArrayList<>();
        if (unselectedCustomers.size() > 0) {

            for (Customer customer : unselectedCustomers) {
                SendMessageRequest.Customer customer2 = new SendMessageRequest.Customer();
                customer2.cid = customer.customerId;
                customer2.credits = customer.availableCashback.cashBackValue;
                list.add(customer2);
            }

        }
        return list;
    }

    /**
     * Expects customer.isSelected to already hold the new state. Example: in select-all mode,
     * unticking a customer adds it to the exceptions and ticking it again removes it; otherwise
     * ticking adds it to the picked set.
     */
    public void handleCustomerClick(Customer customer) {
        if (isSelectAllClicked) {
            if (customer.isSelected) {
                unselectedCustomers.remove(customer);
            } else {
                unselectedCustomers.add(customer);
            }
        } else {
            if (customer.isSelected) {
                selectedCustomers.add(customer);
            } else {
                selectedCustomers.remove(customer);
            }
        }

        computeViewStates();
    }

    /**
     * Leaves selection mode completely: both modes are reset and both sets emptied before the
     * items and views are updated.
     */
    public void hideSelectionViewAndRemoveSelections() {
        isSendCommunicationShown = false;
        isSelectAllClicked = false;
        selectedCustomers.clear();
        unselectedCustomers.clear();
        showHideCheckMarkInCustomers();
    }

    public LiveData<Boolean> isListModified() {
        return listModified;
    }

    public boolean isSelectAllClicked() {
        return isSelectAllClicked;
    }

    public boolean isSingleStepProcess() {
        return isSingleStep;
    }

    /**
     * Clears any filter, shows select-all again and reloads from the first page.
     */
    public void loadNewMerchantData() {
        filterKey = null;
        factory.setFilterKey(filterKey);
        handleSelectAllViewOnFilterChange();
        refresh();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the pending filter timers and the data sources' API calls.
        disposable.dispose();
        apiCallsDisposable.dispose();
    }

    public void refresh() {
        // Invalidating makes the paged list builder call factory.create() again, which picks up
        // the latest filter, sort and flags; a source must already have been posted, or getValue()
        // returns null.
        factory.getRewardsCustomerDataSource().getValue().invalidate();
    }

    public LiveData<Integer> selectAllCheckState() {
        return isSelectAllOb;
    }


    /**
     * Both sets are cleared because a mode switch makes earlier picks or exceptions meaningless.
     */
    public void selectAllCustomersInCurrentList(boolean check) {
        isSelectAllClicked = check;
        selectedCustomers.clear();
        unselectedCustomers.clear();
        selectAllCustomersInList(check);
        computeViewStates();
        updateCommunicationChange();
        listModified.postValue(true);
        factory.setSelectAllClicked(isSelectAllClicked);
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setSingleStep(boolean singleStep) {
        isSingleStep = singleStep;
    }

    public boolean shouldStartEventTemplateActivity() {
        return AppUtil.isNotNullOrEmpty(eventId);
    }

    public boolean showBottomSheetForEvents() {
        return responseMutableLiveData != null && responseMutableLiveData.getValue() != null && responseMutableLiveData.getValue().isEventPresent;
    }

    public void showSelectionViewForSendingCommunication() {
        isSendCommunicationShown = true;
        showHideCheckMarkInCustomers();
    }

    /**
     * Finds the option by display text and refreshes only when its key or order differs from the
     * current sort. Example: choosing the already active option sets nothing and triggers no
     * reload, while the other entries are still marked unselected.
     */
    public void sortList(CheckboxOption checkboxOption) {
        RewardsCustomerResponse response = responseMutableLiveData.getValue();
        boolean needRefresh = false;
        if (response != null) {
            for (SortDetails sortValue : response.sortValues) {
                if (sortValue.displayText.equals(checkboxOption.text)) {
                    if (!sortValue.key.equals(sortKey) || !sortValue.sortOrder.equals(sortOder)) {
                        sortKey = sortValue.key;
                        sortOder = sortValue.sortOrder;
                        sortValue.isSelected = true;
                        needRefresh = true;
                    }
                } else {
                    sortValue.isSelected = false;
                }
            }

        }
        if (needRefresh) {
            factory.setSortDetails(sortKey, sortOder);
            refresh();
        }
    }


    /**
     * Clearing cancels any pending timer, so only the last call within 300 ms applies. Example:
     * typing "ab" then "abc" 100 ms apart disposes the first timer, and only "abc" is applied. The
     * timer emits once and then completes: onNext stores the filter and updates select-all
     * visibility, and onComplete pushes it to the factory and reloads.
     */
    public void updateFilterString(String filterKey) {
        disposable.clear();

        // debounce: apply the filter 300 ms after the last change
        DisposableObserver<Long> observer = new DisposableObserver<Long>() {
            @Override
            public void onComplete() {
                factory.setFilterKey(RewardsCustomerViewModel.this.filterKey);
                refresh();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {

                // Blank or whitespace-only text becomes null, so it counts as no filter; other
                // text is stored untrimmed.
                RewardsCustomerViewModel.this.filterKey = filterKey != null && filterKey.trim().length() > 0 ? filterKey : null;
                handleSelectAllViewOnFilterChange();
            }
        };
        Observable.timer(300L, TimeUnit.MILLISECONDS).subscribeWith(observer);
        disposable.add((Disposable) observer);

    }

    /**
     * Values posted through isSelectAllOb: the first two are check states, the last two visibility
     * states.
     */
    @interface SelectAllStates {

        int UNCHECKED = 0;
        int CHECKED = 1;
        int HIDE = 2;
        int SHOW = 3;
    }

    /**
     * Payload sent to data sources through the subject when selection mode changes.
     */
    public static class Communication {
        public boolean isSendCommunicationShown;
        public boolean isSelectAllClicked;

        public Communication(boolean isSendCommunicationShown, boolean isSelectAllClicked) {
            this.isSendCommunicationShown = isSendCommunicationShown;
            this.isSelectAllClicked = isSelectAllClicked;
        }
    }
}
