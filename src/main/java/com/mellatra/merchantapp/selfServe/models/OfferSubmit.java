/*
 * Offer submission body: a selected-days string plus, for each day key, the list of time slots
 * with their cashback and disabled flag.
 */
package com.mellatra.merchantapp.selfServe.models;

import java.util.HashMap;
import java.util.List;

public class OfferSubmit {

    public String selectedDays;
    public HashMap<String,List<OfferSlotDetail>> dayMap;

    public OfferSubmit() {
        dayMap = new HashMap<>();
    }

    public static class OfferSlotDetail{
        public String key;
        public String cashback;
        public boolean isDisabled;
    }
}
