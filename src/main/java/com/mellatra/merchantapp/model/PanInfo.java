/*
 * Wraps a single PAN string, as sent inside SaveGstRequest.
 */
package com.mellatra.merchantapp.model;

public class PanInfo {
    public String pan;
}
