/*
 * Request object carrying only the deal id for an on-premise demo.
 */
package com.mellatra.merchantapp.selfServe;

public class OnPremiseDemoRequest {
    public Long dealId;
}
