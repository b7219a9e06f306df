/*
 * Holds four pending or confirmed counts, each starting at zero and replaceable through its
 * setter.
 */
package com.mellatra.merchantapp.reservation.models;

public final class PendingCountModel {
    /**
     * Boxed Integer fields, so each count can hold null as well as a number.
     */
    private Integer accountPendingCount;
    private Integer merchantHomeServiceConfirmedCount;
    private Integer merchantHomeServicePendingCount;
    private Integer merchantPendingCount;

    /**
     * Starting at 0 means a fresh instance reads as zero counts; a setter can still store null,
     * after which the getter returns null and a caller unboxing it would throw
     * NullPointerException.
     */
    public PendingCountModel() {
        this.accountPendingCount = 0;
        this.merchantPendingCount = 0;
        this.merchantHomeServicePendingCount = 0;
        this.merchantHomeServiceConfirmedCount = 0;
    }


    public final Integer getAccountPendingCount() {
        return accountPendingCount;
    }

    public final Integer getMerchantHomeServiceConfirmedCount() {
        return merchantHomeServiceConfirmedCount;
    }

    public final Integer getMerchantHomeServicePendingCount() {
        return merchantHomeServicePendingCount;
    }

    public final Integer getMerchantPendingCount() {
        return merchantPendingCount;
    }

    public final void setAccountPendingCount(final Integer accountPendingCount) {
        this.accountPendingCount = accountPendingCount;
    }

    public final void setMerchantHomeServiceConfirmedCount(final Integer merchantHomeServiceConfirmedCount) {
        this.merchantHomeServiceConfirmedCount = merchantHomeServiceConfirmedCount;
    }

    public final void setMerchantHomeServicePendingCount(final Integer merchantHomeServicePendingCount) {
        this.merchantHomeServicePendingCount = merchantHomeServicePendingCount;
    }

    public final void setMerchantPendingCount(final Integer merchantPendingCount) {
        this.merchantPendingCount = merchantPendingCount;
    }
}
