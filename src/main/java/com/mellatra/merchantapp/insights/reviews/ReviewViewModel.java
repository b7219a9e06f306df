/*
 * Loads a date-ranged review list from RewardsRepository and holds the screen's state as LiveData:
 * the current ReviewModel, progress flags and a scroll-to-top signal. callReviewsApi runs the
 * request on an IO thread and appends each result to originalList, the full set of loaded
 * customers. sortList reorders the items currently shown. filterList always starts again from
 * originalList, filters by rating and applies the selected sort order, so a new filter replaces an
 * earlier one but keeps the sort. Each RxJava subscription is added to the inherited disposable
 * container.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.rewards.RewardsRepository;
import com.mellatra.merchantapp.rewards.customer.Customer;
import com.mellatra.merchantapp.widgets.CheckboxOption;

import java.util.ArrayList;
import java.util.Comparator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ReviewViewModel extends AppBaseViewModel {
    private final Context appBaseApplication;

    private MutableLiveData<ReviewModel> reviewModel;
    private MutableLiveData<Boolean> loadMoreProgress;
    private MutableLiveData<Boolean> scrollTop;
    private final RewardsRepository repository;
    private String startDate;
    private String endDate;

    private String dashboardType;

    /**
     * All customers loaded so far, unfiltered; the first response's list becomes this object, so
     * the model and this field share one list until sortList or filterList replaces itemInfo.
     */
    private ArrayList<Customer> originalList;
    /**
     * Filter dialog options, one per rating from 1 to 5, built once in init.
     */
    private ArrayList<CheckboxOption> ratingFilterList;
    private boolean isLastPage;

    public ReviewViewModel(RewardsRepository repository, Context appBaseApplication) {
        reviewModel = new MutableLiveData<>();
        this.repository = repository;
        this.appBaseApplication = appBaseApplication;
        loadMoreProgress = new MutableLiveData<>();
        scrollTop = new MutableLiveData<>();

        init();
    }

    private void init() {
        ratingFilterList = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            CheckboxOption option = new CheckboxOption(true, i + "", false);
            ratingFilterList.add(option);
        }
    }

    private void postProgress(boolean visible) {
        isShowProgress.postValue(visible);
    }

    public void callReviewsApi() {
        postProgress(true);

        // No observeOn is applied, so these callbacks run on the IO scheduler, which is why they
        // post values rather than set them.
        NBResponseListener<ReviewModel> listener = new NBResponseListener<ReviewModel>(appBaseApplication) {
            @Override
            public void onError(ApiError apiError) {
                postProgress(false);
            }

            @Override
            public void onSuccess(ReviewModel response) {
                // The first page adopts the response list and later pages are appended to it; a
                // null itemInfo in a later response makes addAll throw.
                if (originalList == null) {
                    originalList = response.itemInfo;
                } else
                    originalList.addAll(response.itemInfo);

                ReviewModel existingList = reviewModel.getValue();
                // The first response is posted whole, keeping its sort details and titles; after
                // that, only the existing model's item list is replaced.
                if (existingList == null) {
                    reviewModel.postValue(response);
                } else {
                    existingList.itemInfo = originalList;
                    reviewModel.postValue(existingList);
                }

                // Set after any success, so the pagination listener asks for nothing more.
                isLastPage = true;
                postProgress(false);
            }
        };

        repository.getReviews(startDate, endDate, dashboardType, null, null)
                .subscribeOn(Schedulers.io())
                .subscribeWith(listener);
        // The listener is also the Disposable and is registered so it is disposed together with
        // the other subscriptions.
        disposable.add((Disposable) listener);
    }

    public LiveData<ReviewModel> getReviewModel() {
        return reviewModel;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public boolean isLoading() {
        // Loading is true when either the main or the load-more progress is true; null counts as
        // false.
        if (isShowProgress.getValue() != null && isShowProgress.getValue() || loadMoreProgress.getValue() != null && loadMoreProgress.getValue())
            return true;

        return false;
    }

    public void setInitialData(String startDate, String endDate, String dashboardType) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.dashboardType = dashboardType;
    }

    public LiveData<Boolean> showLoadMoreProgress() {
        return loadMoreProgress;
    }

    public void sortList(CheckboxOption sortOption) {
        ReviewModel existingList = reviewModel.getValue();
        if (existingList != null) {
            // Only entries whose label equals the picked option's text become selected; this must
            // run before new Sort() below reads the selection.
            for (SortDetails details : existingList.sortDetails) {
                if (details.displayText.equals(sortOption.text))
                    details.isSelected = true;
                else
                    details.isSelected = false;
            }

            // Sorts the items currently shown, so an active rating filter survives a change of
            // sort.
            disposable.add(Observable.fromIterable(existingList.itemInfo)
                    .toSortedList(new Sort().getComparator())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(customers -> {
                        existingList.itemInfo = (ArrayList<Customer>) customers;
                        // Makes the activity scroll back to the first item once the new order is
                        // shown.
                        scrollTop.postValue(true);
                        reviewModel.postValue(existingList);
                    }));
        }
    }

    public LiveData<Boolean> getScrollFlag() {
        return scrollTop;
    }

    public void filterList(ArrayList<CheckboxOption> selectedRating) {
        ReviewModel newList = reviewModel.getValue();
        if (originalList != null && newList != null) {
            // Joins the picked labels, so ratings 2 and 5 give "25"; a customer is kept when that
            // string contains its rating, so "5" passes and "3" does not.
            if (selectedRating.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (CheckboxOption option : selectedRating) {
                    builder.append(option.text);
                }

                disposable.add(Observable.fromIterable(originalList)
                        .filter(customer -> builder.toString().contains(customer.rating))
                        .toSortedList(new Sort().getComparator())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customers -> {
                            newList.itemInfo = (ArrayList<Customer>) customers;
                            reviewModel.postValue(newList);
                        }));
            } else {
                // With no rating picked, every loaded customer comes back, still in the selected
                // sort order.
                disposable.add(Observable.fromIterable(originalList)
                        .toSortedList(new Sort().getComparator())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customers -> {
                            newList.itemInfo = (ArrayList<Customer>) customers;
                            reviewModel.postValue(newList);
                        }));
            }
        }
    }

    /**
     * Returns the same list on every call, not a copy.
     */
    public ArrayList<CheckboxOption> getFilterDialogList() {

        return ratingFilterList;
    }

    /**
     * Built fresh on each call from the model's sort details, with the selected one checked; the
     * list is empty while there is no model or no details.
     */
    public ArrayList<CheckboxOption> getSortDialogList() {
        ReviewModel existingList = reviewModel.getValue();
        ArrayList<CheckboxOption> list = new ArrayList<>();

        if (existingList != null) {
            if (existingList.sortDetails != null) {
                for (SortDetails details : existingList.sortDetails) {
                    CheckboxOption option = new CheckboxOption(true, details.displayText, false);
                    if (details.isSelected)
                        option.isChecked = true;

                    list.add(option);
                }
            }
        }

        return list;
    }

    /**
     * Reads the selection once, when constructed, so a new Sort must be created after the
     * selection changes.
     */
    private class Sort {
        SortDetails selectedSortOrder = null;

        Sort() {
            ReviewModel existingList = reviewModel.getValue();
            // With no model or no sort details, selectedSortOrder stays null and the comparator
            // treats every pair as equal.
            if (existingList == null || existingList.sortDetails.size() <= 0)
                return;

            for (SortDetails details : existingList.sortDetails) {
                if (details.isSelected) {
                    selectedSortOrder = details;
                    break;
                }
            }

            // Falls back to the first sort detail when none is marked selected.
            if (selectedSortOrder == null)
                selectedSortOrder = existingList.sortDetails.get(0);
        }

        private Comparator<Customer> comparator = (o1, o2) -> {
            if (selectedSortOrder == null)
                return 0;
            // Compares the numeric value each customer stores under the detail's key; values 4.0
            // and 3.5 sort as 3.5, 4.0 when ascending and the reverse when descending, and any
            // other order string treats all as equal.
            if (selectedSortOrder.sortOrder.equals("ASCENDING")) {
                return Double.compare(o1.sortValues.get(selectedSortOrder.key).doubleValue(), o2.sortValues.get(selectedSortOrder.key).doubleValue());
            } else if (selectedSortOrder.sortOrder.equals("DESCENDING")) {
                return Double.compare(o2.sortValues.get(selectedSortOrder.key).doubleValue(), o1.sortValues.get(selectedSortOrder.key).doubleValue());
            }

            return 0;
        };

        public Comparator<Customer> getComparator() {
            return comparator;
        }

    }

}
