/*
 * Result of adding a customer. It carries an id, an existing-customer flag and three show flags.
 * AddCustomerViewModel sets the show flags from isCustomerAlreadyExist and the requested cashback,
 * or builds a response with only the cashback flag after a cashback call. AddCustomerActivity's
 * observer then reads each show flag and opens the matching dialog.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

public final class AddCustomerResponse {
    private String customerID;
    /**
     * Read by the view model; true routes the screen to the customer-exists dialog.
     */
    private boolean isCustomerAlreadyExist;
    /**
     * The three show flags default to false, so a freshly built response opens no dialog until one
     * of them is set.
     */
    private boolean showCashbackAddedSuccessPopUp;
    private boolean showCustomerAddedSuccessPopUp;
    private boolean showCustomerExistErrorPopUp;

    public final String getCustomerID$app_prodRelease() {
        return this.customerID;
    }

    public final boolean getShowCashbackAddedSuccessPopUp$app_prodRelease() {
        return this.showCashbackAddedSuccessPopUp;
    }

    public final boolean getShowCustomerAddedSuccessPopUp$app_prodRelease() {
        return this.showCustomerAddedSuccessPopUp;
    }

    public final boolean getShowCustomerExistErrorPopUp$app_prodRelease() {
        return this.showCustomerExistErrorPopUp;
    }

    public final boolean isCustomerAlreadyExist$app_prodRelease() {
        return this.isCustomerAlreadyExist;
    }

    public final void setCustomerAlreadyExist$app_prodRelease(boolean isCustomerAlreadyExist) {
        this.isCustomerAlreadyExist = isCustomerAlreadyExist;
    }

    public final void setCustomerID$app_prodRelease(String customerID) {
        this.customerID = customerID;
    }

    public final void setShowCashbackAddedSuccessPopUp$app_prodRelease(boolean showCashbackAddedSuccessPopUp) {
        this.showCashbackAddedSuccessPopUp = showCashbackAddedSuccessPopUp;
    }

    public final void setShowCustomerAddedSuccessPopUp$app_prodRelease(boolean showCustomerAddedSuccessPopUp) {
        this.showCustomerAddedSuccessPopUp = showCustomerAddedSuccessPopUp;
    }

    public final void setShowCustomerExistErrorPopUp$app_prodRelease(boolean showCustomerExistErrorPopUp) {
        this.showCustomerExistErrorPopUp = showCustomerExistErrorPopUp;
    }
}
