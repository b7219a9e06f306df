/*
 * Pairs a merchant id with a voucher id to redeem.
 */
package com.mellatra.merchantapp.model;

public class RedeemRequest {
    
    public Long merchantId;
    public String voucherId;
    
}
