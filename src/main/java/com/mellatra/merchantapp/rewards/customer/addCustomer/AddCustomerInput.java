/*
 * Request data that AddCustomerViewModel builds fresh for each add-customer or cashback call and
 * passes to RewardsRepository. The four text fields carry the raw form text, unparsed and possibly
 * empty, and needToAllotCredits mirrors whether the Yes cashback option was checked.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

public final class AddCustomerInput {
    /**
     * Holds the amount exactly as typed, e.g. "250", with no numeric conversion.
     */
    private String billAmount;
    private String billReferenceNumber;
    private String mobileNo;
    private String name;
    private boolean needToAllotCredits;

    public final String getBillAmount() {
        return this.billAmount;
    }

    public final String getBillReferenceNumber() {
        return this.billReferenceNumber;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNeedToAllotCredits() {
        return this.needToAllotCredits;
    }

    public final void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public final void setBillReferenceNumber(String billReferenceNumber) {
        this.billReferenceNumber = billReferenceNumber;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedToAllotCredits(boolean needToAllotCredits) {
        this.needToAllotCredits = needToAllotCredits;
    }
}
