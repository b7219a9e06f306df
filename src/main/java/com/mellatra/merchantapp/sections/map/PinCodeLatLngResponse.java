/*
 * Lookup result; its polygonId is copied into the merchant on success.
 */
package com.mellatra.merchantapp.sections.map;

public class PinCodeLatLngResponse {
    public Integer polygonId;
}
