package com.mellatra.merchantapp.contract;

/**
 * Answer to an accept or decline: the contract's new status, a message for the merchant and an
 * optional deep link to open next.
 */
public class ContractActionResponse {
    public String status;
    public String message;
    /**
     * When not empty, this is opened just before the contract screen finishes.
     */
    public String redirectionUrl;
}
