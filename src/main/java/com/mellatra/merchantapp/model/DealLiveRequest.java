/*
 * Request carrying a single deal id, left null when unset.
 */
package com.mellatra.merchantapp.model;

public class DealLiveRequest {
    public Long dealId;
}
