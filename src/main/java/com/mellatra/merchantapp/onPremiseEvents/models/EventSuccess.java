/*
 * Carries the outcome of an event request: an error message, an id, and a rewards flag that is
 * initialized to FALSE and has no setter here; id likewise has no setter.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

public final class EventSuccess {

    private String errorMsg;
    private final Boolean isRewardsEnabled = Boolean.FALSE;
    private String id;

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final String getId() {
        return id;
    }

    public final Boolean isRewardsEnabled() {
        return isRewardsEnabled;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
