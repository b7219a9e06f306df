/*
 * Holds the intent extra key under which DealControlMoreInfoActivity reads its parcelable
 * response.
 */
package com.mellatra.merchantapp.dealcontrol;

public final class DealControlMoreInfoActivityKt {
    public static final String DEAL_INFO_RESPONSE = "dealinforesponse";
}
