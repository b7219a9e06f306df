/*
 * Groups merchant events into active and inactive lists; neither list is initialized here, so
 * either getter can return null.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

import java.util.ArrayList;

public final class EventsResponse {

    private ArrayList<MerchantEvent> activeEvents;
    private ArrayList<MerchantEvent> inActiveEvents;

    public final ArrayList<MerchantEvent> getActiveEvents() {
        return activeEvents;
    }

    public final ArrayList<MerchantEvent> getInActiveEvents() {
        return inActiveEvents;
    }
}
