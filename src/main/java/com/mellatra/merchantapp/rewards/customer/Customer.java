/*
 * Holds one customer row for a RecyclerView list, keyed by customerId. Identity checks in the diff
 * callback, equals and hashCode all use that id, so it must be non-null.
 */
package com.mellatra.merchantapp.rewards.customer;

import androidx.recyclerview.widget.DiffUtil;

import java.util.LinkedHashMap;

public class Customer {

    public String customerId;
    public String name;
    public Cashback availableCashback;

    public String mobileNo;
    public String lastVisit;
    public Cashback totalCashbackEarned;
    public String noOfVisit;
    public String rating;
    public String review;
    public String reasons;
    public String ratingColor;
    public boolean showSelectionCheck;
    public int visitCount;


    public boolean isSelected;
    public LinkedHashMap<String, Double> sortValues;


    /**
     * Lets ListAdapter-style diffing decide which rows moved and which need a rebind.
     */
    public static final DiffUtil.ItemCallback<Customer> DIFF_CALLBACK = new DiffUtil.ItemCallback<Customer>() {

        @Override
        public boolean areItemsTheSame(final Customer oldConcert, final Customer newConcert) {
            // Rows with the same id are treated as the same item even when their other fields
            // differ.
            return oldConcert.customerId.equals(newConcert.customerId);
        }

        @Override
        public boolean areContentsTheSame(final Customer oldConcert,
                                          final Customer newConcert) {
            // Only lastVisit, noOfVisit, rating and availableCashback are compared, and cashback
            // is compared by amount alone. If any of these is null on the old item, the result is
            // false and the row is always rebound.
            return oldConcert.lastVisit != null &&
                    oldConcert.lastVisit.equals(newConcert.lastVisit) &&
                    oldConcert.noOfVisit != null &&
                    oldConcert.noOfVisit.equals(newConcert.noOfVisit) &&
                    oldConcert.rating != null &&
                    oldConcert.rating.equals(newConcert.rating) &&
                    oldConcert.availableCashback != null &&
                    oldConcert.availableCashback.equals(newConcert.availableCashback);
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Customer) {
            // Equality rests on customerId alone, which matches DIFF_CALLBACK.areItemsTheSame.
            return ((Customer) obj).customerId.equals(this.customerId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals, so sets and maps keyed by Customer remove duplicates by id.
        return customerId.hashCode();
    }
}
