/*
 * Records one redemption as a voucher code and its redemption time, stored as a long.
 */
package com.mellatra.merchantapp.model;

public class VoucherHistory {
    public String voucherCode;
    public long redemptionDate;
}
